package unnamed;

/**
 * Full metadata of one track as MediaMetadataUtils.readTrackInfo reads it: title, artist, album
 * artist, album, total time (ms), bit rate (kbps), sample rate (Hz), file size (bytes) and the
 * location it was read from. The track detail screen turns it into metadata rows.
 */
public final class ItunesTrackInfo {
    public final String title;
    public final String artist;
    public final String albumArtist;
    public final String album;
    public final Long totalTime;
    public final Integer bitRate;
    public final Integer sampleRate;
    public final Long size;
    public final String location;

    public ItunesTrackInfo(String title, String artist, String albumArtist, String album, Long totalTime, Integer bitRate,
            Integer sampleRate, Long size, String location) {
        this.title = title;
        this.artist = artist;
        this.albumArtist = albumArtist;
        this.album = album;
        this.totalTime = totalTime;
        this.bitRate = bitRate;
        this.sampleRate = sampleRate;
        this.size = size;
        this.location = location;
    }
}
