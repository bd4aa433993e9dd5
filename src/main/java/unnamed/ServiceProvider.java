/*
 * One Dagger factory class covering three bindings, chosen by the constructor that built it. The
 * kind value recorded there selects what each get call builds, and every call builds a new object.
 * Kind 0 wraps the BuildInfo value, kind 1 wraps the date format, and kind 2 wraps the data
 * source.
 */
package unnamed;

import java.text.SimpleDateFormat;

public final class ServiceProvider implements dagger.internal.Factory {
    /**
     * Set only by the constructors (2, 1 or 0), and it decides which source cast is valid in get.
     */
    public final int kind;
    public final TypedContract source;

    public ServiceProvider(final TypedContract source) {
        this.kind = 2;
        SC5.i(source, "weatherToggleCache");
        this.source = source;
    }

    public ServiceProvider(final DateFormatProvider source) {
        this.kind = 1;
        SC5.i(source, "dateFormat");
        this.source = source;
    }

    public ServiceProvider(final BuildInfo source) {
        this.kind = 0;
        SC5.i(source, "buildInfo");
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // The default branch is the one reached for kind 2, and it wraps the source's value,
            // which must be a ComponentDataSource, in a WeatherToggleRepository.
            default: {
                final Object value = this.source.get();
                SC5.h(value, "get(...)");
                final ComponentDataSource dataSource = (ComponentDataSource) value;
                return new WeatherToggleRepository(dataSource);
            }
            case 1: {
                // Valid only for kind 1, because only that constructor stores a
                // DateFormatProvider, whose get result must be a SimpleDateFormat.
                return new DateFormatter((SimpleDateFormat)((DateFormatProvider) this.source).get());
            }
            case 0: {
                // Valid only for kind 0; it reads the BuildInfo's value field directly, which must
                // hold an AnalyticsTracker6.
                final Object value = ((BuildInfo) this.source).value;
                SC5.h(value, "get(...)");
                final AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) value;
                return new BuildInfoHolder(analyticsTracker6);
            }
        }
    }
}
