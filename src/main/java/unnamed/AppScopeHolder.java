/*
 * Holds the Application and a scope that is created lazily by AppScopeInitializer. The initializer
 * gets this holder and runs on the first read of the Lazy.
 */
package unnamed;

import android.app.Application;
import kotlin.Lazy;

public final class AppScopeHolder {
    public final Application application;

    public final Lazy scope;

    public AppScopeHolder(Application application) {
        this.application = application;
        // Passing this to the initializer lets the scope be built from the holder's application
        // when it is first needed, not in the constructor.
        this.scope = LazyHelper.lazyOf(new AppScopeInitializer(this));
    }
}
