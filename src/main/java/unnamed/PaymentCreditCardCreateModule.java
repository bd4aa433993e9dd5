package unnamed;

import javax.inject.Provider;

/** The card screen's part of the graph: the screen itself as the presenter's view. */
public final class PaymentCreditCardCreateModule {
    public final Provider<PaymentCreditCardCreateView> viewProvider;

    public PaymentCreditCardCreateModule(PaymentCreditCardCreateView view) {
        this.viewProvider = () -> view;
    }
}
