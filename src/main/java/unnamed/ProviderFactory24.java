/*
 * Dagger factory whose kind picks what get builds. Kind 0 wraps the provider's TileSource in a
 * TileListMapper, and any other kind wraps a ScreenTracker in a TrackedTileMapper. Each get call
 * asks the provider again, so every call returns a new mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory24 implements dagger.internal.Factory {
    public final int kind;
    public final Provider dependency;

    public ProviderFactory24(Provider dependency, int kind) {
        this.kind = kind;
        // Only the name passed to the check differs: kind 1 reports "tracker", and every other
        // kind, including 0, reports "tileMapper".
        switch (kind) {
            case 1:
                SC5.i(dependency, "tracker");
                this.dependency = dependency;
                break;

            default:
                SC5.i(dependency, "tileMapper");
                this.dependency = dependency;
                break;
        }
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Object obj = this.dependency.get();
                SC5.h(obj, "get(...)");

                return new TileListMapper((TileSource) obj);
            default:
                Object obj2 = this.dependency.get();
                SC5.h(obj2, "get(...)");

                return new TrackedTileMapper((ScreenTracker) obj2);
        }
    }

}
