/*
 * Lazily creates one shared AppConfigHolder under the class lock; config starts null, and
 * DEFAULT_CONFIG is built from zero and false arguments.
 */
package unnamed;

public final class AppConfigHolder {
    public static final AppConfig DEFAULT_CONFIG = new AppConfig(0, false, false, 0, 0);
    public static AppConfigHolder instance;
    public AppConfig config;

    public static synchronized AppConfigHolder getInstance() {
        if (instance == null) {
            instance = new AppConfigHolder();
        }
        return instance;
    }
}
