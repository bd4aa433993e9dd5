/*
 * Two composables that show an item model inside a box whose content depends on a float offset.
 * itemContainer remembers that float, a reader lambda for it and an OffsetTransform combining it
 * with a transform function, then renders OffsetContainer, whose content calls itemBody. itemBody
 * lays out a column with ItemSummary and ItemDetails, remembers a size state and its own float,
 * and gives ItemDetails a RedrawCallback built from redraw, that size state and that float. Both
 * record change bits for their arguments, skip when nothing changed, and register a restart lambda
 * that composes them again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ProgressComponents {
    /**
     * changed carries per-argument change bits from the caller, and bit 4 of defaults marks
     * transform as omitted, in which case ToFloatFunction.instance is used.
     */
    public static final void itemContainer(final ItemModel itemModel, final Modifier modifier, Function1<? super Float, Float> transform, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Checks.requireParam(itemModel, "uiModel");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(673705608);
        // With no bits for itemModel in changed, it is compared against the slot and marked 4 when
        // it changed or 2 when it did not; modifier works the same way with 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(itemModel) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        }
        int transformDefault = defaults & 4;
        Function1 currentTransform;
        // An omitted transform is marked with 384, whose 128 part counts as unchanged in the skip
        // test, so the default alone never forces recomposition.
        if (transformDefault != 0) {
            dirty |= 384;
            currentTransform = transform;
        } else if ((changed & 896) == 0) {
            currentTransform = transform;
            dirty |= restartGroup.changedInstance(transform) ? 256 : 128;
        } else {
            currentTransform = transform;
        }
        // Skip when no input changed and the composer allows skipping
        if ((dirty & 731) == 146 && restartGroup.getSkipping()) {
            // E.g. unchanged itemModel (2), modifier (16) and transform (128) give 146, and 146 &
            // 731 = 146, so the body is skipped; a changed itemModel gives 148, and 148 & 731 =
            // 144, so it is composed again.
            restartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // The default is substituted only after the skip test, and currentTransform, possibly
            // substituted, is also what the restart lambda passes back.
            if (transformDefault != 0) {
                currentTransform = ToFloatFunction.instance;
            }
            restartGroup.startReplaceGroup(1240845418);
            Object remembered = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The float starts at 0 and is created only on first composition, when rememberedValue
            // returns the Empty marker; later passes reuse the same holder, so its value survives
            // recomposition.
            if (remembered == empty) {
                remembered = FloatStates.create(0.0f);
                restartGroup.updateRememberedValue(remembered);
            }
            final MutableFloatHolder offset = (MutableFloatHolder) remembered;
            restartGroup.endReplaceGroup();
            Modifier sized = androidx.compose.foundation.layout.i.b(0.0f, 87, 1,
                    androidx.compose.foundation.layout.i.u(modifier, 274));
            BoxPolicy boxPolicy = BoxLayoutHelper.boxPolicy(Alignments.Presets.boxAlignment, false);
            int keyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap locals = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, sized);
            ComposeNodes.SETTERS.getClass();
            Function0 constructor = ComposeNodes.Setters.constructor;
            // The box node follows the usual sequence: create when inserting, otherwise reuse,
            // then set measure policy, locals, key hash (only when inserting or changed) and
            // modifier.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(ComposeNodes.Setters.setMeasurePolicy, restartGroup, boxPolicy);
            NodeUpdater.set(ComposeNodes.Setters.setLocals, restartGroup, locals);
            Function2 setKeyHash = ComposeNodes.Setters.setKeyHash;
            if (restartGroup.getInserting() || !Checks.equal(restartGroup.rememberedValue(), keyHash)) {
                ComposeReconciler.updateKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeNodes.Setters.setModifier, restartGroup, materialized);
            restartGroup.startReplaceGroup(-2012813859);
            Object rememberedReader = restartGroup.rememberedValue();
            // OffsetReader is remembered once and reads offset on each invoke, so each call
            // returns the float's value at that moment without the lambda being rebuilt.
            if (rememberedReader == empty) {
                final class OffsetReader extends LambdaBase implements Function0 {
                    public OffsetReader() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return offset.getFloatValue();
                    }
                }
                rememberedReader = new OffsetReader();
                restartGroup.updateRememberedValue(rememberedReader);
            }
            Function0 readOffset = (Function0) rememberedReader;
            restartGroup.endReplaceGroup();
            final Function1 appliedTransform = currentTransform;
            // Content lambda passed through ComposableLambdas.remember to OffsetContainer; it
            // captures itemModel, the offset holder and the transform in use.
            final class InnerContent extends LambdaBase implements Function2 {
                public InnerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer innerComposer = (Composer) o2;
                    if ((((Number) o3).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceGroup(1008194806);
                        Function1<Float, Float> transformFunction = appliedTransform;
                        boolean transformChanged = innerComposer.changed(transformFunction);
                        Object rememberedTransform = innerComposer.rememberedValue();
                        // OffsetTransform is rebuilt only when the transform instance changes or
                        // on first use, so otherwise itemBody gets the same redraw object and its
                        // instance check can let it skip.
                        if (transformChanged || rememberedTransform == Composer.Companion.getEmpty()) {
                            rememberedTransform = new OffsetTransform(transformFunction, offset);
                            innerComposer.updateRememberedValue(rememberedTransform);
                        }
                        Function1 redraw = (Function1) rememberedTransform;
                        innerComposer.endReplaceGroup();
                        ProgressComponents.itemBody(itemModel, redraw, null, innerComposer, 0);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // OffsetContainer gets the base modifier rather than the caller's; the caller's
            // modifier only feeds the outer box built above.
            OffsetContainer.render(28086, ComposableLambdas.remember(540547241, new InnerContent(), restartGroup), restartGroup, baseModifier, readOffset, false, false);
            restartGroup.endNode();
        }
        // endRestartGroup returns null when this group has nothing that can trigger recomposition;
        // otherwise the scope gets a Restart lambda.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final Function1 restartTransform = currentTransform;
            final class Restart extends LambdaBase implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // ChangedFlags.update receives changed with its lowest bit set, and defaults
                    // is passed unchanged, so an omitted transform stays marked as omitted on
                    // restart.
                    int updated = ChangedFlags.update(changed | 1);
                    ProgressComponents.itemContainer(itemModel, modifier, restartTransform, restartComposer, updated, defaults);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * itemModel and redraw both go through Checks.requireParam; the column is composed with
     * Modifier.Companion, and the modifier parameter is only carried into the restart scope when
     * the body is skipped.
     */
    public static final void itemBody(ItemModel itemModel, Function1 redraw, Modifier modifier, Composer composer, int changed) {
        Checks.requireParam(itemModel, "uiModel");
        Checks.requireParam(redraw, "redraw");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(496660187);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (restartGroup.changed(itemModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // redraw is compared by instance, 32 when it is a different object and 16 when it is the
        // same, and 384 is always ORed in; e.g. model 2 and redraw 16 give 2 | 16 | 384 = 402, and
        // 402 & 731 = 146, so the column is skipped.
        int flags = ((changed & 112) == 0 ? dirty | (restartGroup.changedInstance(redraw) ? 32 : 16) : dirty) | 384;
        Modifier currentModifier;
        if ((flags & 731) == 146 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = Modifier.Companion;
            restartGroup.startReplaceGroup(-382871487);
            Object remembered = restartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The size state starts as an OffsetBox at offset (0, 0) with the default policy and
            // is created only on first composition.
            if (remembered == empty) {
                long zeroOffset = Offsets.of(0.0f, 0.0f);
                remembered = StateFactory.mutableState(new OffsetBox(zeroOffset), StatePolicies.defaultPolicy);
                restartGroup.updateRememberedValue(remembered);
            }
            MutableState sizeState = (MutableState) remembered;
            // The value from ComposerSteps.replaceGroup is checked against the Empty marker like
            // the others; a fresh float holder at 0 is stored only then, and endReplaceGroup below
            // closes the group.
            Object rememberedFloat = ComposerSteps.replaceGroup(-382871416, restartGroup, false);
            if (rememberedFloat == empty) {
                rememberedFloat = FloatStates.create(0.0f);
                restartGroup.updateRememberedValue(rememberedFloat);
            }
            MutableFloatHolder offset = (MutableFloatHolder) rememberedFloat;
            restartGroup.endReplaceGroup();
            long background = ((ThemeColors) restartGroup.consume(ThemeLocals.localColors)).backgroundColor();
            restartGroup.startReplaceGroup(-382871271);
            Object rememberedRecorder = restartGroup.rememberedValue();
            // SizeRecorder wraps sizeState once, and the same instance is reused on later passes.
            if (rememberedRecorder == empty) {
                rememberedRecorder = new SizeRecorder(sizeState, 1);
                restartGroup.updateRememberedValue(rememberedRecorder);
            }
            Function1 recordSize = (Function1) rememberedRecorder;
            restartGroup.endReplaceGroup();
            Modifier measured = androidx.compose.ui.layout.c.a(currentModifier, recordSize);
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.verticalTop, Alignments.Presets.horizontalAlignment, restartGroup, 0);
            int keyHash = restartGroup.getCompoundKeyHash();
            CompositionLocalMap locals = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, measured);
            ComposeNodes.SETTERS.getClass();
            Function0 constructor = ComposeNodes.Setters.constructor;
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            NodeUpdater.set(ComposeNodes.Setters.setMeasurePolicy, restartGroup, columnPolicy);
            NodeUpdater.set(ComposeNodes.Setters.setLocals, restartGroup, locals);
            Function2 setKeyHash = ComposeNodes.Setters.setKeyHash;
            if (restartGroup.getInserting() || !Checks.equal(restartGroup.rememberedValue(), keyHash)) {
                ComposeReconciler.updateKeyHash(keyHash, restartGroup, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeNodes.Setters.setModifier, restartGroup, materialized);
            // Summary and details share the theme background colour and rectangle shape, and
            // modelFlags passes only the itemModel change bits (flags & 14) on to both.
            Shapes.Rect rectangle = Shapes.rect;
            Modifier summaryModifier = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.a.b(currentModifier, background,
                    rectangle), 1.0f);
            int modelFlags = flags & 14;
            ItemSummary.render(itemModel, summaryModifier, restartGroup, modelFlags);
            Modifier backgroundModifier = androidx.compose.foundation.a.b(currentModifier, background, rectangle);
            Modifier detailsModifier = androidx.compose.foundation.layout.g.h(((Spacing) restartGroup.consume(ThemeLocals.localSpacing)).horizontalPadding(), 0.0f, 2, backgroundModifier);
            restartGroup.startReplaceGroup(-112912963);
            // RedrawCallback is rebuilt only when redraw was a different instance (bits equal 32)
            // or on first composition; it ties redraw to the size state and this function's float.
            int redrawChanged = (flags & 112) == 32 ? 1 : 0;
            Object rememberedCallback = restartGroup.rememberedValue();
            if (redrawChanged != 0 || rememberedCallback == empty) {
                rememberedCallback = new RedrawCallback(redraw, sizeState, offset);
                restartGroup.updateRememberedValue(rememberedCallback);
            }
            Function1 onRedraw = (Function1) rememberedCallback;
            restartGroup.endReplaceGroup();
            ItemDetails.render(itemModel, onRedraw, detailsModifier, restartGroup, modelFlags);
            restartGroup.endNode();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a SwitchableContent built from the original changed value,
            // redraw, the modifier in use and itemModel.
            scope.updateScope(new SwitchableContent(changed, 1, redraw, currentModifier, itemModel));
        }
    }
}
