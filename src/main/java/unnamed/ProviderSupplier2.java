/*
 * Supplier whose result is chosen by kind. Kind 0 instantiates the Class in value through its
 * public no-argument constructor, kind 1 returns value as a yd0, and any other kind returns the K
 * field of value as an mp0.
 */
package unnamed;

public final class ProviderSupplier2 implements v53 {
   public final int kind;
   public final Object value;

   public ProviderSupplier2(final int kind, final Object value) {
      this.kind = kind;
      this.value = value;
   }

   public final Object get() {
      int kind = this.kind;
      Object value = this.value;
      switch (kind) {
         case 0:
            Class c = (Class) value;
            try {
               return (jp1) c.getConstructor().newInstance();
            } catch (Exception e) {
               // Any reflective failure, including a missing constructor, is rethrown wrapped in
               // an IllegalStateException.
               throw new IllegalStateException(e);
            }
         case 1:
            return (yd0) value;
         default:
            return ((mp0) value).K;
      }
   }
}
