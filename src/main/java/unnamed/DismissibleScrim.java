/*
 * Composables for a tinted layer tied to a dismiss callback, plus small state factories used
 * alongside it. ScrimWithFraction and AnimatedScrim both end in DrawScrim. The first reads its
 * alpha from a lambda; the second animates alpha between 0 and 1 from the visible flag. DrawScrim
 * paints a rectangle in the current content color at that alpha and, while visible, attaches the
 * dismiss callback and optional semantics. Each composable packs per-parameter change bits into an
 * int and registers a restart lambda so the runtime can rerun it alone.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;

public final class DismissibleScrim {
    public static final float ZeroSize = 0;
    public static final float SpacingSmall = 40;
    public static final float SpacingLarge = 56;
    public static final float ThresholdHeight = 125;
    /**
     * Composition locals made with staticLocalOf. TrueSaver defaults to TrueSupplier's true value,
     * and SheetStateSaver defaults to the collapsed ScrimState built by SheetStateDefault.
     */
    public static final Lazy TrueSaver = CompositionLocalFactory.staticLocalOf(TrueSupplier.INSTANCE);
    public static final Lazy SheetStateSaver = CompositionLocalFactory.staticLocalOf(SheetStateDefault.INSTANCE);
    /**
     * Reads fraction once per composition and hands the result to DrawScrim as alpha. fraction is
     * compared by instance, so a new lambda counts as a change even if it returns the same number.
     */
    public static final void ScrimWithFraction(ClosedStateCheckAction onDismiss, Function0 fraction, boolean visible, boolean accessible, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(fraction, "fraction");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1104995999);
        int dirty;
        // Each parameter owns three bits of changed: onDismiss 0xe, fraction 0x70, visible 0x380,
        // accessible 0x1c00. When a slot is zero, the composer is asked, and the slot gets the
        // changed value (4, 32, 256, 2048) or the same value (2, 16, 128, 1024).
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(fraction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(visible) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(accessible) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, every slot marked same. The body is therefore skipped only when
        // all four arguments are unchanged and skipping is allowed.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The 0x1f8e mask keeps the onDismiss, visible and accessible slots and clears the
            // 0x70 slot. DrawScrim receives the computed float there instead of the fraction
            // lambda, so it must compare that value itself.
            DrawScrim(onDismiss, ((Number) fraction.invoke()).floatValue(), visible, accessible, restartComposer, dirty & 0x1f8e);
        }
        // A non-null scope means this group can be recomposed on its own. The restart lambda
        // replays the same arguments with the original flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrimWithFractionRestart(onDismiss, fraction, visible, accessible, changed));
        }
    }
    /**
     * Animates alpha toward 1 when visible and toward 0 otherwise, using a tween, then draws
     * through DrawScrim. While hidden, the layer is still composed, only with alpha heading to 0.
     */
    public static final void AnimatedScrim(Function0<Unit> onDismiss, boolean visible, boolean accessible, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-65475219);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(accessible) ? 256 : 128;
        }
        // 146 is 2+16+128, the same mark for all three parameters.
        if ((dirty & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            float floatValue = ((Number) FloatAnimations.animateAsState(visible ? 1.0F : 0.0F, new TweenAnimationSpec<>(0, null, 7), null, null, restartComposer, 48, 28).getValue()).floatValue();
            // DrawScrim has alpha in its second slot, so visible and accessible move up one slot.
            // Shifting by 3 turns visible's 0x70 bits into 0x380 and accessible's 0x380 into
            // 0x1c00; for example, 32 becomes 256. The alpha slot stays zero so DrawScrim checks
            // the animated value itself.
            int shifted = dirty << 3;
            DrawScrim(onDismiss, floatValue, visible, accessible, restartComposer, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class AnimatedScrimRestart extends Lambda implements Function2 {
                public AnimatedScrimRestart(Function0<Unit> function1) {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the captured arguments and the original flags with bit 0
                    // set, through updateChangedFlags. The flag argument handed to invoke is not
                    // used.
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    DismissibleScrim.AnimatedScrim(onDismiss, visible, accessible, restartedComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AnimatedScrimRestart(onDismiss));
        }
    }
    /**
     * Paints the layer and, only when visible, wires it to dismissal. The color is read from the
     * LocalContentColor composition local on each composition.
     */
    public static final void DrawScrim(Function0<Unit> onDismiss, float alpha, boolean visible, boolean accessible, Composer composer, int changed) {
        long color;
        Modifier modifier;
        int dirty = changed;
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(760681056);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(alpha) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(visible) ? 256 : 128;
        }
        // Same skip test as ScrimWithFraction, with the accessible slot check folded into the
        // condition.
        if ((((changed & 0x1c00) == 0 ? dirty | (restartComposer.changed(accessible) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            color = ((ColorStop) restartComposer.consume(Spacing.LocalContentColor)).value;
            // The visible branch sits in its own replaceable group, so toggling visible adds or
            // removes its remembered slots without shifting the slots that follow.
            restartComposer.startReplaceableGroup(-811905330);
            Object empty = Composer.Companion.getEmpty();
            Object remembered;
            Modifier dismissModifier = Modifier.Companion;
            // When hidden, dismissModifier stays the empty Modifier, so the drawn layer carries no
            // dismiss callback or semantics.
            if (visible) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
                remembered = restartComposer.rememberedValue();
                // The interaction source is taken from the slot table if one is there; otherwise
                // it comes from InteractionSources.rememberSource.
                MutableInteractionSource source = (MutableInteractionSource) (remembered == empty ? InteractionSources.rememberSource(restartComposer) : remembered);
                boolean dismissChanged = restartComposer.changed(onDismiss);
                remembered = restartComposer.rememberedValue();
                // DismissClick is recreated only when onDismiss changes, keeping one callback
                // object across recompositions with the same handler.
                if (dismissChanged || remembered == empty) {
                    final class DismissClick extends Lambda implements Function0 {
                        public DismissClick(Function0<Unit> function1) {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new DismissClick(onDismiss);
                    restartComposer.updateRememberedValue(remembered);
                }
                modifier = androidx.compose.foundation.c.b(fillMaxSize, source, null, false, null, null, (Function0) remembered, 28);
                // Semantics depend on both accessible and onDismiss, so a change to either
                // rebuilds the block. The non-short-circuit | makes both changed calls run, which
                // keeps the composer's slot reads in a fixed order.
                boolean semanticsChanged = restartComposer.changed(accessible) | restartComposer.changed(onDismiss);
                remembered = restartComposer.rememberedValue();
                if (semanticsChanged || remembered == empty) {
                    final class DismissSemantics extends Lambda implements Function1 {
                        public DismissSemantics(Function0 function1) {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object receiverArg) {
                            SemanticsReceiver receiver = (SemanticsReceiver) receiverArg;
                            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                            // With accessible false the block adds nothing. With it true the layer
                            // gets role 0, a content description, and a click action with the same
                            // label that calls onDismiss.
                            if (accessible) {
                                SemanticsSetters.setRole(receiver, 0);
                                SemanticsSetters.setContentDescription(receiver, "Dismiss popup window");
                                SemanticsSetters.onClick(receiver, "Dismiss popup window", new BooleanReturningAction(onDismiss));
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new DismissSemantics(onDismiss);
                    restartComposer.updateRememberedValue(remembered);
                }
                dismissModifier = SemanticsModifiers.semantics(modifier, true, (Function1) remembered);
            }
            restartComposer.endReplaceGroup();
            modifier = androidx.compose.foundation.layout.i.c.o(dismissModifier);
            ColorStop colorKey = new ColorStop(color);
            Float alphaKey = alpha;
            // The drawing lambda captures color and alpha, so it is remembered keyed on both. A
            // new alpha on each animation frame produces a new ScrimDrawer.
            boolean drawChanged = restartComposer.changed(colorKey) | restartComposer.changed(alphaKey);
            remembered = restartComposer.rememberedValue();
            if (drawChanged || remembered == empty) {
                final class ScrimDrawer extends Lambda implements Function1 {
                    public ScrimDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scopeArg) {
                        DrawingScope drawScope = (DrawingScope) scopeArg;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        float rectAlpha = alpha;
                        // Draws one rectangle in the content color at the scrim alpha.
                        DrawDefaults.drawRect(drawScope, color, 0L, 0L, rectAlpha, null, 0, 118);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ScrimDrawer();
                restartComposer.updateRememberedValue(remembered);
            }
            CanvasComposables.canvas(0, (Function1) remembered, restartComposer, modifier);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class DrawScrimRestart extends Lambda implements Function2 {
                public DrawScrimRestart(Function0<Unit> function1) {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    DismissibleScrim.DrawScrim(onDismiss, alpha, visible, accessible, restartedComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DrawScrimRestart(onDismiss));
        }
    }
    public static final boolean isValidIndex(ToggleStateHolder state) {
        // True while the scroll position is within its first 11 units.
        final class IndexCheck extends Lambda implements Function0 {
            public IndexCheck() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ToggleStateHolder current = state;
                // Only two state kinds can pass: a NestedScrollState whose currentValue is 0 to
                // 10, or a ListScrollState still on item 0 with an offset of 0 to 10. Examples:
                // index 0 with offset 10 gives true; offset 11 or index 1 gives false; any other
                // type gives false.
                boolean nested = current instanceof NestedScrollState;
                boolean valid = true;
                if (nested) {
                    int value = ((NestedScrollState) current).state.currentValue();
                    if (value < 0 || value >= 11) {
                        valid = false;
                    }
                } else {
                    int offset;
                    if (current instanceof ListScrollState) {
                        ListScrollState listState = (ListScrollState) current;
                        if (listState.firstVisibleIndex() == 0) {
                            offset = listState.firstVisibleOffset();
                            if (offset < 0 || offset >= 11) {
                                valid = false;
                            }
                            return Boolean.valueOf(valid);
                        }
                    }
                    valid = false;
                }
                return Boolean.valueOf(valid);
            }
        }
        // A null state counts as valid. Otherwise IndexCheck is wrapped by DerivedStates.derive
        // and its value is read at once, with a new wrapper built on every call.
        return state != null ? (Boolean) DerivedStates.derive(new IndexCheck()).getValue() : true;
    }
    /**
     * Returns size unless it reaches the threshold in the comparison, in which case fallback is
     * returned; for example, sizeOrFallback(120, 0) gives 120. The int is widened to double before
     * comparing.
     */
    public static final int sizeOrFallback(int size, int fallback) {
        if (((double) size) >= 1.0737418235E9d) {
            return fallback;
        }
        return size;
    }
    /**
     * Builds a shape from the LocalShapes tokens. The first two arguments to CornerShapes.of are
     * each read as defaultSize, and the last two are zero.
     */
    public static final PaddingSpec defaultContentPadding(Composer composer) {
        PaddingSpec padding;
        composer.startReplaceableGroup(774263703);
        LocalKey shapesLocal = Spacing.LocalShapes;
        float start = ((ShapeTokens) composer.consume(shapesLocal)).defaultSize();
        float top = ((ShapeTokens) composer.consume(shapesLocal)).defaultSize();
        float zero = (float) 0;
        padding = CornerShapes.of(start, top, zero, zero);
        composer.endReplaceableGroup();
        return padding;
    }
    /**
     * The returned DismissState has an offset holder starting at 0 and a threshold equal to 40
     * passed through density.toPx.
     */
    public static final DismissState createDismissState(DismissStateSource state, OffsetScope density) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(density, "density");
        MutableFloatHolder offset = FloatStates.create(0.0f);
        float threshold = density.toPx(40);
        return new DismissState(offset, state, threshold);
    }
    /**
     * Follows the Kotlin default-argument mask. Bit 2 set means isEnabled was omitted and becomes
     * true; bit 8 set means confirmChange was omitted and becomes AcceptStateChange. For example,
     * defaults 10 applies both.
     */
    public static final ScrimState rememberSheetState(ExpandedState initial, boolean isEnabled, Function1 confirmChange, Composer composer, int defaults) {
        ExpandedState initialValue = initial;
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        composer.startReplaceableGroup(-601560131);
        boolean enabled = (defaults & 2) != 0 ? true : isEnabled;
        OffsetScope density = (OffsetScope) composer.consume(UiCompositionLocals.LocalDensity);
        Function1 confirmStateChange = (defaults & 8) != 0 ? AcceptStateChange.INSTANCE : confirmChange;
        // Saveables.remember receives only enabled as its inputs array. The four keys below
        // separately decide when the initializer is rebuilt.
        Object[] inputs = new Object[]{Boolean.valueOf(enabled)};
        Intrinsics.checkNotNullParameter(confirmStateChange, "confirmStateChange");
        Intrinsics.checkNotNullParameter(density, "density");
        SheetStateRestorer restorer = new SheetStateRestorer(enabled, density, confirmStateChange);
        Fallback defaultSaver = StateSavers.defaultSaver;
        Fallback saver = new Fallback(restorer, SheetValueSaver.INSTANCE);
        Object[] keys = new Object[]{initialValue, Boolean.valueOf(enabled), density, confirmStateChange};
        boolean keysChanged = false;
        // Every key uses |=, so all four changed calls run in order even after one reports a
        // change.
        for (int index = 0; index < 4; index++) {
            keysChanged |= composer.changed(keys[index]);
        }
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new SheetStateInitializer(initialValue, enabled, density, confirmStateChange);
            composer.updateRememberedValue(remembered);
        }
        // The remembered SheetStateInitializer is passed as the factory, and the Fallback pairing
        // SheetStateRestorer with SheetValueSaver is passed as the saver.
        ScrimState sheetState = (ScrimState) Saveables.remember(inputs, saver, null, (Function0) remembered, composer, 72, 4);
        composer.endReplaceableGroup();
        return sheetState;
    }
}
