package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/**
 * emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under a readable name: fetches the
 * emoji font through FontsContractCompat and reports the metadata to callback.
 */
public final class FontRequestLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public FocusAndMediaUtils callback;

    public FontRequestLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    /** retrieveFontInfo: the first font of the provider's answer. */
    public FontFetchResult fetchFonts() throws Exception {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontFetchResult(fonts[0]);
    }

    /** cleanUp: drops the callback once the load is over. */
    public void cleanup() {
        synchronized (lock) {
            callback = null;
        }
    }
}
