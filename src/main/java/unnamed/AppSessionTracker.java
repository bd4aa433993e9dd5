package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Properties of the current app session that go with every tracked event. Analytics is not part
 * of this build: the properties are kept and logged.
 */
public final class AppSessionTracker {
    public final Map<String, String> properties = new LinkedHashMap<>();

    public void setProperty(String name, String value) {
        properties.put(name, value);
        Timber.tag("analytics").d("session %s=%s", name, value);
    }
}
