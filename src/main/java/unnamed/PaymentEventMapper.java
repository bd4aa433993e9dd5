/*
 * Maps a payment event to a flow sheet by handing it to the injected payment navigator and
 * returning that result as is.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.coroutines.Continuation;

@ContributesBinding(scope = AppScope2.class)
public final class PaymentEventMapper implements EventMapper {
    public final PaymentNavigator mapper;

    public PaymentEventMapper(PaymentNavigator mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object map(Object obj, Continuation continuation) {
        PaymentEvent event = (PaymentEvent) obj;
        return this.mapper.createFlowSheet(event);
    }
}
