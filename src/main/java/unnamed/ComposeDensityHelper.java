package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.runtime.Composer;

public final class ComposeDensityHelper {
    /**
     * Read once, when the class loads. Later changes are not picked up.
     */
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    /**
     * A new spec is built and stored with composer.q when composer.b returns true for the current
     * density, or when the slot from composer.x holds Composer.a.a. Otherwise the stored spec is
     * reused.
     */
    public static final FlingDecaySpec rememberDensity(Composer composer) {
        Wg3 density = (Wg3) composer.m(CompositionLocalKeys.localDensity);
        boolean densityChanged = composer.b(density.getDensity());
        Object remembered = composer.x();
        if (densityChanged || remembered == Composer.a.a) {
            ServiceHolder serviceHolder = new ServiceHolder(density);
            remembered = new FlingDecaySpecImpl<>(serviceHolder);
            composer.q(remembered);
        }
        return (FlingDecaySpec) remembered;
    }
}
