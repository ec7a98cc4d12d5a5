/*
 * A message type with one int field, version_, numbered 1. A shared default instance is registered
 * with ky0 during class initialisation; it backs both parseFrom and the i dispatch.
 */
package unnamed;

public final class VersionMessage extends ky0 {
   private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();
   private static volatile m62 PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private int version_;

   static {
      ky0.t(VersionMessage.class, DEFAULT_INSTANCE);
   }

   public static VersionMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static VersionMessage parseFrom(uv input, qp0 registry) throws o61 {
      return (VersionMessage)ky0.r(DEFAULT_INSTANCE, input, registry);
   }

   @Override
   public final Object i(int method) {
      // Branches on the index that jf.v returns for method: index 3 makes a new empty instance and
      // index 5 returns the shared default.
      switch(jf.v(method)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         return new qk2(DEFAULT_INSTANCE, "", new Object[]{"version_"});
      case 3:
         return new VersionMessage();
      case 4:
         return new xx(DEFAULT_INSTANCE, 5);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         m62 parser = PARSER;
         if (parser == null) {
            // Double-checked locking on the volatile PARSER field means every caller gets the same
            // jy0, created at most once.
            synchronized(VersionMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new jy0();
                  PARSER = parser;
               }
            }
         }

         return parser;
      }
      default:
         KotlinNullCheck.h();
         return null;
      }
   }
}
