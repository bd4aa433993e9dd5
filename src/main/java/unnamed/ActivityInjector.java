package unnamed;

import android.app.Activity;
import android.app.Application;
import android.view.View;

/**
 * The screens' one call into the application graph: fills an activity's (or a view's) injected
 * members before its onCreate (or constructor) reads them. Activities go through the graph's
 * injectActivity, as the launcher's do; a view goes to the injector the graph holds for its class.
 */
public final class ActivityInjector {
    public static final ActivityInjector INSTANCE = new ActivityInjector();
    public static final ActivityInjector ActivityInjectorInstance = INSTANCE;

    private ActivityInjector() {
    }

    public static void inject(Activity activity) {
        AppComponent component = AppComponentHolder.appComponent;
        if (component != null) {
            component.injectActivity(activity);
        } else {
            ComponentAccessor.inject(activity);
        }
    }

    public static void injectActivity(Activity activity) {
        inject(activity);
    }

    /** A view built in an activity: the graph's injector for the view's class fills it, if it holds one. */
    public static void injectView(View view) {
        Application application = (Application) view.getContext().getApplicationContext();
        InstanceInjector<?> injector = ComponentAccessor.component(application).getInjectors().get(view.getClass());
        if (injector != null) {
            injector.inject(view);
        }
    }
}
