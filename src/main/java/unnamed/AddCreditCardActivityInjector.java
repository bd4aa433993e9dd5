/*
 * Fills the card entry screen's members from the shared component. It sets the string localizer,
 * then builds a new presenter from the localizer and the card tracker factory, attaches the
 * activity to it and stores it on the activity.
 */
package unnamed;

import android.view.KeyEvent;

import com.taltedex.paymentselector.creditcard.webview.AddCreditCardActivity;

/** Fills the card entry screen's injected members; its presenter shows the provider's page on the screen. */
public final class AddCreditCardActivityInjector implements InstanceInjector<AddCreditCardActivity> {
    private final ComponentAccessor.Component component;

    public AddCreditCardActivityInjector(ComponentAccessor.Component component) {
        this.component = component;
    }

    @Override
    public void inject(KeyEvent.Callback instance) {
        // An instance that is not an AddCreditCardActivity fails here with ClassCastException,
        // before anything is set.
        AddCreditCardActivity activity = (AddCreditCardActivity) instance;
        // The localizer is fetched from the component three times: for the field, the setter and
        // the presenter. They share one object only if the component returns the same one each
        // time.
        activity.stringLocalizer = component.getStringLocalizer();
        activity.setStringLocalizer(component.getStringLocalizer());
        HostedPagePresenter presenter = new HostedPagePresenter(component.getStringLocalizer(), component.getCardTrackerFactory());
        presenter.attachView(activity);
        activity.presenter = presenter;
    }
}
