package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

/** androidx.core FontsContractCompat.FontInfo under a readable name (status = result code, fontUri = uri). */
public final class FontFetchResult {
    public final FontsContractCompat.FontInfo info;
    public final int status;
    public final Uri fontUri;

    public FontFetchResult(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.status = info.getResultCode();
        this.fontUri = info.getUri();
    }
}
