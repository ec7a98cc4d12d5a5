package unnamed;

import java.util.List;

/** Result of a deck's audio analysis (tl2): two series whose first values go into the state. */
public final class AnalysisResult {
    public final List xValues;
    public final List yValues;

    public AnalysisResult(List xValues, List yValues) {
        this.xValues = xValues;
        this.yValues = yValues;
    }
}
