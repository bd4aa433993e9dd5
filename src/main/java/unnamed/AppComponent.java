package unnamed;

import android.app.Activity;

/**
 * The application graph as the screens reach it through AppComponentHolder. AppComponentImpl is
 * the graph itself (its generated remainder, as decompiled, stands in AppComponentImpl.2.java and
 * the AppComponent.N pieces).
 */
public interface AppComponent {
    /**
     * Fills the injected members of an activity from the graph; called before the activity's
     * onCreate reads them. An activity the graph holds no injector for keeps its members.
     */
    void injectActivity(Activity activity);
}
