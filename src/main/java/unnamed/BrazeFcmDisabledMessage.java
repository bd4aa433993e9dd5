/*
 * Supplies a fixed log message through a shared instance, saying that Braze will not register for
 * Firebase Cloud Messaging because automatic registration is off in configuration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeFcmDisabledMessage extends LambdaBase implements Function0 {
  public static final BrazeFcmDisabledMessage instance = new BrazeFcmDisabledMessage(0);

  @Override
  public final Object invoke() {
    return "Automatic Firebase Cloud Messaging registration not enabled in configuration. Braze will not register for Firebase Cloud Messaging.";
  }

  public BrazeFcmDisabledMessage(int i) {
    super(i);
  }
}
