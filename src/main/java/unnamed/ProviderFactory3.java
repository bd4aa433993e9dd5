/*
 * Factory whose constructor picks one of three products: a LabelFormatter over a StringLocalizer,
 * a MessageFormatter over a shared localizer's StringLocalizer, or a ConsentStatusProvider over a
 * PerseusConsent. get() asks the stored source for its current value on every call and builds a
 * new object around it.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory3 implements XX3 {
    // Selects which object get() builds: 0, 1 or 2
    public final int kind;
    /**
     * Holds whichever provider the constructor received. Its actual type is tied to kind, because
     * get casts it according to kind.
     */
    public final Provider source;

    public ProviderFactory3(StringLocalizerProvider stringLocalizer) {
        this.kind = 0;
        SC5.i(stringLocalizer, "stringLocalizer");
        this.source = stringLocalizer;
    }

    public ProviderFactory3(SharedStringLocalizerProvider stringLocalizer) {
        this.kind = 1;
        SC5.i(stringLocalizer, "stringLocalizer");
        this.source = stringLocalizer;
    }

    public ProviderFactory3(Provider perseusConsent) {
        this.kind = 2;
        SC5.i(perseusConsent, "perseusConsent");
        this.source = perseusConsent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    Object value = ((StringLocalizerProvider) this.source).get();
                    SC5.h(value, "get(...)");
                    StringLocalizer localizer = (StringLocalizer) value;
                    return new LabelFormatter(localizer);
                }
            case 1:
                {
                    Object value = ((SharedStringLocalizerProvider) this.source).get();
                    SC5.h(value, "get(...)");
                    StringLocalizer localizer = (StringLocalizer) value;
                    return new MessageFormatter(localizer);
                }
            default:
                {
                    // The default branch serves kind 2. It calls the plain Provider without a
                    // cast, then casts the value it returns to PerseusConsent.
                    Object value = this.source.get();
                    SC5.h(value, "get(...)");
                    PerseusConsent consent = (PerseusConsent) value;
                    return new ConsentStatusProvider(consent);
                }
        }
    }
}
