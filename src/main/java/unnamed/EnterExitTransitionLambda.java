/*
 * Maps a transition segment to the value used for it. A segment from PreEnter to Visible takes the
 * value from the enter side (z), and one from Visible to PostExit from the exit side (A). Kind 0
 * returns the c field of that side's ey, falling back to rn0.d; any other kind returns the b field
 * of the side's ty2, falling back to rn0.c.
 */
package unnamed;

public final class EnterExitTransitionLambda extends pa1 implements qx0 {
    public final int kind;
    public final un0 $stateData;

    public EnterExitTransitionLambda(un0 stateHolder, int kind) {
        super(1);
        this.kind = kind;
        this.$stateData = stateHolder;
    }

    @Override
    public final Object a(Object obj) {
        mn0 postExit = mn0.PostExit;
        mn0 visible = mn0.Visible;
        mn0 preEnter = mn0.PreEnter;
        switch (this.kind) {
            case 0: {
                bf3 segment = (bf3) obj;
                boolean entering = segment.b(preEnter, visible);
                cs0 spec = null;
                if (entering) {
                    ey enter = this.$stateData.z.a.c;
                    if (enter != null) {
                        spec = enter.c;
                    }
                } else if (segment.b(visible, postExit)) {
                    ey exit = this.$stateData.A.a.c;
                    if (exit != null) {
                        spec = exit.c;
                    }
                } else {
                    spec = rn0.d;
                }
                // A missing ey, a null c inside it, or a segment matching neither pair all end in
                // rn0.d.
                return spec == null ? rn0.d : spec;
            }
            default: {
                bf3 segment = (bf3) obj;
                q23 offset;
                if (segment.b(preEnter, visible)) {
                    ty2 enter = this.$stateData.z.a.b;
                    offset = enter != null ? enter.b : rn0.c;
                } else if (segment.b(visible, postExit)) {
                    ty2 exit = this.$stateData.A.a.b;
                    offset = exit != null ? exit.b : rn0.c;
                } else {
                    offset = rn0.c;
                }
                return offset;
            }
        }
    }
}
