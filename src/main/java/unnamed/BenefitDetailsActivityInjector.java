/*
 * Copies the benefit details screen's dependencies from the app graph into the activity's fields.
 * The view model factory producer is built new from the graph's application on each call.
 */
package unnamed;

import android.view.KeyEvent;

import com.taltedex.subscription.presenter.enrolment.details.BenefitDetailsActivity;

/**
 * Fills the benefit details screen's injected members from the app graph.
 */
public final class BenefitDetailsActivityInjector implements InstanceInjector<BenefitDetailsActivity> {
    private final ComponentAccessor.Component component;

    public BenefitDetailsActivityInjector(ComponentAccessor.Component component) {
        this.component = component;
    }

    @Override
    public void inject(KeyEvent.Callback instance) {
        // The caller must pass a BenefitDetailsActivity; any other Callback throws
        // ClassCastException here.
        BenefitDetailsActivity activity = (BenefitDetailsActivity) instance;
        activity.stringLocalizer = component.getStringLocalizer();
        activity.configProvider = component.getConfigProvider();
        activity.analyticsTracker = component.getSessionStore();
        activity.subscriptionNavigator = component.getSubscriptionNavigator();
        activity.viewModelFactoryProducer = new ViewModelFactoryProducer(component.getApplication());
    }
}
