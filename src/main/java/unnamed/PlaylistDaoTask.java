/*
 * Runs one of fourteen operations on the object given to transform, chosen by mode and all driven
 * by the single long in playlistId. Two modes make draw calls on rj0-based scopes, and four return
 * copies of a pd2 state with the long in one argument slot. The other eight run SQL on playlists,
 * playlist_tracks and auto_playlist_tracks through a pq2 connection. Each SQL branch prepares one
 * statement, binds the long to its only placeholder and closes the statement in a finally block.
 * Any throwable leaves transform unchanged through rethrow.
 */
package unnamed;

import com.obvanex.eventplayer.data.PlaylistDaoImpl;
import com.obvanex.eventplayer.data.PlaylistEntity;
import com.obvanex.eventplayer.data.PlaylistTrackEntity;

import java.util.ArrayList;

public final class PlaylistDaoTask implements DrawFunction {

   /**
    * Selects the branch: 0 to 12 pick their own case, and any other value runs the default delete
    * from playlist_tracks.
    */
   public final int mode;
   /**
    * Depending on mode, this value is bound as playlists.id, playlist_tracks.playlistId,
    * playlist_tracks.id, auto_playlist_tracks.id or playlists.parentId. The draw and copy branches
    * pass it on unchanged.
    */
   public final long playlistId;

   public PlaylistDaoTask(long playlistId, int mode) {
      this.mode = mode;
      this.playlistId = playlistId;
   }

