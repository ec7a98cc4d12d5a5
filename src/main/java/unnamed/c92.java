package unnamed;

/**
 * R8 lambda group, kind 0: the library overview's "new playlist / new folder" request (parent id,
 * folder flag), which opens the name dialog of PlaylistComposables.showLibraryOverview.
 */
public final class c92 implements ux0 {
    private final av1 parentState;
    private final av1 folderState;
    private final av1 visibleState;
    private final int kind;

    public c92(av1 parentState, av1 folderState, av1 visibleState, int kind) {
        this.parentState = parentState;
        this.folderState = folderState;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object f(Object parentId, Object isFolder) {
        parentState.setValue(parentId);
        folderState.setValue(isFolder);
        visibleState.setValue(Boolean.TRUE);
        return xh3.a;
    }
}
