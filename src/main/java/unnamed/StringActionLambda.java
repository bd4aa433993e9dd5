/*
 * A no-argument callback that passes its captured link string to the enrolment link handler each
 * time it runs. The link is fixed when the lambda is built.
 */
package unnamed;

import com.taltedex.subscription.presentation.enrolment.EnrolmentLinkHandler;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StringActionLambda extends LambdaBase implements Function0 {
   public final EnrolmentLinkHandler handler;
   public final String link;

   public StringActionLambda(EnrolmentLinkHandler handler, String link) {
      super(0);
      this.handler = handler;
      this.link = link;
   }

   @Override
   public final Object invoke() {
      this.handler.invoke(this.link);
      return Unit.INSTANCE;
   }
}
