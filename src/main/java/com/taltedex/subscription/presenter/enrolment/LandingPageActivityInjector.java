/*
 * Casts the given instance to the landing page and fills five members. The localizer, config
 * provider and navigator come from the component; a view model factory producer and an enrolment
 * factory are created anew on each call.
 */
package com.taltedex.subscription.presenter.enrolment;

import android.view.KeyEvent;

import unnamed.ComponentAccessor;
import unnamed.InstanceInjector;
import unnamed.SubscriptionEnrolmentFactory;
import unnamed.ViewModelFactoryProducer;

/**
 * Fills the subscription landing page's injected members from the application graph.
 */
public final class LandingPageActivityInjector implements InstanceInjector<LandingPageActivity> {
    private final ComponentAccessor.Component component;

    public LandingPageActivityInjector(ComponentAccessor.Component component) {
        this.component = component;
    }

    @Override
    public void inject(KeyEvent.Callback instance) {
        // The parameter accepts any KeyEvent.Callback, so passing an instance of another class
        // throws ClassCastException here.
        LandingPageActivity activity = (LandingPageActivity) instance;
        activity.stringLocalizer = component.getStringLocalizer();
        activity.configProvider = component.getConfigProvider();
        // Built fresh on each inject from the component's application, unlike the members taken
        // directly from the component.
        activity.viewModelFactoryProducer = new ViewModelFactoryProducer(component.getApplication());
        activity.subscriptionNavigator = component.getSubscriptionNavigator();
        activity.enrolmentFactory = new SubscriptionEnrolmentFactory();
    }
}
