package unnamed;

import androidx.core.internal.view.SupportMenuItem;

/** androidx.appcompat MenuItemImpl. */
public interface hq1 extends SupportMenuItem {
}
