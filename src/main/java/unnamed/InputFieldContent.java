/*
 * Holds the arguments of an input field composable so the composition runtime can call it again.
 * invoke takes the composer from its first argument and ignores the int in the second. It then
 * rebuilds the flags from the stored loadingDot value and calls InputFieldKt.InputField with the
 * other stored fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes {@link InputFieldKt#InputField} with the captured arguments.
 */
public final class InputFieldContent extends LambdaBase implements Function2 {
   public final String labelKey;
   public final String placeholderKey;
   public final boolean isError;
   public final Function1<String, Unit>
       onTextChange;
   public final int loadingDot;

   public InputFieldContent(
      int loadingDot,
      Function1 onTextChange,
      String labelKey,
      String placeholderKey,
      boolean isError
   ) {
      // Arity 2 matches the (Composer, int) pair that invoke receives.
      super(2);
      this.labelKey = labelKey;
      this.placeholderKey = placeholderKey;
      this.isError = isError;
      this.onTextChange = onTextChange;
      this.loadingDot = loadingDot;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer)arg1;
      ((Number)arg2).intValue();
      // Or-ing 1 sets bit 0 of the stored value before it is passed through
      // ComposeUtils.updateChangedFlags for the nested call.
      int flags = ComposeUtils.updateChangedFlags(this.loadingDot | 1);
      boolean isError = this.isError;
      InputFieldKt.InputField(flags, onTextChange, composer, labelKey, placeholderKey, isError);
      return UnitValue.INSTANCE;
   }
}
