/*
 * Calls one of two composables with the arguments captured at construction, choosing by mode: 0
 * calls CtaComposables.CtaButton and any other value calls PhoneNumberComposables.Render. The four
 * Object fields hold different types in each mode and are cast only inside the matching branch. If
 * the mode and the captured types do not match, the call throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.im.ui.DispatchFirstActionLambda;
import com.taltedex.im.ui.DispatchSecondActionLambda;
import com.taltedex.im.ui.DispatchThirdActionLambda;

@SuppressWarnings({"unchecked", "cast"})
public final class ComposableCallLambda2 extends LambdaBase implements BinaryFunction {
  public final int mode;
  public final Object content;
  public final Object modifier;
  public final Object state;
  public final Object callbacks;
  public final int $$changed;

  public ComposableCallLambda2(final Object content, final Object modifier, final Object state,
      final Object callbacks, final int $$changed,
      final int mode) {
    super(2);
    this.mode = mode;
    this.content = content;
    this.modifier = modifier;
    this.state = state;
    this.callbacks = callbacks;
    this.$$changed = $$changed;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (mode) {
      case 0: {
        Composer $composer = (Composer)p0;
        ((Number)p1).intValue();
        // Both branches set bit 0 of the captured flags and pass them through updateChangedFlags.
        // The composer used is the one passed to this call, and the integer argument is read but
        // not forwarded.
        final int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        CtaComposables.CtaButton(((CtaUiModel)this.content), ((DispatchFirstActionLambda)this.modifier), ((DispatchSecondActionLambda)this.state), ((DispatchThirdActionLambda)this.callbacks), $composer, changed);
        return UnitValue.INSTANCE;
      }
      default: {
        Composer $composer = (Composer)p0;
        ((Number)p1).intValue();
        final int changed2 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        PhoneNumberComposables.Render(((PhoneNumberField)this.content), ((Modifier)this.modifier), ((ListConfig)this.state), ((ListActions)this.callbacks), $composer, changed2);
        return UnitValue.INSTANCE;
      }
    }
  }
}
