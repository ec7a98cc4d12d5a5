package unnamed;

import androidx.lifecycle.SavedStateHandlesVM;

public final class SavedStateHandlesFactory implements mm3 {
   @Override
   public final im3 b(Class modelClass, zt1 extras) {
      return new SavedStateHandlesVM();
   }
}
