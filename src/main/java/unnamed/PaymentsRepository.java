package unnamed;

/** The payments the card screen makes: a subscription plan paid by a card, through the card payment provider. */
public class PaymentsRepository {

    /** True once the provider has charged the card for the plan. */
    public boolean subscribeWithCard(String encryptedCard, SubscriptionPlan plan) {
        return CardPaymentProvider.charge(encryptedCard, plan == null ? null : plan.code);
    }
}
