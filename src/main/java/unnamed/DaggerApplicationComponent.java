package unnamed;

import javax.inject.Provider;

/**
 * The application graph as the older screens that make their own part of it read it: providers of the
 * objects held by the app's graph (ComponentAccessor.Component).
 */
public final class DaggerApplicationComponent {
    private final ComponentAccessor.Component component;
    public final Provider<EventSink<TrackingEvent>> trackingManagerProvider;
    public final Provider<UserSessionProvider> userManagerProvider;
    public final Provider<ConfigManager> appConfigurationManagerProvider;
    public final Provider<PaymentsRepository> paymentsRepositoryProvider;
    public final Provider<SessionStore> sessionStoreProvider;
    public final Provider<CheckoutSharedPreference> checkoutSharedPreferenceProvider;

    public DaggerApplicationComponent(ComponentAccessor.Component component) {
        this.component = component;
        this.trackingManagerProvider = component::getEventTracker;
        this.userManagerProvider = component::getSessionProvider;
        this.appConfigurationManagerProvider = component::getConfigManager;
        this.paymentsRepositoryProvider = component::getPaymentsRepository;
        // Subscription steps go to the app's tracking sink as tracking events.
        this.sessionStoreProvider = () -> event -> component.getSessionStore().track(
                event instanceof SubscriptionTrackingEvent ? ((SubscriptionTrackingEvent) event).toTrackingEvent() : event);
        this.checkoutSharedPreferenceProvider = component::getCheckoutSharedPreference;
    }

    public StringLocalizer localizer() {
        return component.getStringLocalizer();
    }

    /** The card screen's part of the graph. */
    public static final class PaymentCreditCardCreateComponentImpl {
        public final DaggerApplicationComponent applicationComponent;
        public final PaymentCreditCardCreateModule module;

        public PaymentCreditCardCreateComponentImpl(DaggerApplicationComponent applicationComponent,
                PaymentCreditCardCreateModule module) {
            this.applicationComponent = applicationComponent;
            this.module = module;
        }
    }
}
