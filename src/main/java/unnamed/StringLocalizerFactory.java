package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringLocalizerFactory implements dagger.internal.Factory {
    public final TypedContract stringLocalizerProvider;

    public StringLocalizerFactory(TypedContract stringLocalizer) {
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        this.stringLocalizerProvider = stringLocalizer;
    }

    @Override
    public final Object get() {
        // A null from the provider throws, and a value that is not a StringLocalizer fails the
        // cast.
        Object localizerValue = stringLocalizerProvider.get();
        Intrinsics.checkNotNullExpressionValue(localizerValue, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) localizerValue;
        return new StringLocalizerImpl(stringLocalizer);
    }
}
