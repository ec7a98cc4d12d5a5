package unnamed;

/** Tink AES key factory of a key template and key size in bytes. */
public final class AesKeyFactory extends KeyFactory {
    public final Object template;
    public final int keySize;

    public AesKeyFactory(Object template, int keySize) {
        this.template = template;
        this.keySize = keySize;
    }
}
