package unnamed;

import com.obvanex.eventplayer.ItunesLibraryViewModel;

/**
 * The browse screen's folder-change callback on the library screen: remembers the folder the user
 * is in under "last_browse_folder", which the library screen hands back as the starting folder.
 * kind is the case of the merged lambda group; the tree uses only case 6 (this one).
 */
public final class LibraryFolderAction implements qx0 {
    public final ItunesLibraryViewModel viewModel;
    public final int kind;

    public LibraryFolderAction(ItunesLibraryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a(Object folder) {
        this.viewModel.saveLastBrowseFolder((String) folder);
        return xh3.a;
    }
}
