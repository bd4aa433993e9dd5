/*
 * Shared one-argument function that casts its argument to Throwable, hands it to W5c.b and returns
 * dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorLoggingFunction extends Zu4 implements Function1 {
  public static final ErrorLoggingFunction INSTANCE = new ErrorLoggingFunction(1, W5c.class, "e", "e(Ljava/lang/Throwable;)V", 0);

  public ErrorLoggingFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object obj) {
    // A non-Throwable argument fails here with ClassCastException.
    W5c.b((Throwable) obj);
    return dtc.a;
  }
}
