package unnamed;

/** The receiver of a dropdown menu item's content: the row it lays out in (RowScope). */
public interface MenuItemScope extends androidx.compose.foundation.layout.RowScope {
}
