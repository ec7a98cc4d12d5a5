/*
 * Parses the library plist in two stages: readRoot and readValue turn the first dict in the stream
 * into nested LinkedHashMaps, ArrayLists, Booleans and Strings, and parse then picks the tracks
 * and playlists out of that tree. A CountingStream under the XML parser counts the bytes read, so
 * Progress can turn them into a fraction each time a dict with a Track ID ends; parse sends one
 * last report itself. Locations go through the caller's resolver if one is given; otherwise, when
 * a libraryDir exists, a TreeResolver walks the document tree and caches each folder listing.
 * buildTree then links the playlists into parent and child nodes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Xml;


import org.xmlpull.v1.XmlPullParser;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads an iTunes library plist ("iTunes Library.xml") into a LibraryData, in memory: tracks by
 * Track ID (LibraryTrack around an ItunesTrack with every scalar plist key), playlists by
 * Playlist Persistent ID in file order, and the playlist tree built from Parent Persistent ID.
 * The master library playlist is left out. Each track's Location is resolved by the given
 * resolver (location -> Uri), else, for a library in a document tree (libraryDir, the picked
 * folder that holds the XML), by walking the tree with the path relative to the library's Music Folder. Progress goes to
 * progress(label, fraction or null) per track and per playlist.
 */
public final class ItunesLibraryParser {
    private ItunesLibraryParser() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LibraryData parse(InputStream input, TreeDocument libraryDir, Resources resources, long sizeBytes,
            kotlin.jvm.functions.Function2 progress, kotlin.jvm.functions.Function1 resolver) {
        // The stream must be wrapped before setInput, so every byte the parser pulls is counted
        // for the progress fraction.
        CountingStream counted = new CountingStream(input);
        // Looked up once and reused for every progress report, including the final one.
        String label = loadingLabel(resources);
        Map<String, Object> root;
        try {
            XmlPullParser parser = Xml.newPullParser();
            // With namespaces off, getName returns the tag text as written, which is what the
            // "dict", "key" and "array" checks compare against.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // A null encoding lets the parser take the encoding from the XML declaration or the
            // stream.
            parser.setInput(counted, null);
            root = readRoot(parser, counted, sizeBytes, label, progress);
        } catch (ParseFailure e) {
            throw e;
        } catch (Exception e) {
            throw new ParseFailure(e);
        }

        String musicFolder = asString(root.get("Music Folder"));
        // A TreeResolver is built only when there is no resolver and there is a libraryDir;
        // otherwise tree is null and toTrack uses the resolver alone, or resolves nothing.
        TreeResolver tree = resolver == null && libraryDir != null ? new TreeResolver(libraryDir.context, libraryDir.uri, musicFolder) : null;

        // A LinkedHashMap keeps the plist order; a repeated Track ID keeps its first position but
        // takes the later track.
        LinkedHashMap<Long, LibraryTrack> tracksById = new LinkedHashMap<>();
        Object tracks = root.get("Tracks");
        // A missing "Tracks" entry, or one that is not a dict, leaves the map empty. The dict's
        // own keys are not used; each entry's inner Track ID is.
        if (tracks instanceof Map) {
            for (Object value : ((Map) tracks).values()) {
                if (!(value instanceof Map)) {
                    continue;
                }
                ItunesTrack track = toTrack((Map<String, Object>) value, resolver, tree);
                // toTrack returns null when the Track ID is missing or not numeric, and such
                // entries are dropped.
                if (track != null) {
                    tracksById.put(track.trackId, new LibraryTrack(track));
                }
            }
        }

        LinkedHashMap<String, PlaylistInfo> playlistsByKey = new LinkedHashMap<>();
        Object playlists = root.get("Playlists");
        if (playlists instanceof List) {
            for (Object value : (List) playlists) {
                if (!(value instanceof Map)) {
                    continue;
                }
                Map<String, Object> dict = (Map<String, Object>) value;
                // Only a Boolean TRUE skips the entry; a missing key or a false value keeps the
                // playlist.
                if (Boolean.TRUE.equals(dict.get("Master"))) {
                    continue;
                }
                // Integers come back from readValue as text, so asString also works on "Playlist
                // ID". A playlist with neither ID is skipped, and a repeated key replaces the
                // earlier playlist in place.
                String key = asString(dict.get("Playlist Persistent ID"));
                if (key == null) {
                    key = asString(dict.get("Playlist ID"));
                }
                if (key == null) {
                    continue;
                }
                // Track IDs are kept in item order, duplicates included; non-numeric ones are
                // dropped. Nothing checks them against tracksById.
                ArrayList<Long> ids = new ArrayList<>();
                Object items = dict.get("Playlist Items");
                if (items instanceof List) {
                    for (Object item : (List) items) {
                        if (item instanceof Map) {
                            Long id = asLong(((Map) item).get("Track ID"));
                            if (id != null) {
                                ids.add(id);
                            }
                        }
                    }
                }
                String name = asString(dict.get("Name"));
                // A missing name becomes "", the folder flag is set only for Boolean TRUE, and the
                // ids list is wrapped so it cannot be modified.
                playlistsByKey.put(key, new PlaylistInfo(key, name == null ? "" : name, Boolean.TRUE.equals(dict.get("Folder")),
                        asString(dict.get("Parent Persistent ID")), Collections.unmodifiableList(ids)));
            }
        }
        if (progress != null) {
            // Sent even if Progress skipped its last step: 1.0 when the size is known, otherwise
            // null.
            progress.invoke(label, sizeBytes > 0 ? 1.0f : null);
        }
        return new LibraryData(playlistsByKey, buildTree(playlistsByKey), tracksById);
    }

