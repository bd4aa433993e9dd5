/*
 * Dagger factory that, on every get, pulls a localizer from the injected source, requires it to be
 * non-null, and wraps it in a new LocalizedStrings.
 */
package unnamed;

public final class LocalizerFactory implements dagger.internal.Factory {
    public final Analytics3 stringLocalizer;

    public LocalizerFactory(Analytics3 stringLocalizer) {
        Checks.paramNotNull(stringLocalizer, "stringLocalizer");
        this.stringLocalizer = stringLocalizer;
    }

    @Override
    public final Object get() {
        Object localizer = this.stringLocalizer.get();
        Checks.valueNotNull(localizer, "get(...)");
        return new LocalizedStrings((StringLocalizer) localizer);
    }
}
