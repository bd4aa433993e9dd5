/*
 * Zero-argument callback whose action depends on kind: kind 0 posts TRUE to a SignalHolder's
 * signal, and any other kind runs the delegate as a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable2 extends X26 implements Function0 {
  public final int kind;
  public final Object delegate;

  /**
   * The delegate's type must match kind, or the cast in invoke fails.
   */
  public DispatchRunnable2(Object delegate, int kind) {
    super(0);
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        ((SignalHolder) this.delegate).signal.postValue(Boolean.TRUE);
        return dtc.a;
      default:
        ((Function0) this.delegate).invoke();
        return dtc.a;
    }
  }
}
