/*
 * Continuation for oh0.j. r saves the resumed result, sets the top bit of label while keeping its
 * low bits, and calls owner.j again with this object.
 */
package unnamed;

public final class SuspendContinuation2 extends z70 {
   public Object result;
   public int label;
   public Object temp;
   public oh0 scope;
   public final oh0 owner;

   public SuspendContinuation2(oh0 owner, y70 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.j(null, this);
   }
}
