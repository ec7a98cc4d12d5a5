package unnamed;

import android.util.SparseArray;

import java.util.Set;

/** RecyclerView.RecycledViewPool under its R8 name (tl2's recycler part): a = scrap per view type, b = attach count, c = attached adapters. */
public final class sl2 {
    public SparseArray a;
    public int b;
    public Set c;
}
