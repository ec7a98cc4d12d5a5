/*
 * Abstract base that passes all five constructor arguments unchanged to ReferenceBase and adds
 * nothing.
 */
package unnamed;

public abstract class PropertyReferenceBase extends ReferenceBase {
    public PropertyReferenceBase(Object owner, Class jClass, String str, String str2, int i) {
        super(owner, jClass, str, str2, i);
    }
}
