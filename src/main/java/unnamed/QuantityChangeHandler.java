/*
 * Callback that turns a new quantity into a Changed event and submits it to the view model. The
 * event carries the selection held in the state at that moment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "cast"})
public final class QuantityChangeHandler extends LambdaBase implements Function1 {
  public final ConsentUpdateSink viewModel;
  public final MutableState stateHolder;

  public QuantityChangeHandler(final ConsentUpdateSink viewModel,
      final MutableState stateHolder) {
    super(1);
    this.viewModel = viewModel;
    this.stateHolder = stateHolder;
  }

  @Override
  public final Object invoke(Object p0) {
    final int quantity = ((Number)p0).intValue();
    // The selection is read when the callback fires, not when it is created, so later state
    // updates are included.
    final ConsentUpdateSink.Event.Changed event = new ConsentUpdateSink.Event.Changed(quantity, ((ConsentState)this.stateHolder.getValue()).selection);
    this.viewModel.submit(event);
    return UnitValue.INSTANCE;
  }
}
