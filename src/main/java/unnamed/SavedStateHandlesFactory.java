/*
 * A factory that returns a new SavedStateHandlesVM on every call, ignoring modelClass and extras.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;

public final class SavedStateHandlesFactory implements mm3 {
   @Override
   public final androidx.lifecycle.ViewModel b(Class modelClass, zt1 extras) {
      return new SavedStateHandlesVM();
   }
}
