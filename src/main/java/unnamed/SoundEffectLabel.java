package unnamed;

import java.util.Locale;

/** A row of sound_effect_labels as the app reads it. */
public final class SoundEffectLabel {
    public final String fileKey;
    public final String fileName;
    public final String nameZhCN;
    public final String nameZhTW;
    public final String nameEn;
    public final String category;
    public final int sortOrder;
    public final String updatedAt;

    public SoundEffectLabel(String fileKey, String fileName, String nameZhCN, String nameZhTW, String nameEn, String category, int sortOrder, String updatedAt) {
        this.fileKey = fileKey;
        this.fileName = fileName;
        this.nameZhCN = nameZhCN;
        this.nameZhTW = nameZhTW;
        this.nameEn = nameEn;
        this.category = category;
        this.sortOrder = sortOrder;
        this.updatedAt = updatedAt;
    }

    /** The file key, the effect's base name (the file is named after it when fileName is absent). */
    public String getName() {
        return fileKey;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * The name in the app language MainActivity sets at start (Slot.languageTag: "zh-TW", "zh-CN"
     * or "en"); before that, the default locale's.
     */
    public String resolveLabel() {
        String tag = Slot.languageTag;
        if (tag == null) {
            Locale locale = Locale.getDefault();
            boolean traditional = "Hant".equals(locale.getScript()) || "TW".equals(locale.getCountry())
                    || "HK".equals(locale.getCountry()) || "MO".equals(locale.getCountry());
            tag = !"zh".equals(locale.getLanguage()) ? "en" : traditional ? "zh-TW" : "zh-CN";
        }
        switch (tag) {
            case "zh-TW":
                return nameZhTW;
            case "zh-CN":
                return nameZhCN;
            default:
                return nameEn;
        }
    }
}
