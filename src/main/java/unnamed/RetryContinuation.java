/*
 * Continuation state for owner.u. r stores the resumed result, sets the sign bit of label, and
 * calls owner.u again with this object.
 */
package unnamed;

public final class RetryContinuation extends z70 {
   public Object result;
   public int label;
   public final b8 owner;
   public RetryContinuation(b8 owner, z70 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.u(this);
   }
}
