/*
 * No-argument action with two behaviours chosen by kind. Kind 0 invokes the owner and then calls
 * p(false) on the argument. Any other kind looks up a subscribed discount for the argument's
 * expedition type value through the owner's g and returns that discount's a_4.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.subscription.api.SubscribedDiscount;

import kotlin.jvm.functions.Function0;

public final class DiscountLookupAction extends LambdaBase implements Function0 {
      public final int kind;
      public final Object owner;
      public final Object argument;

    public DiscountLookupAction(int kind, Object owner, Object argument) {
            super(0);
            this.kind = kind;
            this.owner = owner;
            this.argument = argument;
      }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((com.taltedex.location.presentation.maprefine.g) owner).invoke();
                ((Qk4) argument).p(false);
                return UnitValue.INSTANCE;
            default:
                ExpeditionType expeditionType = (ExpeditionType) argument;
                SubscribedDiscount discount = ((ViewModelOwner) owner).g.b(expeditionType.getValue());
                // Returns null rather than throwing when b finds no discount for that expedition
                // type.
                return discount != null ? discount.a_4 : null;
        }
    }
}
