/*
 * A logger named "Crashlytics" that switches crash-report collection through the Firebase
 * Crashlytics component and reports any failure through the inherited d method instead of
 * throwing.
 */
package unnamed;

public final class CrashlyticsLogger extends oO6 {
    public final aHc delegate;
    public final String name = "Crashlytics";

    public CrashlyticsLogger(aHc delegate) {
        super("Crashlytics", delegate);
        this.delegate = delegate;
    }

    @Override
    public final aHc getDelegate() {
        return this.delegate;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean setCollectionEnabled(boolean enabled, boolean userInitiated) {
        try {
            ve4 crashlytics = ke4.c().b(ve4.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            crashlytics.a(enabled);
            return true;
        } catch (Exception e) {
            d(e);
            return false;
        }
    }
}
