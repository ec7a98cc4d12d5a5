/*
 * Routes the resource-id overloads setTitle(int) and setSubtitle(int) to the abstract setTitleRes
 * and setSubtitleRes, which subclasses must implement.
 */
package unnamed;

/** androidx.appcompat.view.ActionMode; R8 renamed setSubtitle(int)/setTitle(int) to *Res. */
public abstract class i3 extends androidx.appcompat.view.ActionMode {
    public abstract void setSubtitleRes(int resId);

    public abstract void setTitleRes(int resId);

    @Override
    public void setSubtitle(int resId) {
        setSubtitleRes(resId);
    }

    @Override
    public void setTitle(int resId) {
        setTitleRes(resId);
    }
}
