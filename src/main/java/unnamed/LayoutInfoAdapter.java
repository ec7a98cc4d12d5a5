/*
 * Adapts an he1 state to the md1 interface. Sizes and offsets are read from state.j() and from
 * h(), i() and c(), and scrolling is handed to state.e.
 */
package unnamed;

public final class LayoutInfoAdapter implements md1 {
   public final he1 state;

   public LayoutInfoAdapter(he1 state) {
      this.state = state;
   }

   /**
    * Picks the viewport extent along the main axis. The mask keeps the low 32 bits of the en1.f
    * result for Vertical, and the shift keeps the high 32 bits otherwise.
    */
   public final int a() {
      he1 state = this.state;
      long packedSize;
      if (state.j().n == q12.Vertical) {
         nn1 viewport = state.j().q;
         packedSize = en1.f(viewport.l(), viewport.d()) & 4294967295L;
      } else {
         nn1 viewport = state.j().q;
         packedSize = en1.f(viewport.l(), viewport.d()) >> 32;
      }

      return (int)packedSize;
   }

   /**
    * Estimated position: h() times 500 plus i(). For example, h()=3 and i()=40 give 1540.
    */
   public final float b() {
      he1 state = this.state;
      return state.h() * 500 + state.i();
   }

   public final v00 c() {
      return new v00(-1, 1);
   }

   /**
    * Runs an am scroll action to index through state.e. It returns COROUTINE_SUSPENDED if that
    * call suspended, and xh3.a otherwise.
    */
   public final Object d(int index, sn continuation) {
      c52 companion = he1.x;
      he1 state = this.state;
      state.getClass();
      am scrollAction = new am(state, index, 0, null);
      Object result = state.e(iv1.Default, scrollAction, continuation);
      Object suspended = g90.COROUTINE_SUSPENDED;
      if (result != suspended) {
         result = xh3.a;
      }

      if (result == suspended) {
         return result;
      } else {
         return xh3.a;
      }
   }

   public final int e() {
      he1 state = this.state;
      return state.j().k * -1 + state.j().o;
   }

   /**
    * The same estimate as b, plus 100 when state.c() is true. For example, 1540 becomes 1640.
    */
   public final float f() {
      he1 state = this.state;
      float offset = (float)(state.h() * 500 + state.i());
      if (state.c()) {
         offset += 100.0F;
      }

      return offset;
   }
}
