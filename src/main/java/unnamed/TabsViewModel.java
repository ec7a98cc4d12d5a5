package unnamed;

/**
 * The tab selection ItunesImportJob case 6 reads (nothing else in the tree names it): the index
 * of the selected page of TabsKt.TABS.
 */
public final class TabsViewModel {
    public final androidx.compose.runtime.MutableState<Integer> selectedTab =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
