/*
 * Holds one fling constant, ln(0.78)/ln(0.9), which is about 2.358.
 */
package unnamed;

public abstract class FlingConstants {
   public static final float DECELERATION_RATE = (float)(Math.log(0.78D) / Math.log(0.9D));
}
