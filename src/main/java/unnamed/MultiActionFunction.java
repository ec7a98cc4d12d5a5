/*
 * DrawFunction whose transform performs one of ten actions chosen by mode, with first and second
 * as captured values and v as the argument. The modes cover a clamped float callback, a media URI
 * lookup, lazy-list item registration, playlist writes over a SqlConnection and linear
 * interpolation into a stored function. The two-argument list constructor fixes mode 7. Any
 * throwable from an action, checked or not, passes through rethrow unwrapped.
 */
package unnamed;

import android.app.Application;

import androidx.core.math.MathUtils;

import com.obvanex.eventplayer.data.AutoPlaylistTrackEntity;
import com.obvanex.eventplayer.data.PlaylistDaoImpl;
import com.obvanex.eventplayer.data.PlaylistTrackDao;
import com.obvanex.eventplayer.data.PlaylistTrackEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MultiActionFunction implements DrawFunction {
    public final int mode;
    public final Object first;
    public final Object second;

    public MultiActionFunction(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    public MultiActionFunction(String second, ArrayList first) {
        this.mode = 7;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object transform(Object v) {
        try {
            int i2 = 1;
            switch (this.mode) {
                // v is halved, then clamped into [0, 0.5]: 0.6 gives 0.3, 1.4 gives 0.5 and a
                // negative value gives 0.
                case 0:
                    ((SwitchLambda) this.first).invoke((String) this.second, Float.valueOf(MathUtils.clamp(((Float) v).floatValue() * 0.5f, 0.0f, 0.5f)));
                    return Unit.INSTANCE;
                case 1:
                    return MainUtils.findMediaUri((Application) this.first, (String) v, (HashMap) this.second);
                case 2:
                    List list = (List) this.first;
                    DrawFunction drawFunction = (DrawFunction) this.second;
                    LazyListBuilder builder = (LazyListBuilder) v;
                    ScreenContentLambda screenContentLambda = new ScreenContentLambda(19);
                    int size = list.size();
                    // Registers list.size() items; the key, the content type and the item content
                    // all read from the same list, and each item also gets drawFunction.
                    builder.items(size, new KeyLambda(screenContentLambda, 3, list), new ContentTypeLambda(6, list), new ComposeHelpers3(-1091073711, new ItemContentLambda(list, drawFunction, 0), true));
                    return Unit.INSTANCE;
                case 3:
                    PlaylistDaoImpl.insertAutoPlaylistTrackEntity((PlaylistDaoImpl) this.first, (AutoPlaylistTrackEntity) this.second, (SqlConnection) v);
                    return Unit.INSTANCE;
                case 4:
                    PlaylistDaoImpl.insertAutoPlaylistTrackList((PlaylistDaoImpl) this.first, (ArrayList) this.second, (SqlConnection) v);
                    return Unit.INSTANCE;
                case 5:
                    PlaylistDaoImpl.insertPlaylistTrackEntity((PlaylistDaoImpl) this.first, (PlaylistTrackEntity) this.second, (SqlConnection) v);
                    return Unit.INSTANCE;
                case 6:
                    MutableState mutableState = (MutableState) this.first;
                    FloatSpan range = (FloatSpan) this.second;
                    // Maps fraction linearly onto [start, end]: start 10, end 20 and fraction 0.25
                    // pass 12.5 to the function currently held in the state.
                    float fraction = (Float) v;
                    float start = range.start;
                    ((kotlin.jvm.functions.Function1) mutableState.getValue()).invoke((range.end - start) * fraction + start);
                    return Unit.INSTANCE;
                case 7:
                    String str = (String) this.second;
                    ArrayList<String> arrayList = (ArrayList) this.first;
                    PlaylistTrackDao.Companion.getClass();
                    SqlConnection connection = (SqlConnection) v;
                    SqlStatement statement = connection.prepare(str);
                    // The statement is closed in finally, so a failing bind or step still releases
                    // it.
                    try {
                        // Bind each value to its 1-based parameter position.
                        for (String str2 : arrayList) {
                            int i3 = i2 + 1;
                            statement.bindText(str2, i2);
                            i2 = i3;
                        }
                        // i2 starts at 1, so ["a","b"] binds "a" at 1 and "b" at 2 before the
                        // single step.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                case 8:
                    PlaylistTrackDao.applyTracks((PlaylistTrackDao) this.first, (List) this.second, (SqlConnection) v);
                    return Unit.INSTANCE;
                default:
                    ArrayList arrayList2 = (ArrayList) this.first;
                    MutableState mutableState2 = (MutableState) this.second;
                    LazyListBuilder builder2 = (LazyListBuilder) v;
                    ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(28);
                    int size2 = arrayList2.size();
                    // Same flow as mode 2, but with its own key and content-type lambdas, and the
                    // mutable state goes to each item.
                    builder2.items(size2, new KeyLambda(screenContentLambda2, 23, arrayList2), new IndexedContentTypeLambda(6, arrayList2), new ComposeHelpers3(-1091073711, new ItemContentLambda(arrayList2, mutableState2, 1), true));
                    return Unit.INSTANCE;
            }
        } catch (Throwable th2) {
            // rethrow never returns normally; the outer throw only lets transform end without a
            // return after the catch.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
