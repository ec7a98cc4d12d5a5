/*
 * Holds a FieldState and a Bytes settings object from construction, and returns both unchanged
 * from its two getter overrides.
 */
package unnamed;

public final class TextFieldAdapter extends FieldBase {
   public final FieldState state;
   public final Bytes settings;

   public TextFieldAdapter(FieldState state, Bytes settings) {
      this.state = state;
      this.settings = settings;
   }

   @Override
   public final Bytes getSettings() {
      return this.settings;
   }

   @Override
   public final FieldStateBase getState() {
      return this.state;
   }
}
