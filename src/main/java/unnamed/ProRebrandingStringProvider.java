/*
 * A Dagger factory whose get builds a new ListingTileMapper on each call from the current values
 * of its two providers.
 */
package unnamed;

public final class ProRebrandingStringProvider implements dagger.internal.Factory {
    public final LocalizerProvider stringLocalizer;
    public final LazyProvider<BrandProvider> proRebrandingProvider;

    /**
     * The second provider is taken raw and stored as LazyProvider<BrandProvider> without a type
     * check.
     */
    public ProRebrandingStringProvider(LocalizerProvider stringLocalizer, LazyProvider proRebrandingProvider) {
        SC5.i(stringLocalizer, "stringLocalizer");
        SC5.i(proRebrandingProvider, "proRebrandingProvider");
        this.stringLocalizer = stringLocalizer;
        this.proRebrandingProvider = proRebrandingProvider;
    }

    @Override
    public final Object get() {
        // The localizer is fetched first, then the brand provider; each result is cast, so a wrong
        // type fails with ClassCastException.
        Object stringLocalizerObj = stringLocalizer.get();
        SC5.h(stringLocalizerObj, "get(...)");
        StringLocalizer stringLocalizer = (StringLocalizer) stringLocalizerObj;

        Object proRebrandingObj = proRebrandingProvider.get();
        SC5.h(proRebrandingObj, "get(...)");
        BrandProvider proRebranding = (BrandProvider) proRebrandingObj;

        return new ListingTileMapper(stringLocalizer, proRebranding);
    }
}
