/*
 * Runs one of seven fixed reports on the sb0 reached through host.k, then its i field, then r.
 * Every case calls H with a position, a fixed code between 1015 and 1030, and a new mb0. Kinds 1
 * and 2 take the position from D on the collector's d.e; the others take it from G.
 */
package unnamed;

public final class StatusReportRunnable implements Runnable {
    /**
     * Set by the constructor used: the (name, value, extra) form gives 0, (extra, value) gives 1,
     * (value, extra) gives 2, (item, options) gives 5, and the Object form takes kind as given.
     * Only host and kind are kept. Any value outside 0 to 5 runs the default branch with code
     * 1019.
     */
    public final int kind;
    public final c52 host;

    public StatusReportRunnable(c52 host, long value, int extra) {
        this.kind = 2;
        this.host = host;
    }

    public StatusReportRunnable(c52 host, fw0 item, jb0 options) {
        this.kind = 5;
        this.host = host;
    }

    public StatusReportRunnable(c52 host, Object obj, int kind) {
        this.kind = kind;
        this.host = host;
    }

    public StatusReportRunnable(c52 host, int extra, long value) {
        this.kind = 1;
        this.host = host;
    }

    public StatusReportRunnable(c52 host, String name, long value, long extra) {
        this.kind = 0;
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                dp0 owner = (dp0) this.host.k;
                int unused = ej3.a;
                sb0 collector = owner.i.r;
                collector.H(collector.G(), 1016, new mb0(29));
                return;
            case 1:
                dp0 owner2 = (dp0) this.host.k;
                int unused2 = ej3.a;
                sb0 collector2 = owner2.i.r;
                // Unlike the G cases, the position here comes from D applied to d.e cast to kp1.
                collector2.H(collector2.D((kp1) collector2.d.e), 1018, new mb0(14));
                return;
            case 2:
                dp0 owner3 = (dp0) this.host.k;
                int unused3 = ej3.a;
                sb0 collector3 = owner3.i.r;
                collector3.H(collector3.D((kp1) collector3.d.e), 1021, new mb0(21));
                return;
            case 3:
                dp0 owner4 = (dp0) this.host.k;
                int unused4 = ej3.a;
                sb0 collector4 = owner4.i.r;
                collector4.H(collector4.G(), 1030, new mb0(5));
                return;
            case 4:
                dp0 owner5 = (dp0) this.host.k;
                int unused5 = ej3.a;
                sb0 collector5 = owner5.i.r;
                collector5.H(collector5.G(), 1015, new mb0(27));
                return;
            case 5:
                dp0 owner6 = (dp0) this.host.k;
                int unused6 = ej3.a;
                sb0 collector6 = owner6.i.r;
                collector6.H(collector6.G(), 1017, new mb0(24));
                return;
            default:
                dp0 owner7 = (dp0) this.host.k;
                int unused7 = ej3.a;
                sb0 collector7 = owner7.i.r;
                collector7.H(collector7.G(), 1019, new mb0(13));
                return;
        }
    }
}
