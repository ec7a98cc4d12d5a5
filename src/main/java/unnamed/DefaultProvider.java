/*
 * Supplies fixed default values through the parameterless method b(), with the int kind choosing
 * which value comes back. The static block builds one instance per kind from 0 to 13, all with
 * arity 0, and holds them in the public constants. Depending on the kind, a call returns a shared
 * constant, null, or a newly built object. Only the public constructor can create kinds 14 and up,
 * or negative kinds.
 */
package unnamed;

import java.util.LinkedHashMap;

// Parameterless factories; the kind picks which default value is produced.
public final class DefaultProvider extends pa1 implements px0 {
    public static final DefaultProvider BOOLEAN_FALSE;
    public static final DefaultProvider CONSTANT_VALUE;
    public static final DefaultProvider EMPTY_MAP;
    public static final DefaultProvider NULL_VALUE;
    public static final DefaultProvider NULL_PLACEHOLDER;
    public static final DefaultProvider NEW_OBJECT;
    public static final DefaultProvider ZERO_FLOAT;
    public static final DefaultProvider SHARED_DEFAULT;
    public static final DefaultProvider LONG_ZERO;
    public static final DefaultProvider STATIC_DEFAULT;
    public static final DefaultProvider REGISTRY_DEFAULT;
    public static final DefaultProvider DEFAULTS_VALUE;
    public static final DefaultProvider UNIT;
    public static final DefaultProvider NEW_DEFAULT;
    /**
     * Set once in the constructor and read on every b() call. It is not range-checked, so any
     * value other than 0 to 14 falls through to the default branch.
     */
    public final int kind;

    @Override
    public final Object b() {
        // Cases 1, 7, 9 and 12 hand back the same static object on every call. Cases 2, 5, 6, 8,
        // 10, 11, 13, 14 and the default allocate a new object each time, so no two calls share
        // that result.
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return p20.c;
            case 2:
                return new mr2(new LinkedHashMap());
            // Kinds 3 and 4 are distinct constants, but both yield null.
            case 3:
            case 4:
                return null;
            case 5:
                return new rx2();
            case 6:
                return new zh0(0.0F);
            case 7:
                return hh3.a;
            case 8:
                return new f51(0L);
            case 9:
                return db3.b;
            case 10:
                r03 registryVar = new r03(l93.u);
                // d() runs on the new object before it is returned, so callers only ever receive
                // it after that step.
                registryVar.d();
                return registryVar;
            case 11:
                return new eh3(null, null, null, null, null, null, null, null, null, 32767);
            case 12:
                return xh3.a;
            case 13:
                return new gs0();
            case 14:
                return new he1(0, 0);
            default:
                return new ft2(0);
        }
    }

    /**
     * arity goes to pa1 unchanged; every static instance passes 0.
     */
    public DefaultProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    static {
        BOOLEAN_FALSE = new DefaultProvider(0, 0);
        CONSTANT_VALUE = new DefaultProvider(0, 1);
        EMPTY_MAP = new DefaultProvider(0, 2);
        NULL_VALUE = new DefaultProvider(0, 3);
        NULL_PLACEHOLDER = new DefaultProvider(0, 4);
        NEW_OBJECT = new DefaultProvider(0, 5);
        ZERO_FLOAT = new DefaultProvider(0, 6);
        SHARED_DEFAULT = new DefaultProvider(0, 7);
        LONG_ZERO = new DefaultProvider(0, 8);
        STATIC_DEFAULT = new DefaultProvider(0, 9);
        REGISTRY_DEFAULT = new DefaultProvider(0, 10);
        DEFAULTS_VALUE = new DefaultProvider(0, 11);
        UNIT = new DefaultProvider(0, 12);
        NEW_DEFAULT = new DefaultProvider(0, 13);
    }
}
