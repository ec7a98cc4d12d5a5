/*
 * Holds a density, a font scale and a tv0 converter, and answers the mf0 calls from them. c and q
 * return the stored floats, while H and x convert through the converter. equals, hashCode and
 * toString all use the same three fields.
 */
package unnamed;

public final class DensityConverter implements mf0 {
   public final float density;
   public final tv0 converter;
   public final float fontScale;

   public DensityConverter(float density, float fontScale, tv0 converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   /**
    * Only a value whose unit part, read with kb3.b, matches the constant below under lb3.a is
    * converted: its number part from kb3.c goes to converter.b. Any other unit calls gk0.i with
    * the message, and the method returns 0 if that call returns.
    */
   public final float H(long value) {
      if (lb3.a(kb3.b(value), 4294967296L)) {
         return this.converter.b(kb3.c(value));
      } else {
         gk0.i("Only Sp can convert to Px");
         return 0.0F;
      }
   }

   public final float c() {
      return this.density;
   }

   public final boolean equals(final Object other) {
      if (this != other) {
         if (other instanceof DensityConverter) {
            DensityConverter that = (DensityConverter)other;
            if (Float.compare(this.density, that.density) == 0
                    && Float.compare(this.fontScale, that.fontScale) == 0
                    && this.converter.equals(that.converter)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * Mixes density, fontScale and converter, the same fields equals compares, so equal instances
    * hash alike.
    */
   public final int hashCode() {
      int hash = Float.hashCode(this.density);
      return this.converter.hashCode() + jf.a(this.fontScale, hash * 31, 31);
   }

   public final float q() {
      return this.fontScale;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("DensityWithConverter(density=");
      builder.append(this.density);
      builder.append(", fontScale=");
      builder.append(this.fontScale);
      builder.append(", converter=");
      builder.append(this.converter);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Passes the result of converter.a to me1.R together with the same constant that H compares
    * against.
    */
   public final long x(float value) {
      return me1.R(this.converter.a(value), 4294967296L);
   }
}