   @Override
   public final Object transform(Object input) {
      // The input type depends on mode: rj0 for 0, mb1 for 1, pd2 for 2 to 5 and pq2 for the rest.
      // A mismatch throws ClassCastException.
      try {
         switch (this.mode) {
            case 0: {
               rj0 owner = (rj0) input;
               // Each branch calls getClass on its input first, so a null input fails at once with
               // NullPointerException.
               owner.getClass();
               // Half of SizeUtils.c for owner.e(), minus 1.5. A value of 100 gives a radius of
               // 48.5.
               float radius = SizeUtils.c(owner.e()) / 2.0f - 1.5f;
               StrokeStyle style = new StrokeStyle(owner.A(3.0f), 0.0f, 0, 0, 30);
               rj0.a0(owner, this.playlistId, radius, 0L, style, 108);
               return xh3.a;
            }
            case 1: {
               mb1 drawScope = (mb1) input;
               drawScope.getClass();
               drawScope.a();
               // glowRadius is A of GlowDimensions.glowWidth. It is used both as the stroke width
               // and as the outward margin.
               float glowRadius = drawScope.A(GlowDimensions.glowWidth);
               // The origin moves glowRadius up and left, and each extent grows by twice
               // glowRadius, so the drawn box reaches glowRadius past every edge. With glowRadius
               // 4 and SizeUtils.d and b giving 200 and 100, topLeft is (-4,-4) and the size is
               // 208 by 108.
               float gap = -glowRadius;
               long topLeft = UiUtilsKt.packFloats(gap, gap);
               rj0 nestedScope = drawScope.i;
               float sizeW = SizeUtils.d(nestedScope.e()) + (2 * glowRadius);
               float sizeH = SizeUtils.b(nestedScope.e()) + (2 * glowRadius);
               long size = MainUtils.packFloats(sizeW, sizeH);
               float cornerRadius = drawScope.A(16.0f);
               // The corner value is A(16.0f) plus glowRadius, packed for both axes by z81.b. For
               // example, 16 plus 4 gives 20.
               float boxSize = cornerRadius + glowRadius;
               long cornerRadiusPx = z81.b(boxSize, boxSize);
               StrokeStyle glowStyle = new StrokeStyle(glowRadius, 0.0f, 0, 0, 30);
               rj0.m0(drawScope, this.playlistId, topLeft, size, cornerRadiusPx, glowStyle, 224);
               return xh3.a;
            }
            case 2: {
                pd2 uiState = (pd2) input;
                uiState.getClass();
                // Returns a new pd2 from pd2.a with playlistId as the third long argument; case 4
                // passes exactly the same arguments.
                return pd2.a(uiState, null, false, false, false, 0L, 0L, this.playlistId, 0L, null, false, null, false, false, 0.0f, 0.0f, null, 0.0f, 0.0f, 0, 524223);
            }
            case 3: {
                pd2 uiState = (pd2) input;
                uiState.getClass();
                // The same copy call with playlistId as the second long argument and a different
                // final int.
                return pd2.a(uiState, null, false, false, false, 0L, this.playlistId, 0L, 0L, null, false, null, false, false, 0.0f, 0.0f, null, 0.0f, 0.0f, 0, 524255);
            }
            case 4: {
                pd2 uiState = (pd2) input;
                uiState.getClass();
                return pd2.a(uiState, null, false, false, false, 0L, 0L, this.playlistId, 0L, null, false, null, false, false, 0.0f, 0.0f, null, 0.0f, 0.0f, 0, 524223);
            }
            case 5: {
                pd2 uiState = (pd2) input;
                uiState.getClass();
                // The same copy call with playlistId as the first long argument.
                return pd2.a(uiState, null, false, false, false, this.playlistId, 0L, 0L, 0L, null, false, null, false, false, 0.0f, 0.0f, null, 0.0f, 0.0f, 0, 524271);
            }
            case 6: {
                pq2 _connection = (pq2) input;
                PlaylistDaoImpl.Companion.getClass();
                _connection.getClass();
                final String _sql = "SELECT * FROM playlist_tracks WHERE playlistId = ? ORDER BY orderIndex ASC";
                // The statement is prepared outside the try, so if preparing fails, the finally
                // block never runs and there is nothing to close.
                final SqlStatement _stmt = _connection.P(_sql);
                try {
                   int _argIndex = 1;
                   // Here bindLong takes the value first and the 1-based placeholder index second.
                   _stmt.bindLong(this.playlistId, _argIndex);
                   // Column positions are looked up by name once, before stepping, so the column
                   // order of SELECT * does not matter and the loop reads by index.
                   int _columnIndexOfId = xc1.u(_stmt, "id");
                   int _columnIndexOfPlaylistId = xc1.u(_stmt, "playlistId");
                   int _columnIndexOfTrackUri = xc1.u(_stmt, "trackUri");
                   int _columnIndexOfTrackName = xc1.u(_stmt, "trackName");
                   int _columnIndexOfTrackArtist = xc1.u(_stmt, "trackArtist");
                   int _columnIndexOfTrackAlbum = xc1.u(_stmt, "trackAlbum");
                   int _columnIndexOfOrderIndex = xc1.u(_stmt, "orderIndex");
                   int _columnIndexOfAddedAt = xc1.u(_stmt, "addedAt");
                   ArrayList tracks = new ArrayList();
                   // step returns false once the rows run out; no matching rows gives an empty
                   // list, never null.
                   while (_stmt.step()) {
                      final long _tmpId;
                      _tmpId = _stmt.getLong(_columnIndexOfId);
                      final long _tmpPlaylistId;
                      _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId);
                      final String _tmpTrackUri;
                      // trackUri and trackName are read with no null check, unlike trackArtist and
                      // trackAlbum below.
                      _tmpTrackUri = _stmt.getText(_columnIndexOfTrackUri);
                      final String _tmpTrackName;
                      _tmpTrackName = _stmt.getText(_columnIndexOfTrackName);
                      final String _tmpTrackArtist;
                      // A SQL NULL becomes a Java null instead of being read with getText.
                      if (_stmt.isNull(_columnIndexOfTrackArtist)) {
                         _tmpTrackArtist = null;
                      } else {
                         _tmpTrackArtist = _stmt.getText(_columnIndexOfTrackArtist);
                      }
                      final String _tmpTrackAlbum;
                      if (_stmt.isNull(_columnIndexOfTrackAlbum)) {
                         _tmpTrackAlbum = null;
                      } else {
                         _tmpTrackAlbum = _stmt.getText(_columnIndexOfTrackAlbum);
                      }
                      final int _tmpOrderIndex;
                      // orderIndex is read as a long and narrowed by a cast, so values outside the
                      // int range wrap around.
                      _tmpOrderIndex = (int) (_stmt.getLong(_columnIndexOfOrderIndex));
                      final long _tmpAddedAt;
                      _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                      final PlaylistTrackEntity _item = new PlaylistTrackEntity(_tmpId,_tmpPlaylistId,_tmpTrackUri,_tmpTrackName,_tmpTrackArtist,_tmpTrackAlbum,_tmpOrderIndex,_tmpAddedAt);
                      tracks.add(_item);
                   }
                   return tracks;
                } finally {
                   // Closing in finally releases the statement both on return and on exception.
                   _stmt.close();
                }
            }
            case 7: {
                pq2 _connection = (pq2) input;
                PlaylistDaoImpl.Companion.getClass();
                _connection.getClass();
                final String _sql = "DELETE FROM auto_playlist_tracks WHERE id = ?";
                final SqlStatement _stmt = _connection.P(_sql);
                try {
                   int _argIndex = 1;
                   _stmt.bindLong(this.playlistId, _argIndex);
                   // One step runs the delete; the result is xh3.a whether or not a row matched.
                   _stmt.step();
                   return xh3.a;
                } finally {
                   _stmt.close();
                }
            }
            case 8: {
                pq2 _connection = (pq2) input;
                PlaylistDaoImpl.Companion.getClass();
                _connection.getClass();
                final String _sql = "SELECT MAX(orderIndex) FROM playlist_tracks WHERE playlistId = ?";
                final SqlStatement _stmt = _connection.P(_sql);
                try {
                   int _argIndex = 1;
                   _stmt.bindLong(this.playlistId, _argIndex);
                   final Integer _result;
                   // MAX over no matching rows still gives one row holding NULL, which becomes a
                   // null Integer, and a missing row also gives null. Callers therefore see null
                   // for an empty playlist. Example: orderIndex values 0, 1 and 4 give 4.
                   if (_stmt.step()) {
                      final Integer _tmp;
                      if (_stmt.isNull(0)) {
                         _tmp = null;
                      } else {
                         _tmp = (int) (_stmt.getLong(0));
                      }
                      _result = _tmp;
                   } else {
                      _result = null;
                   }
                   return _result;
                } finally {
                   _stmt.close();
                }
            }
            case 9: {
                pq2 _connection = (pq2) input;
                PlaylistDaoImpl.Companion.getClass();
                _connection.getClass();
                // Same query and row mapping as mode 6, returning a new list each time.
                final String _sql = "SELECT * FROM playlist_tracks WHERE playlistId = ? ORDER BY orderIndex ASC";
                final SqlStatement _stmt = _connection.P(_sql);
                try {
                   int _argIndex = 1;
                   _stmt.bindLong(this.playlistId, _argIndex);
                   int _columnIndexOfId = xc1.u(_stmt, "id");
                   int _columnIndexOfPlaylistId = xc1.u(_stmt, "playlistId");
                   int _columnIndexOfTrackUri = xc1.u(_stmt, "trackUri");
                   int _columnIndexOfTrackName = xc1.u(_stmt, "trackName");
                   int _columnIndexOfTrackArtist = xc1.u(_stmt, "trackArtist");
                   int _columnIndexOfTrackAlbum = xc1.u(_stmt, "trackAlbum");
                   int _columnIndexOfOrderIndex = xc1.u(_stmt, "orderIndex");
                   int _columnIndexOfAddedAt = xc1.u(_stmt, "addedAt");
                   ArrayList tracks = new ArrayList();
                   while (_stmt.step()) {
                      final long _tmpId;
                      _tmpId = _stmt.getLong(_columnIndexOfId);
                      final long _tmpPlaylistId;
                      _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId);
                      final String _tmpTrackUri;
                      _tmpTrackUri = _stmt.getText(_columnIndexOfTrackUri);
                      final String _tmpTrackName;
                      _tmpTrackName = _stmt.getText(_columnIndexOfTrackName);
                      final String _tmpTrackArtist;
                      if (_stmt.isNull(_columnIndexOfTrackArtist)) {
                         _tmpTrackArtist = null;
                      } else {
                         _tmpTrackArtist = _stmt.getText(_columnIndexOfTrackArtist);
                      }
                      final String _tmpTrackAlbum;
                      if (_stmt.isNull(_columnIndexOfTrackAlbum)) {
                         _tmpTrackAlbum = null;
                      } else {
                         _tmpTrackAlbum = _stmt.getText(_columnIndexOfTrackAlbum);
                      }
                      final int _tmpOrderIndex;
                      _tmpOrderIndex = (int) (_stmt.getLong(_columnIndexOfOrderIndex));
                      final long _tmpAddedAt;
                      _tmpAddedAt = _stmt.getLong(_columnIndexOfAddedAt);
                      final PlaylistTrackEntity _item = new PlaylistTrackEntity(_tmpId,_tmpPlaylistId,_tmpTrackUri,_tmpTrackName,_tmpTrackArtist,_tmpTrackAlbum,_tmpOrderIndex,_tmpAddedAt);
                      tracks.add(_item);
                   }
                   return tracks;
                } finally {
                   _stmt.close();
                }
            }
            case 10: {
                pq2 _connection = (pq2) input;
                PlaylistDaoImpl.Companion.getClass();
                _connection.getClass();
                final String _sql = "DELETE FROM playlists WHERE id = ?";
                final SqlStatement _stmt = _connection.P(_sql);
                try {
                   int _argIndex = 1;
                   _stmt.bindLong(this.playlistId, _argIndex);
                   // Removes only the playlists row with this id; this statement touches no other
                   // table.
                   _stmt.step();
                   return xh3.a;
                } finally {
                   _stmt.close();
                }
            }
            case 11: {
                pq2 _connection = (pq2) input;
                PlaylistDaoImpl.Companion.getClass();
                _connection.getClass();
                // Like mode 8, but the value is bound as parentId over playlists; with no child
                // rows the result is null.
                final String _sql = "SELECT MAX(orderIndex) FROM playlists WHERE parentId = ?";
                final SqlStatement _stmt = _connection.P(_sql);
                try {
                   int _argIndex = 1;
                   _stmt.bindLong(this.playlistId, _argIndex);
                   final Integer _result;
                   if (_stmt.step()) {
                      final Integer _tmp;
                      if (_stmt.isNull(0)) {
                         _tmp = null;
                      } else {
                         _tmp = (int) (_stmt.getLong(0));
                      }
                      _result = _tmp;
                   } else {
                      _result = null;
                   }
                   return _result;
                } finally {
                   _stmt.close();
                }
            }
            case 12: {
                pq2 _connection = (pq2) input;
                PlaylistDaoImpl.Companion.getClass();
                _connection.getClass();
                final String _sql = "SELECT * FROM playlists WHERE id = ?";
                final SqlStatement _stmt = _connection.P(_sql);
                try {
                   int _argIndex = 1;
                   _stmt.bindLong(this.playlistId, _argIndex);
                   int _columnIndexOfId = xc1.u(_stmt, "id");
                   int _columnIndexOfName = xc1.u(_stmt, "name");
                   int _columnIndexOfParentId = xc1.u(_stmt, "parentId");
                   int _columnIndexOfIsFolder = xc1.u(_stmt, "isFolder");
                   int _columnIndexOfOrderIndex = xc1.u(_stmt, "orderIndex");
                   int _columnIndexOfCreatedAt = xc1.u(_stmt, "createdAt");
                   int _columnIndexOfUpdatedAt = xc1.u(_stmt, "updatedAt");
                   final PlaylistEntity _result;
                   // Only the first row is read; no match returns null rather than throwing.
                   if (_stmt.step()) {
                      final long _tmpId;
                      _tmpId = _stmt.getLong(_columnIndexOfId);
                      final String _tmpName;
                      _tmpName = _stmt.getText(_columnIndexOfName);
                      final Long _tmpParentId;
                      // parentId stays nullable as a Long; the other columns are read directly.
                      if (_stmt.isNull(_columnIndexOfParentId)) {
                         _tmpParentId = null;
                      } else {
                         _tmpParentId = _stmt.getLong(_columnIndexOfParentId);
                      }
                      final boolean _tmpIsFolder;
                      final int _tmp;
                      _tmp = (int) (_stmt.getLong(_columnIndexOfIsFolder));
                      // isFolder is stored as an integer, and any nonzero value, not only 1, reads
                      // as true.
                      _tmpIsFolder = _tmp != 0;
                      final int _tmpOrderIndex;
                      _tmpOrderIndex = (int) (_stmt.getLong(_columnIndexOfOrderIndex));
                      final long _tmpCreatedAt;
                      _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                      final long _tmpUpdatedAt;
                      _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                      _result = new PlaylistEntity(_tmpId,_tmpName,_tmpParentId,_tmpIsFolder,_tmpOrderIndex,_tmpCreatedAt,_tmpUpdatedAt);
                   } else {
                      _result = null;
                   }
                   return _result;
                } finally {
                   _stmt.close();
                }
            }
            // Every mode outside 0 to 12 lands here and deletes a playlist_tracks row by its own
            // id.
            default : {
                pq2 _connection = (pq2) input;
                PlaylistDaoImpl.Companion.getClass();
                _connection.getClass();
                final String _sql = "DELETE FROM playlist_tracks WHERE id = ?";
                final SqlStatement _stmt = _connection.P(_sql);
                try {
                   int _argIndex = 1;
                   _stmt.bindLong(this.playlistId, _argIndex);
                   _stmt.step();
                   return xh3.a;
                } finally {
                   _stmt.close();
                }
            }
         }
      } catch (Throwable thrown) {
         // rethrow always throws, so checked exceptions pass through without wrapping; the throw
         // keyword only lets the method compile without a return.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, checked ones included.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
