/*
 * Compose entry point for a slider that wraps SliderImpl.Slider. It records which arguments
 * changed as bit flags and skips the call when nothing changed. It fills defaults for the enabled
 * flag, the interaction source and two slot lambdas, and tags the modifier with the name Slider.
 * Finally it registers a restart lambda so that recomposition replays the call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SliderKt {
    public static final void Slider(float f, Function1 onValueChange, Modifier modifier, Function1 function1, boolean z2, Function0 onValueChangeFinished, GS1 floatState, int i, MutableInteractionSource mutableInteractionSource, C63 sliderColors, boolean z3, Function2 function2, Function2 function22, Composer composer, int i2, int i3, int i4) {
        MutableInteractionSource interactionSource;
        Function2 function23;
        Function2 function24;
        int i5;
        SC5.i(onValueChange, "onValueChange");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(843701044);
        // Each parameter owns a 3-bit group in i2. When a group is 0 the caller gave no change
        // info, so the composer is asked and the group records changed or unchanged: f changed
        // yields 4, unchanged yields 2.
        if ((i2 & 14) == 0) {
            i5 = (startRestartGroup.changed(f) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 112) == 0) {
            i5 |= startRestartGroup.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i5 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            i5 |= startRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // When bit 16 of i4 is set, z2's group is filled with 24576 without asking the composer,
        // and z2 becomes true further down.
        int i11 = i4 & 16;
        if (i11 != 0) {
            i5 |= 24576;
        } else if ((57344 & i2) == 0) {
            i5 |= startRestartGroup.changed(z2) ? 16384 : 8192;
        }
        if ((458752 & i2) == 0) {
            i5 |= startRestartGroup.changedInstance(onValueChangeFinished) ? 131072 : 65536;
        }
        if ((3670016 & i2) == 0) {
            i5 |= startRestartGroup.changed(floatState) ? 1048576 : 524288;
        }
        // 100663296 is always OR-ed in, so that parameter's group is never compared.
        int i10 = ((29360128 & i2) == 0 ? i5 | (startRestartGroup.changed(i) ? 8388608 : 4194304) : i5) | 100663296;
        if ((1879048192 & i2) == 0) {
            i10 |= startRestartGroup.changed(sliderColors) ? 536870912 : 268435456;
        }
        // i3 always gets 438 OR-ed in, and 3510 when bit 8192 of i4 is set, so those groups are
        // not compared. Only without that bit is function22 compared.
        int i12 = i3 | 438;
        int i13 = i4 & 8192;
        if (i13 != 0) {
            i12 = i3 | 3510;
        } else if ((i3 & 7168) == 0) {
            i12 |= startRestartGroup.changedInstance(function22) ? 2048 : 1024;
        }
        // The call is skipped only when every compared group reports unchanged and the composer
        // allows skipping.
        if ((i10 & 1533916891) == 306783378 && (i12 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            interactionSource = mutableInteractionSource;
            function23 = function2;
            function24 = function22;
        } else {
            startRestartGroup.startDefaults();
            // When bit 1 of i2 is set and the defaults are still valid, the defaults group is
            // skipped and the passed values are kept.
            if ((i2 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                interactionSource = mutableInteractionSource;
                function23 = function2;
                function24 = function22;
            } else {
                if (i11 != 0) {
                    z2 = true;
                }
                Object rememberedValue = startRestartGroup.rememberedValue();
                // On this path the interaction source comes from the remembered slot and is
                // created only when that slot is empty. The passed mutableInteractionSource is not
                // used.
                interactionSource = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? MutableInteractionSourceFactory.create(startRestartGroup) : rememberedValue);
                // function2 always becomes null here, and function22 does too when it was
                // defaulted.
                if (i13 != 0) {
                    function23 = null;
                    function24 = null;
                } else {
                    function24 = function22;
                    function23 = null;
                }
                // z3 is forced to true on this path, whatever was passed.
                z3 = true;
            }
            startRestartGroup.endDefaults();
            Modifier then = kHa.a("Slider").o(modifier);
            // SliderImpl.Slider takes i before onValueChangeFinished and floatState, so their flag
            // groups are re-packed. Shifting left by 3 moves a group one place later, and i's
            // group under mask 29360128, shifted right by 6, lands under mask 458752.
            int i16 = i10 << 3;
            SliderImpl.Slider(f, onValueChange, then, function1, z2, i, onValueChangeFinished, floatState, interactionSource, sliderColors, z3, function23, function24, startRestartGroup, 64638 & i10 | i10 >> 6 & 458752 | 3670016 & i16 | i16 & 29360128 | 234881024 & i10 | i10 & 1879048192, i12 & 8190);
        }
        // When a scope is returned, it stores a SliderUpdateLambda that holds the resolved values
        // with the original flags, so recomposition re-calls Slider with them.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SliderUpdateLambda(f, onValueChange, modifier, function1, z2, onValueChangeFinished, floatState, i, interactionSource, sliderColors, z3, function23, function24, i2, i3, i4));
        }
    }
}
