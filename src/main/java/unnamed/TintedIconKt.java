/*
 * Composable that draws a painter as an icon with a tint colour filter and an optional content
 * description in its semantics. Change flags for the four parameters are packed into changed and
 * dirty, so the whole body can be skipped when nothing changed. The colour filter and the
 * semantics block are remembered across recompositions, and a painter with no usable intrinsic
 * size is drawn at a default size.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TintedIconKt {
    public static final Modifier defaultIconModifier = androidx.compose.foundation.layout.i.q(Modifier.Companion, 24);

    public static final void TintedIcon(vY7 imagePainter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier iconModifier;
        ComposerImpl startedComposer = (ComposerImpl) composer.startRestartGroup(-1142959010);
        int dirty = changed;
        // Each parameter has a three-bit slot: painter 6, description 48, modifier 384 and tint
        // 3072. When the caller leaves a slot empty, the composer is asked, and the slot is set to
        // its changed value (4, 32, 256, 2048) or its unchanged value (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(imagePainter) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && startedComposer.changed(tint) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning every slot is marked unchanged, and 1171 adds bit
        // 1. The body is skipped only when all four parameters are unchanged, bit 1 is clear and
        // the composer allows skipping.
        if ((dirty & 1171) == 1170 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            startedComposer.startDefaults();
            Modifier sizeModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is the complement of 7168, so this clears the tint slot and the
                    // defaulted tint is compared again below.
                    dirty &= -7169;
                }
            } else if ((defaults & 8) != 0) {
                // Default tint: the current content color with the current content alpha.
                tint = b12.b(((b12) startedComposer.consume(Ss2.a_4)).a, ((Number) startedComposer.consume(fs2.a_4)).floatValue());
                dirty &= -7169;
            }
            startedComposer.endDefaults();
            // For example, with the slot cleared, 0 ^ 3072 = 3072, which is greater than 2048, so
            // the composer compares tint; a slot holding 2048 counts as changed without asking.
            boolean tintChanged = ((dirty & 7168) ^ 3072) > 2048 && startedComposer.changed(tint) || (dirty & 3072) == 2048;
            Object rememberedValue = startedComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tintChanged || rememberedValue == empty) {
                // A tint equal to b12.i gives a null filter. Otherwise the filter is built through
                // Bz0 on API 29 and later, and as a PorterDuffColorFilter before that.
                rememberedValue = b12.c(tint, b12.i) ? null : new vz0(tint, 5, Build.VERSION.SDK_INT >= 29 ? Bz0.a_4.a(tint, 5) : new PorterDuffColorFilter(k12.h(tint), NC.b(5)));
                startedComposer.updateRememberedValue(rememberedValue);
            }
            g12 colorFilter = (g12) rememberedValue;
            if (contentDescription != null) {
                startedComposer.startReplaceGroup(980462681);
                // The semantics block captures contentDescription, so it is rebuilt only when the
                // description slot reads 32 or nothing has been remembered yet.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object semantics = startedComposer.rememberedValue();
                if (descriptionChanged || semantics == empty) {
                    final class SemanticsLambda extends X26 implements Function1 {
                        public SemanticsLambda() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            CHa receiver = (CHa) obj;
                            yHa.k(receiver, contentDescription);
                            yHa.n(receiver, 5);
                            return dtc.a;
                        }
                    }
                    semantics = new SemanticsLambda();
                    startedComposer.updateRememberedValue(semantics);
                }
                iconModifier = mHa.b(sizeModifier, false, (Function1) semantics);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(980601995);
                startedComposer.endReplaceGroup();
                iconModifier = sizeModifier;
            }
            // Painters without a usable intrinsic size get the default icon size.
            if (!Oab.b(imagePainter.h(), 9205357640488583168L)) {
                long intrinsicSize = imagePainter.h();
                if (Float.isInfinite(Oab.e(intrinsicSize)) && Float.isInfinite(Oab.c(intrinsicSize))) {
                    sizeModifier = TintedIconKt.defaultIconModifier;
                }
            } else {
                sizeModifier = TintedIconKt.defaultIconModifier;
            }
            FE0.a(androidx.compose.ui.draw.b.a(modifier.then(sizeModifier), imagePainter, null, Et2.a.b, 0.0F, colorFilter, 22).then(iconModifier), startedComposer, 0);
        }
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final int newI2 = defaults;
            final vY7 imagePainter2 = imagePainter;
            final String contentDescription2 = contentDescription;
            final Modifier modifier2 = modifier;
            final long tint2 = tint;
            final class RecomposeLambda extends X26 implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // A restart reuses the captured arguments and defaults and passes changed with
                    // bit 1 set, through xX6.b.
                    int newI = xX6.b(changed | 1);
                    TintedIcon(imagePainter2, contentDescription2, modifier2, tint2, composer2, newI, newI2);
                    return dtc.a;
                }
            }
            scopeUpdateScope.updateScope(new RecomposeLambda());
        }
    }
}
