/*
 * Reads audio track metadata through MediaMetadataRetriever and turns it into display strings and
 * artwork. readTrackInfo collects title, artists, album, duration, bit rate, sample rate and file
 * size, and falls back to the content provider or the URL for the title and size. readMetadata is
 * a lighter path that reuses readTrackInfo for content URLs. formatTagValue and the localize
 * helpers turn a tag key and raw value into the shown text, and loadArtwork decodes embedded art
 * or falls back to a placeholder chosen from the URI. Each retriever is released in a finally
 * block, and exceptions while reading are caught and replaced by fallback values.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.LruCache;

import java.io.File;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Utility to extract full metadata for display and lightweight metadata.
 *
 * - {@link #readTrackInfo} — full metadata (title, artist, album artist, album, duration, bit rate,
 *   sample rate, file size).
 * - {@link #readMetadata} — lightweight variant (title/artist/album only).
 */
public abstract class MediaMetadataUtils {

    /** Internal iTunes library keys that are not displayed. */
    public static final Set<String> hiddenTagKeys = kotlin.collections.ArraysKt.toSet(new String[]{"Artwork Count", "File Folder Count", "File Type", "Genre", "Kind", "Library Folder Count", "Normalization", "Persistent ID", "Play Count", "Play Date", "Skip Count", "Track ID", "Track Type"});

    /**
     * The ordered list of tag keys that are displayed.
     */
    public static final List<String> displayedTagKeys = ArrayUtils.asList(new String[]{"Album", "Album Artist", "Artist", "Total Time", "Bit Rate", "Sample Rate", "Size", "Location"});

    /**
     * Provides localized translations for track metadata keys. Known keys like "Name" are mapped to
     * localized headings; any other key is returned unchanged.
     */
    public static final String localizeTagKey(Context context, String key) {
        switch (key) {
            case "Name":        return context.getString(2131755272);
            case "Album":       return context.getString(2131755267);
            case "Album Artist":return context.getString(2131755268);
            case "Artist":      return context.getString(2131755269);
            case "Bit Rate":    return context.getString(2131755270);
            case "Sample Rate": return context.getString(2131755273);
            case "Total Time":  return context.getString(2131755275);
            case "Size":        return context.getString(2131755274);
            case "Location":    return context.getString(2131755271);
            default:            return key;
        }
    }

