/*
 * An action mode that lives on the toolbar's ActionBarContextView, toolbar.f. Its title, subtitle,
 * custom view and title-optional state are read from and written to that view. Its own bq1 menu is
 * created here, with this object set as the menu's zp1. Menu clicks and invalidation go to the i41
 * callback. finish detaches the mode only while toolbar.i still points at it, then clears callback
 * so later menu events do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends i3 implements zp1 {
    public final to3 toolbar;
    public final Context context;
    public i41 callback;
    public final bq1 menu;
    public WeakReference customViewRef;

    public ToolbarActionMode(to3 toolbar, Context context, i41 callbackInstance) {
        this.toolbar = toolbar;
        this.context = context;
        this.callback = callbackInstance;
        bq1 menuInstance = new bq1(context);
        menuInstance.l = 1;
        this.menu = menuInstance;
        this.menu.e = this;
    }

    @Override
        public final boolean onMenuItemClicked(bq1 menuBuilder, MenuItem menuItem) {
            if (callback != null) {
                // callback.j must be a v01. Its j receives this mode and the clicked item, and its
                // result is returned. After finish, callback is null and clicks return false.
                return ((v01) callback.j).j(ToolbarActionMode.this, menuItem);
            }
            return false;
        }

    @Override
        public final void finish() {
            to3 toolbarInstance = toolbar;
            // A mode that is no longer the toolbar's current one is left untouched, so a second
            // finish call does nothing.
            if (toolbarInstance.i != this) {
                return;
            }
            // While the bar is hiding, the callback is finished later by the toolbar
            boolean hidden = toolbarInstance.p;
            if (!hidden) {
                callback.y(this);
            } else {
                toolbarInstance.j = this;
                toolbarInstance.k = callback;
            }
            // Cleared after the hand-off above, so onMenuItemClicked and onMenuModeChange no
            // longer reach the callback.
            callback = null;
            toolbarInstance.a(false);
            ActionBarContextView actionBarContextViewInstance = toolbarInstance.f;
            // closeMode() kills the mode when the bar has no close button (the inlined check read
            // its private field).
            actionBarContextViewInstance.closeMode();
            toolbarInstance.c.setHideOnContentScrollEnabled(toolbarInstance.u);
            // Once toolbar.i is null, later invalidate and finish calls on this mode return at
            // once.
            toolbarInstance.i = null;
            return;
        }

    @Override
        public final View getCustomView() {
            // The view is held only weakly. This returns null before setCustomView is called or
            // once the view has been collected.
            WeakReference doubleMapInstance = customViewRef;
            if (doubleMapInstance != null) {
                return (View)doubleMapInstance.get();
            }
            return null;
        }

    @Override
        public final bq1 getMenu() {
            return menu;
        }

    @Override
        public final MenuInflater getMenuInflater() {
            // A new b63 is built on each call.
            return new b63(context);
        }

    @Override
        public final CharSequence getSubtitle() {
            return toolbar.f.getSubtitle();
        }

    @Override
        public final CharSequence getTitle() {
            return toolbar.f.getTitle();
        }

    @Override
        public final void invalidate() {
            to3 toolbarInstance = toolbar;
            if (toolbarInstance.i != this) {
                return;
            }
            bq1 bq1Instance = menu;
            bq1Instance.w();
            try {
                // w() and v() always bracket callback.z. v runs in finally even if z throws.
                callback.z(this, bq1Instance);
            } finally {
                bq1Instance.v();
            }
        }

    @Override
        public final boolean isTitleOptional() {
            return toolbar.f.isTitleOptional();
        }

    @Override
        public final void onMenuModeChange(bq1 menuBuilder) {
            boolean callbackNull = callback == null;
            if (!callbackNull) {
                invalidate();
                // showOverflowMenu() runs the bar's menu presenter if it has one (the inlined form
                // read its protected field).
                toolbar.f.showOverflowMenu();
            }
            return;
        }

    @Override
        public final void setCustomView(View view) {
            toolbar.f.setCustomView(view);
            customViewRef = new WeakReference(view);
            return;
        }

    @Override
        public final void setSubtitleRes(int n) {
            // The string is resolved through toolbar.a's resources, so n must be a string resource
            // id.
            this.setSubtitle(toolbar.a.getResources().getString(n));
        }

    @Override
        public final void setSubtitle(CharSequence charSequence) {
            toolbar.f.setSubtitle(charSequence);
        }

    @Override
        public final void setTitleRes(int n) {
            this.setTitle(toolbar.a.getResources().getString(n));
        }

    @Override
        public final void setTitle(CharSequence charSequence) {
            toolbar.f.setTitle(charSequence);
        }

    @Override
        public final void setTitleOptionalHint(boolean z) {
            super.setTitleOptionalHint(z);
            toolbar.f.setTitleOptional(z);
        }
}
