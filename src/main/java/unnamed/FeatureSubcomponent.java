/*
 * Anvil subcomponent for FeatureScope, created under AppScope2. It exposes a map from classes to
 * binding providers and an androidx.fragment.app.g. ParentDependencies is contributed to AppScope2
 * and hands out the AppSubcomponent.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesSubcomponent;
import com.squareup.anvil.annotations.ContributesTo;

import java.util.Map;

@ContributesSubcomponent(parentScope = AppScope2.class, scope = FeatureScope.class)
public interface FeatureSubcomponent {

    @ContributesTo(scope = AppScope2.class)
    interface ParentDependencies {
        AppSubcomponent dependency();
    }

    Map<Class<?>, BindingProvider<?>> providers();

    androidx.fragment.app.g fragmentManager();
}