    /** "m:ss" or "h:mm:ss" for a duration in milliseconds. */
    public static String formatDuration(long millis) {
        // Negative input is clamped to 0, and integer division drops partial seconds. For example,
        // 3,725,000 ms is 3725 s, which gives "1:02:05", and 65,999 ms gives "1:05".
        long seconds = Math.max(0L, millis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.ROOT, "%d:%02d", minutes, secs);
    }

    /**
     * All nodes are created first, so a playlist can name a parent that comes later in the map;
     * order is each playlist's position in the map.
     */
    private static List<PlaylistTreeNode> buildTree(Map<String, PlaylistInfo> playlists) {
        LinkedHashMap<String, PlaylistTreeNode> nodes = new LinkedHashMap<>();
        int order = 0;
        for (PlaylistInfo info : playlists.values()) {
            nodes.put(info.persistentId, new PlaylistTreeNode(order++, info.persistentId, info.name, info.isFolder));
        }
        ArrayList<PlaylistTreeNode> roots = new ArrayList<>();
        for (PlaylistInfo info : playlists.values()) {
            PlaylistTreeNode node = nodes.get(info.persistentId);
            PlaylistTreeNode parent = info.parentPersistentId == null ? null : nodes.get(info.parentPersistentId);
            // An unknown parent ID, or a playlist that names itself as parent, makes the node a
            // root. Children are appended in map order.
            if (parent != null && parent != node) {
                parent.children.add(node);
            } else {
                roots.add(node);
            }
        }
        // Only the roots are sorted by orderIndex; each child list keeps the order in which
        // children were added.
        Comparator<PlaylistTreeNode> byOrder = (x, y) -> Integer.compare(x.orderIndex, y.orderIndex);
        roots.sort(byOrder);
        return roots;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ItunesTrack toTrack(Map<String, Object> dict, kotlin.jvm.functions.Function1 resolver, TreeResolver tree) {
        Long id = asLong(dict.get("Track ID"));
        if (id == null) {
            return null;
        }
        LinkedHashMap<String, String> metadata = new LinkedHashMap<>();
        // Integers, dates and other scalars are already Strings after readValue, so they are kept
        // along with Booleans (as "true" or "false"); nested dicts and arrays are left out.
        for (Map.Entry<String, Object> entry : dict.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof String || value instanceof Boolean) {
                metadata.put(entry.getKey(), String.valueOf(value));
            }
        }
        String location = asString(dict.get("Location"));
        Uri resolved = null;
        if (location != null) {
            try {
                if (resolver != null) {
                    Object result = resolver.invoke(location);
                    // The resolver may return a Uri or a String, which is parsed; any other
                    // result, including null, leaves the track without a Uri.
                    resolved = result instanceof Uri ? (Uri) result : result instanceof String ? Uri.parse((String) result) : null;
                } else if (tree != null) {
                    resolved = tree.resolve(location);
                }
            } catch (RuntimeException e) {
                resolved = null;
            }
        }
        return new ItunesTrack(id, asString(dict.get("Name")), asString(dict.get("Artist")), asString(dict.get("Album")), location,
                asLong(dict.get("Total Time")), resolved, metadata);
    }

    private static String loadingLabel(Resources resources) {
        if (resources == null) {
            return "";
        }
        // getIdentifier returns 0 when there is no such string resource, and the label is then
        // empty.
        int id = resources.getIdentifier("status_itunes_loading", "string", "com.obvanex.eventplayer");
        return id != 0 ? resources.getString(id) : "";
    }

