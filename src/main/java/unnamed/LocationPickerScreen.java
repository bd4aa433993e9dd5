/*
 * Two composables for a location picker. showLocationPicker keeps the picker model in a remembered
 * MutableState and passes it, together with a remembered setter lambda, to renderLocationPicker.
 * renderLocationPicker restores a saveable LocationPickerState and wraps it in a remembered
 * holder. On every run it refreshes that holder with composition locals, a callback and the
 * current model, then provides the holder around the given content. Each function registers a
 * restart lambda with its group so the runtime can recompose that function on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;

public final class LocationPickerScreen {
    public static final void showLocationPicker(int flags, ComposableLambda content, Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1075498320);
        // ORing in 6 always sets bits 2 and 4 of the change mask. The content's change bits are
        // then filled in below unless the caller already supplied bits 0x30.
        int i3 = flags | 6;
        // Example: flags 0 with unchanged content gives 6|16 = 22, and 22 & 0x13 = 18, so the body
        // is skipped when skipping is allowed. Changed content gives 6|32 = 38, and 38 & 0x13 = 2,
        // so the body runs.
        if ((flags & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((i3 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            // Remembered values are matched by position. The state must be read before the setter
            // on every composition, otherwise each would be handed the other's slot.
            Object x = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (x == empty) {
                x = StateFactory.createState(null, DefaultValues.POLICY);
                composerImpl.updateRememberedValue(x);
            }
            MutableState mutableStateHolder2 = (MutableState) x;
            LocationPickerModel model = (LocationPickerModel) mutableStateHolder2.getValue();
            Object x2 = composerImpl.rememberedValue();
            if (x2 == empty) {
                x2 = new SetStateLambda(mutableStateHolder2, 2);
                composerImpl.updateRememberedValue(x2);
            }
            // The content's change bits at 0x70 are shifted left by six to 0x1c00, the position of
            // the fourth argument. Passing 0x180 sets the setter's bits, so the callee skips its
            // changedInstance check for that argument.
            renderLocationPicker(modifier, model, (Function1) x2, content, composerImpl, (i3 & 0xe) | 0x180 | ((i3 << 6) & 0x1c00));
        }
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.composable = new ShowLocationPickerRestartLambda(modifier, flags, 0, content);
        }
    }

    public static final void renderLocationPicker(Modifier modifier, LocationPickerModel state, Function1 rememberLocationPickerStateHolder, ComposableLambda composable, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2078139907);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(modifier) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composerImpl.changed(state) ? 32 : 16;
        }
        // When the caller has set 0x180, as showLocationPicker does, no comparison is made and bit
        // 128 already counts as unchanged.
        if ((i2 & 0x180) == 0) {
            i3 |= composerImpl.changedInstance(rememberLocationPickerStateHolder) ? 256 : 128;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((((i2 & 0xc00) == 0 ? i3 | (composerImpl.changedInstance(composable) ? 2048 : 1024) : i3) & 0x493) == 1170 && composerImpl.getSkipping()) {
            // Reached only when the masked value is 1170 = 2+16+128+1024, meaning all four
            // arguments are reported unchanged and bit 1 is clear. Any changed argument sets 4,
            // 32, 256 or 2048 instead of the matching low bit, which breaks the match.
            composerImpl.skipToGroupEnd();
        } else {
            // The state is restored through STATE_SAVER, so it survives when the saveable registry
            // saves and restores it.
            LocationPickerState locationPickerState = (LocationPickerState) SaveableStateKt.rememberSaveable(new Object[0], LocationPickerState.STATE_SAVER, null, LocationPickerSaver.INSTANCE, composerImpl, 3072, 4);
            Object x = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (x == empty) {
                x = new LocationPickerStateHolder(locationPickerState);
                composerImpl.updateRememberedValue(x);
            }
            LocationPickerStateHolder locationPickerStateHolder = (LocationPickerStateHolder) x;
            // These values are reassigned on every run rather than remembered, so the holder
            // always sees the current platform services, density and view settings.
            locationPickerStateHolder.platformServices = (PlatformServices) composerImpl.consume(CompositionLocals.LOCAL_PLATFORM_SERVICES);
            locationPickerStateHolder.screenDensity = (ScreenDensity) composerImpl.consume(CompositionLocals.LOCAL_SCREEN_DENSITY);
            locationPickerStateHolder.viewSettings = (ViewSettings) composerImpl.consume(CompositionLocals.LOCAL_VIEW_SETTINGS);
            locationPickerStateHolder.onStateChange = new StateHolderCallback(2, locationPickerStateHolder, rememberLocationPickerStateHolder);
            locationPickerStateHolder.updateState(state);
            StateHolderHost.provide(locationPickerStateHolder, ComposableLambdaFactory.remember(-123806316, new LocationPickerContentLambda(locationPickerState, modifier, locationPickerStateHolder, composable), composerImpl), composerImpl, 48);
            // The action lambda is rebuilt only when the holder instance changes, and
            // rememberAction always receives the current one.
            boolean z = composerImpl.changedInstance(locationPickerStateHolder);
            Object x2 = composerImpl.rememberedValue();
            if (z || x2 == empty) {
                x2 = new RewardsOtpActionLambda(locationPickerStateHolder, 3);
                composerImpl.updateRememberedValue(x2);
            }
            RememberUtilsKt2.rememberAction(locationPickerStateHolder, (Function1) x2, composerImpl);
        }
        RecomposeScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.composable = new RenderLocationPickerRestartLambda(modifier, state, rememberLocationPickerStateHolder, composable, i2);
        }
    }
}
