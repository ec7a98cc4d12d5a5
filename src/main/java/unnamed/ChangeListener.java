package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Int state that a listener updates (the battery percentage of the status strip). */
public interface ChangeListener extends MutableIntState {
}
