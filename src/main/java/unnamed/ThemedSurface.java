/*
 * Two Compose surface composables that fill with the theme's surface color and round corners by
 * the theme's shape corner radius: ThemedBox passes the radius as the last two corner values and
 * ThemedBoxWithPadding as the first two. Each builds a dirty mask from $changed, skips when
 * nothing changed and the composer is skipping, resolves defaults between startDefaults and
 * endDefaults, calls SurfaceKt.Surface, and registers a restart lambda that calls it again with
 * the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Surface containers filled with the theme's surface color.
 */
public final class ThemedSurface {

    public static final void ThemedBox(Modifier modifier, long surfaceColor, float shapeRadius, ComposableLambda content, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(-1173249665);
        int $dirty;
        // Each parameter has a 3-bit slot in $changed (modifier in mask 14, color 112, radius 896,
        // content 7168); when a slot is zero, the composer is asked and the slot is set to 4 for
        // changed or 2 for unchanged, shifted into place.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            // The surfaceColor slot is set to 16, which is 2 in its slot, without asking the
            // composer.
            $dirty |= 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(shapeRadius) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 2048 : 1024;
        }
        // Skipping requires the checked bits to equal 1170, which is 2|16|128|1024 with every slot
        // at 2, and the composer to be skipping.
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            int $dirty2;
            // With bit 0 of $changed set and defaults still valid, the given values are kept;
            // otherwise surfaceColor is replaced by the theme's surface color.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                $dirty2 = $dirty & ~112;
            } else {
                surfaceColor = ((ColorScheme) $composer2.consume(ThemeLocals.LocalColorScheme)).getSurface();
                $dirty2 = $dirty & ~112;
            }
            $composer2.endDefaults();
            ProvidableCompositionLocal localShapes = ThemeLocals.LocalShapes;
            float cornerRadius = ((ShapeTokens) $composer2.consume(localShapes)).cornerRadius();
            // The final mask keeps the modifier slot, moves the radius slot (bits 7-9) to bits
            // 13-15 through << 6 & 57344, and moves the content slot (bits 10-12) to bits 19-21
            // through << 9 & 3670016, to match Surface's parameter positions.
            SurfaceKt.Surface(modifier, CornerShapes.roundedCorner(0.0f, 0.0f, ((ShapeTokens) $composer2.consume(localShapes)).cornerRadius(), cornerRadius, 3), surfaceColor, null, shapeRadius, null, content, $composer2,
                    $dirty2 & 14 | $dirty2 << 6 & 57344 | $dirty2 << 9 & 3670016, 40);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures surfaceColor after any default was applied, together with the
            // original $changed.
            endRestartGroup.updateScope(new ContentWrapper3(modifier, surfaceColor, shapeRadius, content, $changed));
        }
    }

    public static final void ThemedBoxWithPadding(Modifier modifier, long surfaceColor, float shapeRadius, ComposableLambda content, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(1607635331);
        // The modifier slot always gets 6 and the radius slot 384; the color slot gets 16 only
        // when the caller left it at zero, and only content is checked with the composer.
        int $dirty = (($changed & 112) == 0 ? $changed | 22 : $changed | 6) | 384;
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 2048 : 1024;
        }
        Modifier modifier2;
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            $composer2.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                modifier2 = modifier;
                $dirty2 = $dirty & ~112;
            } else {
                // On this path the modifier also falls back to Modifier.Companion and the radius
                // to 0, so the caller's modifier and shapeRadius are used only when bit 0 is set
                // and defaults are valid.
                modifier2 = Modifier.Companion;
                surfaceColor = ((ColorScheme) $composer2.consume(ThemeLocals.LocalColorScheme)).getSurface();
                $dirty2 = $dirty & ~112;
                shapeRadius = 0;
            }
            $composer2.endDefaults();
            ProvidableCompositionLocal localShapes = ThemeLocals.LocalShapes;
            SurfaceKt.Surface(modifier2, CornerShapes.roundedCorner(((ShapeTokens) $composer2.consume(localShapes)).cornerRadius(), ((ShapeTokens) $composer2.consume(localShapes)).cornerRadius(), 0.0f, 0.0f, 12), surfaceColor, null, shapeRadius, null, content,
                    $composer2, $dirty2 & 14 | 57344 & $dirty2 << 6 | $dirty2 << 9 & 3670016, 40);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures modifier2, the modifier that was actually used.
            endRestartGroup.updateScope(new ModifierContentLambda5(modifier2, surfaceColor, shapeRadius, content, $changed));
        }
    }
}
