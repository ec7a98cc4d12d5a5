package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the outside music site the lyrics search calls (music.163.com, see
 * SearchSongCoroutine.kt): a small working replacement on loopback that searches a catalogue the
 * test fills with add(...). It answers GET /api/search/get?s=... in the shape
 * LyricsUtils.parseNeteaseSongs reads ({code:200, result:{songs:[{id, name, artists:[{name}]}]}})
 * and GET /api/song/lyric?id=... as {code:200, lrc:{lyric}} (the lyric-by-id request of
 * LyricsProvider.resolveTrack, read by LyricsUtils.parseNeteaseLyric). Point the app here with
 * HostRedirect.route("music.163.com", port()).
 */
public final class SongSearchStandIn {
    private static final class Song { long id; String name, artist, lrc; }

    private final Map<Long, Song> catalogue = new LinkedHashMap<>();
    private HttpServer server;

    public synchronized SongSearchStandIn start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { if (server != null) server.stop(0); }

    /** Adds (or replaces) a catalogue entry; lrcText may be null for a song without lyrics. */
    public synchronized void add(long id, String name, String artist, String lrcText) {
        Song s = new Song();
        s.id = id; s.name = name; s.artist = artist; s.lrc = lrcText;
        catalogue.put(id, s);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String path = ex.getRequestURI().getPath();
        System.out.println("[SongSearchStandIn] " + ex.getRequestMethod() + " " + path + " " + q);
        if (path.equals("/api/search/get")) {
            int limit = (int) parseLong(q.get("limit"), 10);
            MiniJson.reply(ex, 200, MiniJson.obj("code", 200, "result", MiniJson.obj("songs", search(q.getOrDefault("s", ""), limit))));
        } else if (path.equals("/api/song/lyric")) {
            Song s = catalogue.get(parseLong(q.get("id"), -1));
            if (s == null) {
                MiniJson.reply(ex, 404, MiniJson.obj("code", 404, "msg", "song not found"));
            } else if (s.lrc == null) {
                MiniJson.reply(ex, 200, MiniJson.obj("code", 200, "nolyric", true));
            } else {
                MiniJson.reply(ex, 200, MiniJson.obj("code", 200, "lrc", MiniJson.obj("version", 1, "lyric", s.lrc)));
            }
        } else {
            MiniJson.reply(ex, 404, MiniJson.obj("code", 404, "msg", "not found"));
        }
    }

    /** Songs with at least one query word in their name or artist, most matching words first. */
    private List<Object> search(String query, int limit) {
        String[] words = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        List<Song> hits = new ArrayList<>();
        Map<Song, Integer> score = new HashMap<>();
        for (Song s : catalogue.values()) {
            String hay = (s.name + " " + s.artist).toLowerCase(Locale.ROOT);
            int n = 0;
            for (String w : words) if (!w.isEmpty() && hay.contains(w)) n++;
            if (n > 0) { hits.add(s); score.put(s, n); }
        }
        hits.sort((a, b) -> score.get(b) - score.get(a)); // stable: ties keep catalogue order
        List<Object> out = new ArrayList<>();
        for (Song s : hits.subList(0, Math.min(Math.max(limit, 0), hits.size()))) {
            out.add(MiniJson.obj("id", s.id, "name", s.name,
                    "artists", List.of(MiniJson.obj("name", s.artist))));
        }
        return out;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static long parseLong(String s, long dflt) {
        try { return s == null ? dflt : Long.parseLong(s.trim()); } catch (NumberFormatException e) { return dflt; }
    }
}
