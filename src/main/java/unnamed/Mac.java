package unnamed;

/** Tink Mac primitive made by ErrorHandler.create (HMAC). */
public final class Mac {
}
