/*
 * A jh1 popup that sends menu item selections and menu updates to an optional vb callback. It
 * supplies an sq1 view with itself as the hover listener. A static reflective lookup of
 * PopupWindow.setTouchModal(boolean) is stored in TOUCH_MODAL_METHOD.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends jh1 implements MenuActionListener {
   public static final Method TOUCH_MODAL_METHOD;
   public vb callback;

   @Override
   public final void onMenuItemSelected(bq1 menu, MenuItem item) {
      vb callback = this.callback;
      // With no callback set, the event is dropped.
      if (callback != null) {
         callback.e(menu, item);
      }

   }

   @Override
   public final void onMenuUpdated(bq1 menu, hq1 item) {
      vb callback = this.callback;
      if (callback != null) {
         callback.i(menu, item);
      }

   }

   @Override
   public final nk0 q(Context context, boolean hijackFocus) {
      sq1 view = new sq1(context, hijackFocus);
      view.setHoverListener(this);
      return view;
   }

   public MenuPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   static {
      Method method;
      // Above API level 28 the lookup is skipped. TOUCH_MODAL_METHOD is therefore null there, and
      // also when the method is not found, so callers must check for null.
      if (Build.VERSION.SDK_INT <= 28) {
         try {
            method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
         } catch (NoSuchMethodException e) {
            method = null;
         }
      } else {
         method = null;
      }

      TOUCH_MODAL_METHOD = method;
   }
}
