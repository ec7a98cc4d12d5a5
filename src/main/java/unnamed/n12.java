package unnamed;

/**
 * The composer's pending-operation buffer (Operations) under its R8 name, as
 * PlaybackUiUtils.pushIntArgument / pushObjectArgument fill it: c and e hold the int and object
 * arguments (d and f are the ends of the current operation's slots), g and h the masks of the
 * arguments already pushed; X() is the operation being written.
 */
public final class n12 {
    public int[] c = new int[16];
    public int d;
    public Object[] e = new Object[16];
    public int f;
    public int g;
    public int h;
    public Op current;

    public Op X() {
        return current;
    }

    /** An operation's shape: a int and b object arguments; b(i) / c(i) name an argument. */
    public static final class Op {
        public final int a;
        public final int b;
        private final String name;

        public Op(String name, int ints, int objects) {
            this.name = name;
            this.a = ints;
            this.b = objects;
        }

        public String b(int index) {
            return name + ".int" + index;
        }

        public String c(int index) {
            return name + ".object" + index;
        }
    }
}
