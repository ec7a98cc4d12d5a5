package unnamed;

import android.net.Uri;

/** Readable R8 bag; toUri is androidx.core's String.toUri() (Uri.parse). */
public final class TitleText {
    private TitleText() {
    }

    public static Uri toUri(String text) {
        return Uri.parse(text);
    }

    /** A page showing its title (the phone UI's titled screen); modifier is always null here. */
    public static void show(String title, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        ScreenParts.titlePage(title, composer);
    }

    /**
     * The browse screen's track tab: the MediaStore track list (ContactListContent). Outside pick
     * mode a tap toggles the track's URI in the selection; in pick mode it goes to onSelect.
     */
    public static void renderSection(java.util.Set selected, DrawFunction onToggle, boolean isSelectionMode, DrawFunction onSelect,
            boolean compact, androidx.lifecycle.ViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        ContactSectionUtilsKt.ContactListContent(contact -> {
            onSelect.transform(java.util.Collections.singletonList(contact.uri));
            return kotlin.Unit.INSTANCE;
        }, selected, contact -> {
            onToggle.transform(contact);
            return kotlin.Unit.INSTANCE;
        }, !isSelectionMode, viewModel, compact, composer, 0);
    }
}
