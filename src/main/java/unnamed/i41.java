package unnamed;

/**
 * androidx.appcompat action-mode callback wrapper: j = the wrapped {@link v01}, y = onDestroyActionMode,
 * z = onPrepareActionMode. Made with a tag name.
 */
public final class i41 {
    public final String name;
    public Object j;

    public i41(String name) {
        this.name = name;
    }

    public void y(ToolbarActionMode mode) {
        j = null;
    }

    public boolean z(ToolbarActionMode mode, bq1 menu) {
        return j != null;
    }
}
