/*
 * Reacts to a Boolean argument by sending CrossSellGridAction.Closed to the presenter when the
 * value is false; a true value does nothing.
 */
package unnamed;

import com.taltedex.qcart.crosssell.grid.CrossSellGridAction;
import com.taltedex.qcart.crosssell.grid.CrossSellGridPresenter;
import kotlin.jvm.functions.Function1;

public final class CrossSellFeedbackLambda extends LambdaBase implements Function1 {
  public final CrossSellGridPresenter presenter;

  public CrossSellFeedbackLambda(CrossSellGridPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument must be a non-null Boolean, because a null fails at unboxing.
    if (!((Boolean) obj).booleanValue()) {
      this.presenter.onAction(CrossSellGridAction.Closed.INSTANCE);
    }
    return UnitValue.INSTANCE;
  }
}