    // ---- plist reading ----

    @SuppressWarnings("unchecked")
    private static Map<String, Object> readRoot(XmlPullParser parser, CountingStream counted, long size, String label,
            kotlin.jvm.functions.Function2 progress) throws Exception {
        // The parser starts at START_DOCUMENT. This loop skips the prolog and any wrapper element
        // up to the first dict; nothing after that dict is read.
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && "dict".equals(parser.getName())) {
                // One Progress instance serves the whole read, so its throttling state spans every
                // report.
                return (Map<String, Object>) readValue(parser, new Progress(counted, size, label, progress));
            }
            event = parser.next();
        }
        throw new ParseFailure(new IOException("No plist dictionary"));
    }

    /** Reads the element the parser is on (a START_TAG) and leaves it on its END_TAG. */
    private static Object readValue(XmlPullParser parser, Progress progress) throws Exception {
        // Recurses once per nesting level. Every branch returns with the parser on this element's
        // END_TAG, which the callers' nextTag loops rely on.
        String tag = parser.getName();
        switch (tag) {
            case "dict": {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                String key = null;
                // nextTag returns END_TAG at the closing dict tag, which ends the loop and leaves
                // the parser there.
                while (nextTag(parser) == XmlPullParser.START_TAG) {
                    if ("key".equals(parser.getName())) {
                        // nextText returns the key text and leaves the parser on the closing key
                        // tag.
                        key = parser.nextText();
                    } else {
                        Object value = readValue(parser, progress);
                        // A value with no key before it is dropped. Clearing key afterwards means
                        // that of two values in a row, only the first is stored.
                        if (key != null) {
                            map.put(key, value);
                        }
                        // Fires for each track dict and also for each playlist item, since both
                        // hold a Track ID.
                        if (value instanceof Map && ((Map<?, ?>) value).containsKey("Track ID")) {
                            progress.report();
                        }
                        key = null;
                    }
                }
                return map;
            }
            case "array": {
                ArrayList<Object> list = new ArrayList<>();
                while (nextTag(parser) == XmlPullParser.START_TAG) {
                    list.add(readValue(parser, progress));
                }
                return list;
            }
            // The true and false elements are empty, so skipToEnd only moves the parser to their
            // END_TAG.
            case "true":
                skipToEnd(parser);
                return Boolean.TRUE;
            case "false":
                skipToEnd(parser);
                return Boolean.FALSE;
            default:
                // Integer, real, string, date and data elements all come back as raw text. An
                // element with child tags makes nextText throw, and parse turns that into a
                // ParseFailure.
                return parser.nextText();
        }
    }

    /**
     * Skips text such as whitespace between elements. Reaching the end of the document here means
     * a container was never closed.
     */
    private static int nextTag(XmlPullParser parser) throws Exception {
        int event = parser.next();
        while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.END_DOCUMENT) {
                throw new ParseFailure(new IOException("Unexpected end of plist"));
            }
            event = parser.next();
        }
        return event;
    }

    private static void skipToEnd(XmlPullParser parser) throws Exception {
        // Depth counts nested elements, so the loop stops at the END_TAG that matches the start
        // tag; at END_DOCUMENT it returns without an error.
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                return;
            }
        }
    }

    private static String asString(Object value) {
        return value instanceof String ? (String) value : null;
    }

    /**
     * Only Strings are parsed, after trimming, so " 42 " gives 42; Booleans, maps, lists and
     * non-numeric text give null.
     */
    private static Long asLong(Object value) {
        if (!(value instanceof String)) {
            return null;
        }
        try {
            return Long.parseLong(((String) value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Reports the fraction of the file read so far, at most every 1 %. */
    private static final class Progress {
        private final CountingStream counted;
        private final long size;
        private final String label;
        private final kotlin.jvm.functions.Function2 callback;
        /**
         * Starting at -1 means the first report always fires. With size 1,000,000 and 5,000 bytes
         * counted, 0.005 is sent; the next report is sent only at 0.015 or above.
         */
        private float last = -1.0f;

        Progress(CountingStream counted, long size, String label, kotlin.jvm.functions.Function2 callback) {
            this.counted = counted;
            this.size = size;
            this.label = label;
            this.callback = callback;
        }

        @SuppressWarnings("unchecked")
        void report() {
            if (callback == null) {
                return;
            }
            // When the size is unknown, every report sends a null fraction without throttling.
            if (size <= 0) {
                callback.invoke(label, null);
                return;
            }
            // count is the number of bytes handed to the parser, which can be ahead of what it has
            // parsed; min caps the fraction at 1.0.
            float fraction = Math.min(1.0f, counted.count / (float) size);
            if (fraction - last >= 0.01f) {
                last = fraction;
                callback.invoke(label, fraction);
            }
        }
    }

    /**
     * FilterInputStream's read(byte[]) calls the three-argument read, so bulk reads are counted as
     * well.
     */
    private static final class CountingStream extends FilterInputStream {
        long count;

        CountingStream(InputStream in) {
            super(in);
        }

        @Override
        public int read() throws IOException {
            int b = super.read();
            // The end-of-stream value of -1 is not counted.
            if (b >= 0) {
                count++;
            }
            return b;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            int n = super.read(buffer, offset, length);
            if (n > 0) {
                count += n;
            }
            return n;
        }
    }

    /** Finds a track's file inside the document tree that holds the library XML. */
    private static final class TreeResolver {
        private final Context context;
        private final Uri root;
        private final String musicFolder;
        /**
         * Maps a folder's document ID to its children by lowercased display name. child fills it,
         * so each folder is queried at most once per parse.
         */
        private final HashMap<String, Map<String, String>> listings = new HashMap<>();

        TreeResolver(Context context, Uri root, String musicFolder) {
            this.context = context;
            this.root = root;
            this.musicFolder = musicFolder;
        }

        Uri resolve(String location) {
            String relative = relativePath(location);
            if (relative == null) {
                return null;
            }
            String rootId = DocumentsContract.getDocumentId(root);
            String media = child(rootId, "iTunes Media");
            String found = media != null ? walk(media, relative) : null;
            if (found == null) {
                found = walk(rootId, relative);
            }
            // The document ID that was found is turned back into a Uri under the same tree grant.
            return found != null ? DocumentsContract.buildDocumentUriUsingTree(root, found) : null;
        }

        /**
         * There are three fallbacks: strip the decoded Music Folder prefix (compared ignoring
         * case), else take the text after the media folder name, else keep only the file name,
         * which walk then looks up directly in the starting folder.
         */
        private String relativePath(String location) {
            String path = decode(location);
            if (musicFolder != null) {
                String folder = decode(musicFolder);
                if (path.toLowerCase(Locale.ROOT).startsWith(folder.toLowerCase(Locale.ROOT))) {
                    return path.substring(folder.length());
                }
            }
            int media = path.indexOf("/iTunes Media/");
            if (media >= 0) {
                return path.substring(media + "/iTunes Media/".length());
            }
            int slash = path.lastIndexOf('/');
            return slash >= 0 ? path.substring(slash + 1) : path;
        }

        private static String decode(String url) {
            String path = url;
            if (path.startsWith("file://localhost/")) {
                path = path.substring("file://localhost/".length());
            } else if (path.startsWith("file://")) {
                path = path.substring("file://".length());
            }
            try {
                // Each "+" becomes %2B first, so URLDecoder keeps a literal plus instead of
                // turning it into a space. A malformed escape falls back to the undecoded path.
                return URLDecoder.decode(path.replace("+", "%2B"), StandardCharsets.UTF_8.name());
            } catch (Exception e) {
                return path;
            }
        }

        /**
         * Empty segments from leading or doubled slashes are skipped. An all-empty path returns
         * null, so the starting folder itself is never returned as a match; any missing segment
         * also gives null.
         */
        private String walk(String dirId, String relative) {
            String current = dirId;
            boolean moved = false;
            for (String segment : relative.split("/")) {
                if (segment.isEmpty()) {
                    continue;
                }
                current = child(current, segment);
                if (current == null) {
                    return null;
                }
                moved = true;
            }
            return moved ? current : null;
        }

        /** Document id of the child named name (case-insensitive), listing each folder once. */
        private String child(String dirId, String name) {
            Map<String, String> listing = listings.get(dirId);
            if (listing == null) {
                listing = new HashMap<>();
                Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(root, dirId);
                try (Cursor cursor = context.getContentResolver().query(children,
                        new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME},
                        null, null, null)) {
                    while (cursor != null && cursor.moveToNext()) {
                        // Columns 0 and 1 follow the projection order: document ID, then display
                        // name.
                        String id = cursor.getString(0);
                        String fileName = cursor.getString(1);
                        if (id != null && fileName != null) {
                            listing.put(fileName.toLowerCase(Locale.ROOT), id);
                        }
                    }
                } catch (RuntimeException e) {
                    // An unreadable folder resolves nothing below it.
                }
                listings.put(dirId, listing);
            }
            return listing.get(name.toLowerCase(Locale.ROOT));
        }
    }
}
