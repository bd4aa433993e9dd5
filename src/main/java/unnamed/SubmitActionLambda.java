/*
 * Wraps a deferred submit: each call hands the captured success callback, target, tag and layout
 * direction options to the captured presenter's submit method and returns Unit. Nothing runs until
 * invoke is called, and each further call submits again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SubmitActionLambda extends LambdaBase implements Function0 {
  public final SubmitPresenter presenter;
  public final Function0<Unit> onSuccess;
  public final SubmitTarget target;
  public final String tag;
  public final LayoutDirection options;

  public SubmitActionLambda(SubmitPresenter presenter, Function0<Unit> onSuccess, SubmitTarget target, String tag, LayoutDirection options) {
    super(0);
    this.presenter = presenter;
    this.onSuccess = onSuccess;
    this.target = target;
    this.tag = tag;
    this.options = options;
  }

  @Override
  public final Object invoke() {
    Function0<Unit> function0 = this.onSuccess;
    SubmitTarget submitTarget = this.target;
    this.presenter.submit(function0, submitTarget, this.tag, this.options);
    return UnitValue.INSTANCE;
  }
}
