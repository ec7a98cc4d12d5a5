/*
 * Key holding a kind, a name and a value. Equality and hashing use value alone, so keys with the
 * same value but a different kind or name are equal.
 */
package unnamed;

public final class ResourceKey {
   public final String name;
   public final String value;
   public final int kind;

   public ResourceKey(final int kind, final String name, final String value) {
      this.name = name;
      this.value = value;
      this.kind = kind;
   }

   public final boolean equals(Object other) {
      boolean defaultResult = false;
      boolean result = false;
      if (other instanceof ResourceKey) {
         result = defaultResult;
         if (f61.r(((ResourceKey)other).value, this.value)) {
            result = true;
         }

         return result;
      } else {
         return false;
      }
   }

   public final int hashCode() {
      // Throws NullPointerException if value is null, while equals compares through f61.r.
      return this.value.hashCode();
   }
}
