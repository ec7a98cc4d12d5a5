package unnamed;

/** A message the library screen shows in a dialog while DialogHost.current holds it. */
public final class DialogMessage {
    public final String text;

    public DialogMessage(String text) {
        this.text = text;
    }
}
