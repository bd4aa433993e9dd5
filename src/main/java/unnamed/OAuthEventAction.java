/*
 * A no-argument callback that sends the Close event to the captured OAuth state handler each time
 * it is invoked, then returns Unit.
 */
package unnamed;

import com.taltedex.evaluation.yuu.oauth.OAuthStateHandler;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OAuthEventAction extends LambdaBase implements Function0 {

   public final OAuthStateHandler onEvent;


   public OAuthEventAction(OAuthStateHandler onEvent) {
      super(0);
      this.onEvent = onEvent;
   }

   @Override
   public final Object invoke() {
      this.onEvent.invoke(OAuthEvent.Close.INSTANCE);
      return Unit.INSTANCE;
   }
}
