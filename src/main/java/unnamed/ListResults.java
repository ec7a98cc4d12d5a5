package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Turns the ints a query read into the List it returns (the shared empty list when none). */
public final class ListResults {
    private ListResults() {
    }

    public static List<Integer> resolveIfEmpty(IntList ints) {
        if (ints.size() == 0) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        List<Integer> out = new ArrayList<>(ints.size());
        for (int i = 0; i < ints.size(); i++) {
            out.add(ints.get(i));
        }
        return out;
    }
}
