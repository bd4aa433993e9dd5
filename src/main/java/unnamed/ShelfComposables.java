/*
 * Compose helpers for a shelf-style drawer. ButtonShelfScaffold lays out a SelectableRow whose
 * body is a ModalDrawerSurface given the view model, a remembered coroutine scope, colors,
 * elevation, header and content. SelectablePointerArea draws a scrim through ScrimCanvas, and only
 * when its boolean is true adds a pointer-input modifier with semantics built around block.
 * obtainShelfViewModel remembers a factory and hands it, with a custom saver, to
 * SaveableStates.rememberSaveable. Both composables record for each argument whether it changed,
 * skip work when nothing did, then register for restart with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ShelfComposables {
    public static final float defaultHeight = 56;
    /**
     * Defined as the same 56 as defaultHeight.
     */
    public static final float minHeight = defaultHeight;
    public static final float maxWidth = 400;
    public static final AnimationSpec$Default<Float> sizeAnimationSpec = new AnimationSpec$Default<>(256, null, 6);

    /**
     * The trailing int carries the caller's change flags: bit 0 forces recomposition, and each of
     * the ten arguments owns a 3-bit slot starting at bit 1, in parameter order.
     */
    public static final void ButtonShelfScaffold(Function3 topContent, Modifier modifier, ShelfViewModel viewModel, boolean z, TimedRequestFactory requestFactory, float f, long j, long j2, long j3, ComposableBlock headerContent, Composer composer, int i) {
        int i2;
        Function3 content = topContent;
        Modifier modifier2 = modifier;
        ShelfViewModel viewModel2 = viewModel;
        boolean z2 = z;
        TimedRequestFactory onDismissed = requestFactory;
        float elevation = f;
        long contentColor = j;
        long backdropColor = j2;
        long handleColor = j3;
        ComposableBlock header = headerContent;
        // Both the skip path and the render path below reach endRestartGroup, which closes this
        // group.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1305806945);
        // A zero slot means the caller gave no information; the composer then compares the
        // argument and stores 4 for changed or 2 for unchanged. Lambdas and blocks use
        // changedInstance, the others use changed.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changed(viewModel2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.changed(z2) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(onDismissed) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changed(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composerImpl.changed(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= composerImpl.changed(backdropColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= composerImpl.changed(handleColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i2 |= composerImpl.changedInstance(header) ? 536870912 : 268435456;
        }
        int i3 = i2;
        // Skip recomposition when no argument changed
        if ((i3 & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // When bit 0 is set and the stored defaults are still valid, the defaults group is
            // skipped; no argument here computes a default.
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Reuses the coroutine scope of the remembered holder; a holder is built from the
            // current composition context only when nothing is remembered yet.
            Object remembered = composerImpl.rememberedValue();
            CoroutineScope scope = ((ScopeHolder) (remembered == Composer.Companion.getEmpty()
                    ? ScopeHolders.create(RememberUtilsKt.compositionContext(CoroutineContexts.INSTANCE, composerImpl), composerImpl)
                    : remembered)).scope;
            // The drawer surface receives all ten arguments plus the scope, wrapped as a
            // remembered block under a fixed key.
            SelectableRowKt.SelectableRow(modifier2.then(androidx.compose.foundation.layout.i.c), null, false, ComposableBlocks.rememberBlock(816674999, new ModalDrawerSurface(viewModel2, z2, scope, handleColor, onDismissed, contentColor, backdropColor, elevation, header, content), composerImpl), composerImpl, 3072, 6);
        }
        // A non-null restart scope lets the runtime re-run this function alone; the update lambda
        // captures the original arguments and flags for that.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ButtonShelfScaffoldUpdate(content, modifier2, viewModel2, z2, onDismissed, elevation, contentColor, backdropColor, handleColor, header, i));
        }
    }

    /**
     * Here index holds the caller's change flags: slot 0 is z2, slot 1 is block, slot 2 is block2
     * and slot 3 is time.
     */
    public static final void SelectablePointerArea(int index, long time, Composer composer, Function0 block, Function0 block2, boolean z2) {
        int i;
        Function0 onRelease = block2;
        boolean isTalkbackEnabled = z2;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1983403750);
        if ((index & 6) == 0) {
            i = (composerImpl.changed(isTalkbackEnabled) ? 4 : 2) | index;
        } else {
            i = index;
        }
        if ((index & 0x30) == 0) {
            i |= composerImpl.changedInstance(block) ? 32 : 16;
        }
        if ((index & 0x180) == 0) {
            i |= composerImpl.changedInstance(onRelease) ? 256 : 128;
        }
        if ((index & 0xc00) == 0) {
            i |= composerImpl.changed(time) ? 2048 : 1024;
        }
        // 1170 requires all four slots to read unchanged (2) with bit 0 clear; a changed time sets
        // 2048 instead of 1024, so the body runs.
        if ((i & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String str = UiStrings.getString(1, composerImpl);
            // Stays the empty modifier when isTalkbackEnabled is false.
            Modifier behaviorModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            int changedBit;
            // Each branch opens a replace group with its own key, so flipping the flag replaces
            // the group together with its remembered values.
            if (isTalkbackEnabled) {
                composerImpl.startReplaceGroup(487729414);
                // blockMask == 32 means block's slot reads changed (4 shifted by three bits),
                // which forces both remembered objects below to be rebuilt.
                int blockMask = i & 0x70;
                int blockChanged = blockMask == 32 ? 1 : 0;
                Object rememberedHandler = composerImpl.rememberedValue();
                if (blockChanged != 0 || rememberedHandler == empty) {
                    rememberedHandler = new DrawerScrimDismissJob(block, null);
                    composerImpl.updateRememberedValue(rememberedHandler);
                }
                BinaryFunction pointerInputHandler = (BinaryFunction) rememberedHandler;
                // The pointer input is keyed on block, so pointer handling restarts when block
                // changes identity.
                SuspendPointerInputElement pointerEventHandler = new SuspendPointerInputElement(block, null, null, pointerInputHandler, 6);
                // The semantics action depends on both the string and block, so a change in either
                // replaces it.
                boolean actionChanged = composerImpl.changed(str) | blockMask == 32;
                Object rememberedAction = composerImpl.rememberedValue();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new SelectablePointerAction(str, block);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Function1 pointerAction = (Function1) rememberedAction;
                changedBit = 1;
                behaviorModifier = PointerInputModifiers.withSemantics(pointerEventHandler, true, pointerAction);
                composerImpl.endReplaceGroup();
            } else {
                // changedBit is 1 on both paths; it feeds the block2 test below.
                changedBit = 1;
                composerImpl.startReplaceGroup(487978282);
                composerImpl.endReplaceGroup();
            }
            Modifier modifier = androidx.compose.foundation.layout.i.c.o(behaviorModifier);
            // Rebuilds the layout action when time's slot reads changed (2048) or block2's slot
            // reads changed (256); for example, flags 0x892 (only time changed) give 0x892 &
            // 0x1c00 = 2048.
            int layoutChanged = ((i & 0x1c00) == 2048 ? 1 : 0) | ((i & 0x380) != 256 ? 0 : changedBit);
            Object rememberedLayout = composerImpl.rememberedValue();
            if (layoutChanged != 0 || rememberedLayout == empty) {
                rememberedLayout = new SelectableLayoutAction(time, onRelease);
                composerImpl.updateRememberedValue(rememberedLayout);
            }
            ScrimCanvas.draw(0, (Function1) rememberedLayout, composerImpl, modifier);
        }
        // The update lambda passes index back unchanged, so the restarted call sees the same
        // flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SelectablePointerAreaUpdate(index, time, block, block2, z2));
        }
    }

    /**
     * Obtains the shelf view model through SaveableStates.rememberSaveable, with no input keys and
     * a saver built from ShelfStateProvider and ShelfStateRestorer.
     */
    public static final ShelfViewModel obtainShelfViewModel(ShelfStoreOwner owner, Composer composer) {
        ShelfKey shelfKey = ShelfKey.INSTANCE;
        Object[] arr = new Object[0];
        ShelfStateProvider saveStateHandleProvider = new ShelfStateProvider(shelfKey);
        StateSaver defaultSaver = StateSavers.DEFAULT;
        StateSaver saver = new StateSaver(saveStateHandleProvider, ShelfStateRestorer.INSTANCE);
        // The factory is rebuilt only when the composer reports shelfKey changed or nothing is
        // remembered yet; it captures owner at that moment, so a later owner is not picked up
        // until then.
        boolean invalid = composer.changed(shelfKey);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ShelfViewModelFactory(1, owner, shelfKey);
            composer.updateRememberedValue(remembered);
        }
        return (ShelfViewModel) SaveableStates.rememberSaveable(arr, saver, null, (Function0) remembered, composer, 0, 4);
    }
}
