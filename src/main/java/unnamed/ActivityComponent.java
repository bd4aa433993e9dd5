/*
 * Builds the terms and privacy screen's graph. inject takes shared services from the application's
 * component and the parent graph, builds the screen's presenter from them, attaches the activity
 * to it and stores it on the activity.
 */
package unnamed;

import de.talsatia.android.ui.termsandprivacy.activities.TermsPrivacyActivity;

/**
 * The graph of one screen, made from the application graph for the screen of its module.
 */
public final class ActivityComponent {
    private final ApplicationComponent parent;
    private final ActivityModule module;

    public ActivityComponent(ApplicationComponent parent, ActivityModule module) {
        this.parent = parent;
        this.module = module;
    }

    public void inject(TermsPrivacyActivity activity) {
        ComponentAccessor.Component screens = ComponentAccessor.component(parent.application);
        StringLocalizer stringLocalizer = screens.getStringLocalizer();
        activity.setStringLocalizer(stringLocalizer);
        EventSink<TrackingEvent> eventTracker = screens.getEventTracker();
        // The localizer passed to the activity is also the presenter's. The bound reference
        // eventTracker::track captures the tracker taken above, so the presenter's events go to
        // that instance.
        TermsPresenter presenter = new TermsPresenter(stringLocalizer, new BrandConfig(true),
                new CountryManager(parent.locationSettingsProvider.get()), eventTracker::track);
        // The presenter already holds its view when the activity receives it.
        presenter.attachView(activity);
        activity.presenter = presenter;
    }
}
