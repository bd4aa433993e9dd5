/*
 * Startup initializer contributed to the app-scope multibinding: installProvider overwrites the
 * static ArcProviderHolder.provider with one that returns the injected Arc; it has no plugins and
 * always reports enabled.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

import java.util.List;

@ContributesMultibinding(scope = AppScope2.class)
public final class ArcProviderModule implements Initializer {
    public final Arc arc;

    public ArcProviderModule(Arc arc) {
        this.arc = arc;
    }

    @Override
    public final void installProvider() {
        // Replaces whatever provider the holder had before this call.
        ArcProviderHolder.provider = new ArcProvider() {
            @Override
            public final Arc getArc() {
                return ArcProviderModule.this.arc;
            }
        };
    }

    @Override
    public final List getPlugins() {
        return EmptyCollections.LIST;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
