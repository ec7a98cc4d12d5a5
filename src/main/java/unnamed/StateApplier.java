/*
 * Forwards one item of xb2 state to a fc2 listener, with kind choosing the method called and the
 * fields passed. Kinds 0 to 8 each map to one method, and any other kind falls to p with info.o.
 */
package unnamed;

public final class StateApplier implements mh1 {
    public final int kind;
    public final xb2 info;

    public StateApplier(xb2 info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                ((fc2) obj).A(this.info.f);
                break;
            case 1:
                ((fc2) obj).y(this.info.f);
                break;
            // Kind 2 reads the nested info.i.l and casts it to oe3.
            case 2:
                ((fc2) obj).z((oe3) this.info.i.l);
                break;
            case 3:
                fc2 listener = (fc2) obj;
                boolean value = this.info.g;
                listener.getClass();
                listener.i(this.info.g);
                break;
            case 4:
                ((fc2) obj).l(this.info.e, this.info.l);
                break;
            case 5:
                ((fc2) obj).s(this.info.e);
                break;
            case 6:
                ((fc2) obj).m(this.info.m, this.info.l);
                break;
            case 7:
                ((fc2) obj).a(this.info.n);
                break;
            // Kind 8 passes a value computed by info.j() at the time it is applied, rather than a
            // stored field.
            case 8:
                ((fc2) obj).B(this.info.j());
                break;
            default:
                ((fc2) obj).p(this.info.o);
                break;
        }
    }
}
