/*
 * Supplies Firebase Sessions components by passing the container to the registrar's d method.
 * Separately, startBuilder returns a new StringBuilder that holds the given text.
 */
package unnamed;

import dagger.internal.InstanceFactory;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class FirebaseSessionsComponent implements InstanceFactory {
    public static StringBuilder startBuilder(String text) {
        return new StringBuilder().append(text);
    }

    @Override
    public Object getComponents(ComponentLookup container) {
        return FirebaseSessionsRegistrar.d(container);
    }
}
