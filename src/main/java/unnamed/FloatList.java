/*
 * Random-access list base whose subclasses must implement appending a float.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends y0 implements RandomAccess, ah2 {
  public abstract void addFloat(float aFloat);
}
