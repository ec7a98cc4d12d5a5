package unnamed;

import java.io.File;

/**
 * An entry of the file browser: id, name, absolute path, folder flag, size, last modified time
 * and, for a folder, its entry count. An audio file can be loaded onto a deck (TrackData); c is
 * the path under its R8 name.
 */
public final class Track implements TrackData {
    public final int id;
    public final String name;
    public final String path;
    public final String c;
    public final boolean isDirectory;
    public final long size;
    public final long lastModified;
    public final int childCount;

    public Track(int id, String name, String path, boolean isDirectory, long size, long lastModified, int childCount) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.c = path;
        this.isDirectory = isDirectory;
        this.size = size;
        this.lastModified = lastModified;
        this.childCount = childCount;
    }

    public Track(File file) {
        this(file.getAbsolutePath().hashCode(), file.getName(), file.getAbsolutePath(), file.isDirectory(),
                file.isFile() ? file.length() : 0L, file.lastModified(), 0);
    }

    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        int dot = name.lastIndexOf('.');
        return isDirectory || dot <= 0 ? name : name.substring(0, dot);
    }

    @Override
    public String getUri() {
        return android.net.Uri.fromFile(new File(path)).toString();
    }

    @Override
    public String getArtist() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Track)) {
            return false;
        }
        Track o = (Track) other;
        return id == o.id && name.equals(o.name) && path.equals(o.path) && isDirectory == o.isDirectory && size == o.size
                && lastModified == o.lastModified && childCount == o.childCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, path, isDirectory, size, lastModified, childCount);
    }
}
