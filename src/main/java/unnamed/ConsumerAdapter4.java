/*
 * Adapts one of two handler lambdas to an RxJava Consumer, choosing by variant: 0 treats handler
 * as a StatusHandler, and any other value treats it as a PasswordResetSentHandler.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ConsumerAdapter4 implements Consumer {
  public final int variant;
  public final LambdaBase handler;

  public ConsumerAdapter4(LambdaBase lambdaBase, int i) {
    this.variant = i;
    this.handler = lambdaBase;
  }

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    switch (this.variant) {
      case 0:
        ((StatusHandler) this.handler).invoke(obj);
        return;
      default:
        ((PasswordResetSentHandler) this.handler).invoke(obj);
        return;
    }
  }
}
