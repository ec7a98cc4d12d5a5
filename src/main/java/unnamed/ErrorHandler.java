/*
 * One class implements several single-method interfaces, and the int kind selects the branch in
 * apply and createKeyFactories. accept shuts down an executor, and create returns a Mac.
 * parseHmacKey turns a serialized HMAC key into key parameters, and isSoftwareOnlyCodec sorts
 * codecs by name. The static helpers build a message and throw; callers that must return a value
 * put a return null after them.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

public final class ErrorHandler implements Factory, Provider, Encoder, Validator, Mapper, Codec {
    /**
     * Only apply and createKeyFactories read this; the HandlerConfig constructor fixes it at 1.
     */
    public final int kind;

    public ErrorHandler(int i) {
        this.kind = i;
    }

    /**
     * The config is not stored; it only sets kind to 1, so apply casts its input to Item.
     */
    public ErrorHandler(HandlerConfig handlerConfig) {
        this.kind = 1;
    }

    /** Always throws; callers follow it with an unreachable {@code throw null}. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnchecked() {
        throw new CryptoException();
    }

    /**
     * The argument must be an ExecutorService, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 1 and any unlisted kind return the input cast to Item. Kinds 15 and 16 take the
        // first or second element of a Pair. Kind 17 maps the Wrapper state's items through
        // IdFunction(18) and passes the result to Lists.copyOf.
        switch (this.kind) {
            case 1:
                return (Item) obj;
            case 15:
                return ((Pair) obj).first;
            case 16:
                return ((Pair) obj).second;
            case 17:
                return Lists.copyOf(PlaybackUiUtils.mapList(((Wrapper) obj).getState().items, new IdFunction(18)));
            default:
                return (Item) obj;
        }
    }

    @Override
    public final Object create(Parameters parameters) {
        HmacParams hmacParams = (HmacParams) parameters;
        Mac mac = new Mac();
        // The Mac is built first and returned only if FipsMode.isCompatible(2) holds; otherwise an
        // undeclared GeneralSecurityException is thrown.
        if (FipsMode.isCompatible(2)) {
            return mac;
        }
        throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        // Never reached, because the helper above always throws; it is here only because the
        // method must return a value.
        return null;
    }

    @Override
    public final KeyFactory[] createKeyFactories() {
        // Kind 21 yields one AesKeyFactory built from KeyTemplates.template and 16, and kind 27
        // yields one EcKeyFactory; every other kind yields one DefaultKeyFactory.
        switch (this.kind) {
            case 21:
                return new KeyFactory[]{new AesKeyFactory(KeyTemplates.template, 16)};
            case 27:
                return new KeyFactory[]{new EcKeyFactory()};
            default:
                return new KeyFactory[]{new DefaultKeyFactory()};
        }
    }

    @Override
    public final int isSoftwareOnlyCodec(Object obj) {
        String str = ((CodecInfo) obj).name;
        // Either prefix returns 1, and this check comes before the SDK check.
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        // On SDK 26 or higher every other name returns 0. Below 26, only the exact name
        // OMX.MTK.AUDIO.DECODER.RAW reaches -1, so sdkInt 25 with that name gives -1 and sdkInt 26
        // gives 0.
        if (DeviceInfo.sdkInt >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return 0;
        }
        return -1;
    }

    @Override
    public final Parameters parseHmacKey(SerializedKey serializedKey) throws GeneralSecurityException {
        // Any other type URL skips parsing and throws IllegalArgumentException.
        if (((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                HmacKeyProto hmacKeyProtoParseFrom = HmacKeyProto.parseFrom((ByteString) serializedKey.value, Registry.getEmptyRegistry());
                // The value is parsed with an empty extension registry. A version other than 0
                // throws GeneralSecurityException, which the catch below does not intercept.
                if (hmacKeyProtoParseFrom.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                // The fields are cleared and the variant set to its default before being
                // overwritten from the proto. keySize is the key value's byte length, so a 32-byte
                // key gives 32; tag size and hash come from the params, and the variant from the
                // serialized key's format.
                HmacKeyBuilder hmacKeyBuilder = new HmacKeyBuilder();
                hmacKeyBuilder.keySize = null;
                hmacKeyBuilder.tagSize = null;
                hmacKeyBuilder.hashFunction = null;
                hmacKeyBuilder.variant = KeyVariants.DEFAULT_VARIANT;
                hmacKeyBuilder.keySize = Integer.valueOf(hmacKeyProtoParseFrom.getKeyValue().size());
                hmacKeyBuilder.tagSize = Integer.valueOf(hmacKeyProtoParseFrom.getParams().getTagSize());
                hmacKeyBuilder.hashFunction = HmacProtoConverter.convertHash(hmacKeyProtoParseFrom.getParams().getHash());
                hmacKeyBuilder.variant = HmacProtoConverter.convertVariant((KeyFormatDescriptor) serializedKey.keyFormat);
                HmacKey key = hmacKeyBuilder.build();
                // The second builder pairs the HmacKey with a KeyValue holding the raw key bytes
                // and the serialized key's valueField cast to Integer.
                TinkContextWrapper tinkContextWrapper = new TinkContextWrapper(17, false);
                tinkContextWrapper.valueField = null;
                tinkContextWrapper.productNameField = null;
                tinkContextWrapper.wrapperClass = key;
                byte[] byteArray = hmacKeyProtoParseFrom.getKeyValue().toByteArray();
                tinkContextWrapper.valueField = new KeyValue(0, Bytes.copyFrom(byteArray));
                tinkContextWrapper.productNameField = (Integer) serializedKey.valueField;
                return tinkContextWrapper.build();
            } catch (o61 | IllegalArgumentException unused) {
                throwGeneralSecurity("Parsing HmacKey failed");
                return null;
            }
        }
        throwIllegalArgument("Wrong type URL in call to HmacProtoSerialization.parseKey");
        return null;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * The message is str, then i, obj, i2 and a closing parenthesis; for example, "index (" with
     * 5, " of " and 3 gives "index (5 of 3)".
     */
    public static void throwIndexOutOfBounds(int i, int i2, Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(obj);
        sb.append(i2);
        sb.append(')');
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * The caller supplies the message prefix in the builder; only the index is appended here.
     */
    public static void throwIndexOutOfBoundsMessage(int i, StringBuilder sb) {
        sb.append(i);
        String string = sb.toString();
        throw new IndexOutOfBoundsException(string);
    }

    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalStateWithMessage(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * Throwing and catching inside lets sneakyRethrow pass the checked exception out of a method
     * with no throws clause.
     */
    public static void throwGeneralSecurity(String str) {
        try {
            throw new GeneralSecurityException(str);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    public static void throwIllegalArgumentWithValue(String str, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        String string = sb.toString();
        throw new IllegalArgumentException(string);
    }

    public static void throwIllegalArgumentWithThree(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwIllegalArgumentWithFour(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    /**
     * i2 is appended as a char, not a number; for example, "bad " with 7 and 41 gives "bad 7)".
     */
    public static void throwIllegalArgumentWithChar(StringBuilder sb, int i, int i2) {
        sb.append(i);
        sb.append((char) i2);
        String string = sb.toString();
        throw new IllegalArgumentException(string.toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Unlike throwGeneralSecurity, this declares the checked exception, so callers must handle it
     * or declare it.
     */
    public static void throwGeneralSecurityWithMessage(Object obj, String str) throws GeneralSecurityException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new GeneralSecurityException(sb.toString());
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwIllegalStateWithThree(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        String string = sb.toString();
        throw new IllegalStateException(string);
    }
}
