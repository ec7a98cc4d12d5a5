/*
 * Supplies a label and writes a PlaylistEntity into an SqlStatement.
 */
package unnamed;

import com.obvanex.eventplayer.data.PlaylistEntity;

public abstract class PlaylistBinder {
    public abstract String getLabel();

    public abstract void bind(SqlStatement statement, PlaylistEntity entity);
}
