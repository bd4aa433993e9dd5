/*
 * Copies the item modifier screen's dependencies from the application-wide component onto
 * ItemModifierActivity's fields. inject has to run before the activity reads any of these fields.
 */
package unnamed;

import com.taltedex.im.ui.ItemModifierActivity;

/** Fills the item modifier screen's injected members from the application graph. */
public final class ItemModifierComponent {
    public void inject(ItemModifierActivity activity) {
        // The graph is found through the activity's Application, so the activity must already be
        // attached to one.
        ComponentAccessor.Component graph = ComponentAccessor.component(activity.getApplication());
        activity.viewModelFactory = ViewModelFactory.INSTANCE;
        activity.stringLocalizer = graph.getStringLocalizer();
        activity.configProvider = graph.getConfigProvider();
        activity.featureFlags = graph.getFeatureFlags();
        activity.router = graph.getItemModifierRouter();
        activity.cartRepository = graph.getCartRepository();
    }
}
