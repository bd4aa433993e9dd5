package com.taltedex.subscription.presenter.details;

import android.view.KeyEvent;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.ComponentAccessor;
import unnamed.DateFormatter;
import unnamed.InstanceInjector;
import unnamed.ViewModelFactoryProducer;

/**
 * Fills the manage-subscription screen's injected members from the application graph: its texts,
 * its view model factory and the format its days are shown in.
 */
public final class SubscriptionDetailsActivityInjector implements InstanceInjector<SubscriptionDetailsActivity> {
    private final ComponentAccessor.Component component;

    public SubscriptionDetailsActivityInjector(ComponentAccessor.Component component) {
        this.component = component;
    }

    @Override
    public void inject(KeyEvent.Callback instance) {
        SubscriptionDetailsActivity activity = (SubscriptionDetailsActivity) instance;
        activity.stringLocalizer = component.getStringLocalizer();
        activity.viewModelFactoryProducer = new ViewModelFactoryProducer(component.getApplication());
        activity.dateFormatter = new DateFormatter(new SimpleDateFormat("d MMM yyyy", Locale.getDefault()));
    }
}
