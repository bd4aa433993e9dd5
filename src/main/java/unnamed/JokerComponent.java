package unnamed;

import com.taltedex.pandora.joker.presentation.popup.JokerActivity;

/** The joker popup's part of the graph: fills the popup's injected members. */
public final class JokerComponent {
    public final ComponentAccessor.Component component;

    public JokerComponent(ComponentAccessor.Component component) {
        this.component = component;
    }

    public void inject(JokerActivity activity) {
        activity.strings = component.getStringLocalizer();
        activity.appConfig = new AppConfig(activity.getResources().getConfiguration().getLocales().get(0));
        activity.viewModelFactory = new JokerViewModel.Factory(component.getJokerRemoteDataSource(), component.getStringLocalizer());
    }
}
