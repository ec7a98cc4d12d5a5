package unnamed;

/**
 * R8 class merge behind one readable name: Tink's ProtoKeySerialization as ErrorHandler.parseHmacKey
 * reads it (typeUrl String, value ByteString, keyFormat = output prefix, valueField = id
 * requirement Integer; filled by whoever parses the keyset) and compose-ui's TextActionModeCallback
 * as ActionModeHolder builds it (callback = the action-mode task).
 */
public final class SerializedKey {
    public final Object callback;
    public Object typeUrl;
    public Object value;
    public Object keyFormat;
    public Object valueField;

    public SerializedKey(Object callback) {
        this.callback = callback;
    }
}
