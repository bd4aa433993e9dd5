package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope2.class)
public final class PaymentEventMapper implements EventMapper {
    public final PaymentNavigator mapper;

    public PaymentEventMapper(PaymentNavigator mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object map(Object obj, Continuation2 continuation) {
        PaymentEvent event = (PaymentEvent) obj;
        return this.mapper.createFlowSheet(event);
    }
}
