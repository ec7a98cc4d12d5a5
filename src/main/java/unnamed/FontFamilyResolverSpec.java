package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Readable alias of androidx.compose.ui.text.font.FontFamily.Resolver. */
public interface FontFamilyResolverSpec extends FontFamily.Resolver {
}
