/*
 * Holds the Application given at construction in one final field, and is annotated for Anvil
 * binding in AppScope.
 */
package unnamed;

import android.app.Application;

import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope.class)
public final class ApplicationProvider {
    public final Application application;

    public ApplicationProvider(Application application) {
        SC5.i(application, "app");
        this.application = application;
    }
}
