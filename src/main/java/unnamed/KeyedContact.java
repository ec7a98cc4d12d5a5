package unnamed;

/** A row of ContactListContent: the item and its list key (id plus a running number). */
public final class KeyedContact {
    public final Contact contact;
    public final String key;

    public KeyedContact(Contact contact, String key) {
        this.contact = contact;
        this.key = key;
    }
}
