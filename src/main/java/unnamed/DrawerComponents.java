/*
 * Builds the drawer's composable content and a remembered, saveable drawer state. DrawerContent
 * works out per-parameter change flags, skips itself when nothing changed, defaults the modifier
 * and remembers a coroutine scope. It then hands everything to SelectableRow through
 * DrawerContentBody and registers a restarter for recomposition. rememberDrawerState keeps one
 * BottomSheetStateHolder across recompositions and saved-state restores.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DrawerComponents {
    public static final long defaultColor = ColorConstants.defaultColor;
    public static final AnimationSpecValue<Float> animationSpec = new AnimationSpecValue<>(256, null, 6);
    public static final float edgePadding;
    public static final float velocityThreshold;

    static {
        edgePadding = 56;
        velocityThreshold = 400;
    }

    public static final void DrawerContent(ThreeArgFunction drawerContent, Modifier modifier, BottomSheetStateHolder drawerState, boolean z, ComposableLambda content, Composer composer, int i, int i2) {
        KotlinChecks.checkNotNullParameter(drawerContent, "drawerContent");
        ComposerImpl i3 = (ComposerImpl) composer.startRestartGroup(-782538115);
        int flags;
        // Each parameter owns a group of flag bits; when the caller left them clear, the
        // composer's change check sets the upper bit if changed or the lower bit if not, for
        // example 4 or 2 for drawerContent.
        if ((i & 14) == 0) {
            flags = (i3.changedInstance(drawerContent) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // Bit 2 of i2 means no modifier was passed; its flags are then forced to 48, and
        // Modifier.Companion replaces it below.
        int i4 = i2 & 2;
        Modifier modifier1;
        if (i4 != 0) {
            flags |= 48;
            modifier1 = modifier;
        } else if ((i & 112) == 0) {
            modifier1 = modifier;
            flags |= i3.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((i & 896) == 0) {
            flags |= i3.changed(drawerState) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            flags |= i3.changed(z) ? 2048 : 1024;
        }
        int flags2 = (57344 & i) == 0 ? flags | (i3.changedInstance(content) ? 16384 : 8192) : flags;
        // If all five parameter groups report unchanged (the masked value equals 9362) and the
        // composer is skipping, the body is not run again.
        if ((46811 & flags2) == 9362 && i3.getSkipping()) {
            i3.skipToGroupEnd();
        } else {
            i3.startDefaults();
            // With bit 1 of i set and defaults still valid, the default step is skipped and the
            // passed modifier is kept.
            if ((i & 1) != 0 && !i3.getDefaultsInvalid()) {
                i3.skipToGroupEnd();
            } else {
                modifier1 = i4 != 0 ? Modifier.Companion : modifier1;
            }
            i3.endDefaults();
            Object x = i3.rememberedValue();
            // The scope is created once from GlobalCoroutineContext and then read back from the
            // slot on every later composition, so launched work survives recomposition.
            CoroutineScope scope = ((ScopeHolder) (x == Composer.Companion.getEmpty() ? ScopeHolderFactory.remember(RememberUtilsKt2.createCoroutineScope(GlobalCoroutineContext.INSTANCE, i3), i3) : x)).scope;
            SelectableRowKt.SelectableRow(modifier1.then(androidx.compose.foundation.layout.i.c), null, false, ComposableLambdas.rememberComposableLambda(-1631085465, new DrawerContentBody(drawerState, z, flags2, content, scope, drawerContent), i3), i3, 3072, 6);
        }

        ScopeUpdateScope a0 = i3.endRestartGroup();
        if (a0 != null) {
            // The restarter gets the resolved modifier together with the original i and i2, so a
            // restart follows the same default path.
            a0.updateScope(new DrawerContentRestarter(drawerContent, modifier1, drawerState, z, content, i, i2));
        }
    }

    public static final BottomSheetStateHolder rememberDrawerState(SheetPosition initialValue, Composer composer) {
        KotlinChecks.checkNotNullParameter(initialValue, "initialValue");
        composer.startReplaceableGroup(-442655692);
        ConfirmStateChanger confirmStateChanger = ConfirmStateChanger.INSTANCE;
        // The empty input array means the saveable value is not keyed on any extra inputs.
        Object[] objArr = new Object[0];
        KotlinChecks.checkNotNullParameter(confirmStateChanger, "confirmStateChange");
        SheetStateRestorer sheetStateRestorer = new SheetStateRestorer(confirmStateChanger, 0);
        StateSaver defaultSaver = SaverDefaults.defaultSaver;
        StateSaver stateSaver = new StateSaver(sheetStateRestorer, ScreenStateSaver.INSTANCE);
        // The initializer is rebuilt when initialValue or the confirm-change callback changes, so
        // a new initial position reaches rememberSaveable.
        boolean M = composer.changed(initialValue) | composer.changed(confirmStateChanger);
        Object x = composer.rememberedValue();
        if (M || x == Composer.Companion.getEmpty()) {
            x = new DrawerStateInitializer(0, confirmStateChanger, initialValue);
            composer.updateRememberedValue(x);
        }
        // The saver pairs SheetStateRestorer with ScreenStateSaver; the remembered initializer is
        // the function supplied for building the state.
        BottomSheetStateHolder bottomSheetStateHolder = (BottomSheetStateHolder) SaveableStates.rememberSaveable(objArr, stateSaver, null, (Function0) x, composer, 72, 4);
        composer.endReplaceableGroup();
        return bottomSheetStateHolder;
    }
}
