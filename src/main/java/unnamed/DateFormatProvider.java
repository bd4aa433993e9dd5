/*
 * Dagger factory with two modes chosen by the constructor. Kind 0 wraps the value from a Provider
 * in a new VariationWrapper on every get. Kind 1 returns a new English-locale SimpleDateFormat on
 * every get.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;
import javax.inject.Provider;

public final class DateFormatProvider implements dagger.internal.Factory {
    /**
     * Set to 0 by the Provider constructor and 1 by the DateFormatModule constructor. Any value
     * other than 0 takes the date-format branch.
     */
    public final int kind;
    public final Object dependency;

    public DateFormatProvider(Provider provider) {
        this.kind = 0;
        SC5.i(provider, "variationProvider");
        this.dependency = provider;
    }

    @Override
    public final Object get() {
        SimpleDateFormat simpleDateFormat;
        switch (this.kind) {
            case 0:
                Object obj = ((Provider) this.dependency).get();
                SC5.h(obj, "get(...)");
                return new VariationWrapper((VariationProvider2) obj);
            default:
                SC5.i((DateFormatModule) this.dependency, "module");
                // A new SimpleDateFormat is built per call, so callers never share one instance.
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
                return simpleDateFormat;
        }
    }

    public DateFormatProvider(DateFormatModule module) {
        this.kind = 1;
        this.dependency = module;
    }
}
