package unnamed;

/** kotlin Result.Failure: a failed result holding its exception. */
public final class jo2 implements java.io.Serializable {
    public final Throwable a;

    public jo2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jo2 && a.equals(((jo2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
