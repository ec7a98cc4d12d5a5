package unnamed;

import android.app.Activity;

/**
 * The activity type of NavUtils' helpers under its R8 name (PlaybackUiUtils.getNavUpIntent reads
 * its parent-activity intent and component name, both Activity's own).
 */
public class tg extends Activity {
}
