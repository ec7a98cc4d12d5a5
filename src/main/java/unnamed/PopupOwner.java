package unnamed;

/** The popup menu a PopupDismissListener reports its window's dismissal to. */
public interface PopupOwner {
    void onPopupDismissed();
}
