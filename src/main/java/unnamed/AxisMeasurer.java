package unnamed;

import android.view.View;

/** Main-axis measuring of a list's children (RecyclerView's OrientationHelper). */
public interface AxisMeasurer {
    int getDecoratedStart(View view);

    int getDecoratedEnd(View view);

    int getTotalSpace();
}
