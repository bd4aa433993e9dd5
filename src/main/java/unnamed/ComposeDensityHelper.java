/*
 * Supplies a FlingDecaySpec that is remembered across recompositions and rebuilt only when the
 * screen density changes. SCROLL_FRICTION is read once from ViewConfiguration when the class is
 * initialised.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;

public final class ComposeDensityHelper {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    public static final FlingDecaySpec rememberDensity(Composer composer) {
        Wg3 density = (Wg3) composer.consume(CompositionLocalKeys.localDensity);
        // changed() is called on every pass, before rememberedValue(), so the composer compares
        // the current density with the one recorded last time; skipping this call would stop
        // density changes from triggering a rebuild.
        boolean densityChanged = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        // The Empty sentinel marks the first composition, when nothing has been remembered yet.
        if (densityChanged || remembered == Composer.Companion.getEmpty()) {
            ServiceHolder serviceHolder = new ServiceHolder(density);
            remembered = new FlingDecaySpecImpl<>(serviceHolder);
            composer.updateRememberedValue(remembered);
        }
        return (FlingDecaySpec) remembered;
    }
}