    /**
     * Extracts a normalized human-readable string representation for tag values depending on the category
     * (e.g., string formatting used for total time, bit rate, location).
     */
    public static final String formatTagValue(String key, String rawValue) {
        switch (key) {
            case "Total Time":
                // Text that is not a whole number, such as "3:45", is returned unchanged instead
                // of throwing.
                try { return Color3.formatDuration(Long.parseLong(rawValue)); } catch (NumberFormatException e) { return rawValue; }
            case "Sample Rate":
                // The value is in hertz, so 44100 becomes "44.100 kHz"; String.format uses the
                // default locale, so the decimal separator may be a comma.
                try { return String.format("%.3f kHz", Arrays.copyOf(new Object[]{Double.valueOf(((double) Long.parseLong(rawValue)) / 1000.0d)}, 1)); } catch (NumberFormatException e2) { return rawValue; }
            case "Bit Rate":
                // Nothing is parsed here; readTrackInfo already stores the bit rate divided by
                // 1000.
                return rawValue + " Kbps";
            case "Size":
                // Divides by 1048576 (2^20), so 5242880 bytes shows as "5.0 MB".
                try { return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(((double) Long.parseLong(rawValue)) / 1048576.0d)}, 1)); } catch (NumberFormatException e3) { return rawValue; }
            case "Location":
                try {
                    // Decoding runs only when the text contains a percent sign or a plus:
                    // "a%20b.mp3" becomes "a b.mp3", while a malformed escape such as "%zz" makes
                    // URLDecoder throw and the value stays raw.
                    if (rawValue.length() != 0 && (StringUtils.indexOf(rawValue, '%', 0, 6) >= 0 || StringUtils.indexOf(rawValue, '+', 0, 6) >= 0)) {
                        // Keep literal '+' characters from turning into spaces while decoding.
                        String decoded = URLDecoder.decode(rawValue.replace("+", "%2B"), "UTF-8");
                        rawValue = decoded;
                    }
                    return rawValue;
                } catch (Exception e) { return rawValue; }
            default:
                return rawValue;
        }
    }

    /**
     * Returns the localized browse heading for the Album, Album Artist and Artist keys, or null for any other key.
     */
    public static final String localizeBrowseKey(Context context, String key) {
        // The hash only picks a branch and equals confirms it, so a different key with a colliding
        // hash still returns null.
        int hash = key.hashCode();
        if (hash != 1969736551) {
            if (hash != 1493810776) {
                if (hash == 63344207 && key.equals("Album")) {
                    return context.getString(2131755605);
                }
            } else if (key.equals("Album Artist")) {
                return context.getString(2131755606);
            }
        } else if (key.equals("Artist")) {
            return context.getString(2131755607);
        }
        return null;
    }

    // -----------------------------------------------------------------------------------------
    // Placeholder icon deterministic helper & memory cache configuration
    // -----------------------------------------------------------------------------------------

    public static final int[] placeholderIcons = {2131230831, 2131230832, 2131230833, 2131230834, 2131230835, 2131230836, 2131230837, 2131230838, 2131230839, 2131230840};

    /**
     * A raw LruCache without a sizeOf override counts entries, so it keeps at most 64 of them.
     */
    public static final LruCache artworkCache = new LruCache(64);

    /**
     * Builds a fallback bitmap using a deterministic placeholder icon seed.
     */
    public static final Bitmap loadFallbackArtwork(Context context, Uri uri) {
        String dataString = uri != null ? uri.toString() : null;
        if (dataString == null) {
            dataString = "";
        }
        // Masking the sign bit keeps the index non-negative: a hash of -5 becomes 2147483643, and
        // 2147483643 % 10 picks index 3. The same URI string therefore always maps to the same
        // icon.
        int positiveHash = dataString.hashCode() & Integer.MAX_VALUE;
        int resId = placeholderIcons[positiveHash % placeholderIcons.length];
        try {
            android.content.res.Resources resources = context.getResources();
            // decodeResource returns null when the resource cannot be decoded as a bitmap, so
            // callers can still receive null.
            Bitmap decodeResource = BitmapFactory.decodeResource(resources, resId);
            return (Bitmap)(decodeResource);
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Loads the embedded artwork of the track, falling back to a placeholder icon.
     */
    public static final Bitmap loadArtwork(Context context, Uri uri) {
        if (uri == null) {
            return loadFallbackArtwork(context, uri);
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            String rawScheme = uri.getScheme();
            // The scheme is lowercased so that "FILE" and "file" both take the path branch.
            String scheme = rawScheme != null ? rawScheme.toLowerCase(Locale.ROOT) : null;
            // File URIs are opened by their path; every other scheme is opened through the
            // context.
            if (Checks.areEqual(scheme, "file")) {
                String path = uri.getPath();
                if (path == null) {
                    return loadFallbackArtwork(context, uri);
                }
                retriever.setDataSource(path);
            } else {
                retriever.setDataSource(context, uri);
            }
            byte[] embeddedPicture = retriever.getEmbeddedPicture();
            // A track with no embedded picture, or with bytes that do not decode as an image, gets
            // the placeholder instead.
            if (embeddedPicture == null) {
                return loadFallbackArtwork(context, uri);
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(embeddedPicture, 0, embeddedPicture.length);
            if (bitmap == null) {
                bitmap = loadFallbackArtwork(context, uri);
            }
            return bitmap;
        } catch (Throwable e) {
            return loadFallbackArtwork(context, uri);
        } finally {
            try {
                retriever.release();
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Reads the full metadata of a track. When the source can't be read, only a title derived from the URL is filled in.
     */
    public static final ItunesTrackInfo readTrackInfo(Context context, String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            Uri uri = Uri.parse(url);
            String rawScheme = uri.getScheme();
            String scheme = rawScheme != null ? rawScheme.toLowerCase(Locale.ROOT) : null;
            if (Checks.areEqual(scheme, "file")) {
                String path = uri.getPath();
                if (path == null) {
                    // A file URI without a path yields an empty title, and only the URL is kept.
                    return new ItunesTrackInfo("", null, null, null, null, null, null, null, url);
                }
                retriever.setDataSource(path);
            } else {
                retriever.setDataSource(context, uri);
            }
            String title = retriever.extractMetadata(7);

            // Without a usable title tag, ask the content provider for a title or display name.
            String displayName = null;
            // Only content URIs are queried; the title column is tried first, then _display_name
            // with its last extension cut off.
            if ((title == null || StringUtils.isBlank(title)) && Checks.areEqual(scheme, "content")) {
                try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"title", "_display_name"}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                        if (displayName == null || StringUtils.isBlank(displayName)) {
                            String fileName = cursor.getString(1);
                            displayName = fileName != null ? StringUtils.substringBeforeLast(fileName, '.') : null;
                        }
                    }
                } catch (Exception e) {
                    displayName = null;
                }
            }
            // As a last resort the title is the result of StringUtils.fileNameOf(url) with
            // everything from its last dot removed, so a name like "Song.Live.mp3" becomes
            // "Song.Live".
            if (title == null || StringUtils.isBlank(title)) {
                if (displayName == null) {
                    displayName = StringUtils.fileNameOf(url);
                    int dot = StringUtils.lastIndexOf(6, displayName, ".");
                    if (dot != -1) {
                        displayName = displayName.substring(0, dot);
                    }
                }
                title = displayName;
            }

            String artist = retriever.extractMetadata(2);
            String albumArtist = retriever.extractMetadata(13);
            String album = retriever.extractMetadata(1);
            String durationText = retriever.extractMetadata(9);
            Long durationMs = durationText != null ? NumberParsing.parseLongOrNull(durationText) : null;
            String bitRateText = retriever.extractMetadata(20);
            Integer bitRate;
            Integer bitRateKbps;
            // Integer division truncates, so 320000 becomes 320 and 128999 becomes 128; if parsing
            // gives null the field stays null.
            if (bitRateText != null && (bitRate = NumberParsing.toIntOrNull(bitRateText)) != null) {
                bitRateKbps = bitRate.intValue() / 1000;
            } else {
                bitRateKbps = null;
            }
            String sampleRateText = retriever.extractMetadata(38);
            // The sample rate is kept in hertz; formatTagValue divides it by 1000 for display.
            Integer sampleRateHz = sampleRateText != null ? NumberParsing.toIntOrNull(sampleRateText) : null;

            Long fileSizeBytes;
            try {
                String path = uri.getPath();
                long length;
                if (path != null) {
                    try {
                        // The path from the URI is already decoded, so File gets it as given.
                        // File.length() returns 0 for a missing file, so 0 here means the size is
                        // unknown.
                        length = new File(path).length();
                    } catch (Exception e) {
                        length = 0L;
                    }
                } else {
                    length = 0L;
                }
                Long size;
                // Only a positive length is used. For a file URI a zero is kept as 0 rather than
                // null, because no other source is tried for files.
                if (length > 0L) {
                    size = length;
                } else if (Checks.areEqual(scheme, "file")) {
                    size = 0L;
                } else {
                    // Ask the content provider: first the file descriptor, then the _size column.
                    try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
                        size = descriptor != null ? descriptor.getStatSize() : null;
                    } catch (Exception e) {
                        size = null;
                    }
                    if (size == null || size <= 0L) {
                        // An exception from this query is not caught here; the outer catch turns
                        // it into a null size, and the other fields are kept.
                        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null)) {
                            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                                size = cursor.getLong(0);
                            } else {
                                size = null;
                            }
                        }
                    }
                }
                fileSizeBytes = size;
            } catch (Exception e) {
                fileSizeBytes = null;
            }

            return new ItunesTrackInfo(title, artist, albumArtist, album, durationMs, bitRateKbps, sampleRateHz, fileSizeBytes, url);
        } catch (Throwable e) {
            // Unlike the missing-path case above, this fallback uses the URL's file name as the
            // title without stripping its extension.
            return new ItunesTrackInfo(StringUtils.fileNameOf(url), null, null, null, null, null, null, null, url);
        } finally {
            try {
                retriever.release();
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Reads only title, artist and album; missing values become empty strings.
     */
    public static final TrackSummary readMetadata(Context context, String url) {
        // Content URLs go through readTrackInfo, which opens them with the context. On that path
        // the artist does not fall back to the album artist.
        boolean isContent = StringUtils.startsWith(url, "content://", false);
        if (isContent) {
            ItunesTrackInfo info = readTrackInfo(context, url);
            String artist = info.artist;
            String album = info.album;
            return new TrackSummary(info.title, artist == null ? "" : artist, album != null ? album : "");
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        TrackSummary summary;
        try {
            retriever.setDataSource(url);
            String title = retriever.extractMetadata(7);
            if (title == null) {
                title = "";
            }
            // Fall back to the album artist when there is no artist.
            String artist = retriever.extractMetadata(2);
            if (artist == null) {
                artist = retriever.extractMetadata(13);
                if (artist == null) {
                    artist = "";
                }
            }
            String album = retriever.extractMetadata(1);
            summary = new TrackSummary(title, artist, album == null ? "" : album);
        } catch (Exception e) {
            // Only Exception is caught here, and all three fields become empty strings.
            summary = new TrackSummary("", "", "");
        } finally {
            try {
                retriever.release();
            } catch (Throwable e) {
            }
        }
        return summary;
    }

}
