/*
 * Zero-argument callback that writes its captured int, held in labelKey, into a shared mutable
 * state. It then passes the value read back from that state to onTextChange.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the captured value in the state and passes the stored value on to the callback.
 */
public final class IntStateUpdater extends LambdaBase implements Function0 {
   public final int labelKey;
   public final LambdaBase onTextChange;
   public final MutableState<Integer> state;

   public IntStateUpdater(
      int labelKey,
      Function1<? super Integer, Unit> onTextChange,
      MutableState<Integer> state
   ) {
      super(0);
      this.labelKey = labelKey;
      // The cast means a Function1 that is not a LambdaBase fails here with ClassCastException,
      // when the object is built rather than when it is invoked.
      this.onTextChange = (LambdaBase)onTextChange;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int value = this.labelKey;
      MutableState<Integer> state = this.state;
      // The write comes before the read, so the forwarded value includes this update.
      state.setValue(value);
      int stored = ((Number)state.getValue()).intValue();
      ((Function1)this.onTextChange).invoke(stored);
      return UnitValue.INSTANCE;
   }
}
