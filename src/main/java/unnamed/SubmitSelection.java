package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** The browse screen's submit button: hands the selected paths to the caller's callback. */
public final class SubmitSelection implements Function0 {
    public final DrawFunction onSubmit;
    public final MutableState selections;
    public final int kind;

    public SubmitSelection(DrawFunction onSubmit, MutableState selections, int kind) {
        this.onSubmit = onSubmit;
        this.selections = selections;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSubmit.transform(new ArrayList<>((Set) selections.getValue()));
        return Unit.INSTANCE;
    }
}
