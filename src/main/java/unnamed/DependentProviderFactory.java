/*
 * Factory whose constructor overload decides what get builds: the storage overload sets mode 0 and
 * yields a KeyValueRepository, while the localizer overload sets mode 1 and yields
 * LocalizedStrings. Each get asks the dependency provider again and wraps the result in a new
 * object.
 */
package unnamed;

public final class DependentProviderFactory implements dagger.internal.Factory {
    public final int mode;
    public final DependencyProvider dependency;

    public DependentProviderFactory(StringLocalizerProvider dependency) {
        this.mode = 1;
        SC5.i(dependency, "stringLocalizer");
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0: {
                Object value = this.dependency.get();
                SC5.h(value, "get(...)");
                return new KeyValueRepository((KeyValueStorage) value);
            }
            default: {
                // Every mode other than 0 lands here, and only the localizer constructor sets such
                // a mode, so this cast holds.
                Object value = ((StringLocalizerProvider) this.dependency).get();
                SC5.h(value, "get(...)");
                return new LocalizedStrings((StringLocalizer) value);
            }
        }
    }

    public DependentProviderFactory(DependencyProvider dependency) {
        this.mode = 0;
        SC5.i(dependency, "localStorage");
        this.dependency = dependency;
    }
}
