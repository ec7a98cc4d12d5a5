package unnamed;

/** The done signal a posted task fires once it has run (R8 name; a() signals). */
public interface eh {
    void a();
}
