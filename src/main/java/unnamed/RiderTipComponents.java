/*
 * Composable pieces of a rider tip picker. TipOptionsSheet scans the model for a most-common
 * option and keeps a remembered ItemBounds state, which it hands to the lazy row content and the
 * animation effect. It reads that state back to place and start an overlay animation. Each row
 * item, TipOptionItem, remembers its own position, size, badge-visibility and click-in-progress
 * states and passes them to its click handler and to MostCommonTipBadge. Every function builds a
 * change bitmask from its inputs, skips when nothing changed and the composer allows it, and
 * registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composables; the state that outlives a call lives in the composer's remembered
 * slots.
 */
public final class RiderTipComponents {
    /**
     * With no data parameters, the only skip condition is a zero mask and a composer that allows
     * skipping. Otherwise it renders a plain InfoCard whose body is a composable lambda built
     * around the current localizer.
     */
    public static final void TipInfoCard(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1992324005);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StringLocalizer localizer = Strings.current(composerImpl);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ThemeLocal providableCompositionLocal = ThemeLocals.spacing;
            // The medium spacing is read from the theme local for three of the modifier arguments,
            // so a theme change updates all three together.
            InfoCard.render(androidx.compose.foundation.layout.g.j(modifierCompanion, ((Spacing) composerImpl.consume(providableCompositionLocal)).medium(), 0.0f, ((Spacing) composerImpl.consume(providableCompositionLocal)).medium(), ((Spacing) composerImpl.consume(providableCompositionLocal)).medium(), 2), false, null, null, CardVariants.Plain.INSTANCE, ComposableLambdas.create(1327302596, new TipInfoCardContent(localizer), composerImpl), composerImpl, 196608, 14);
        }
        // endRestartGroup returns null when nothing read in the group can trigger recomposition.
        // Otherwise the lambda calls this function again with the same mask.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TipInfoCardRestart(changed));
        }
    }

    /**
     * visible fills flag slot 0 (bits 1-3, mask 14) and optionSize fills slot 1 (bits 4-6, mask
     * 112), regardless of where they sit in the parameter list. optionSize is a packed size, and
     * its upper 32 bits are used as the width in pixels.
     */
    public static final void MostCommonTipBadge(final int changed, final long optionSize, final Composer composer, final boolean visible) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-224400918);
        // A zero slot from the caller lets the composer decide: a changed value adds 4 and an
        // unchanged one adds 2. A nonzero slot is kept as given.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(optionSize) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the deciding bits of both slots, and 18 is 2 | 16, meaning both
        // values are unchanged. Example: with changed 0 and neither value changed, dirty is 2 | 16
        // = 18, so the body is skipped if the composer allows it.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StringLocalizer localizer = Strings.current(composerImpl);
            final OffsetScope offsetScope = (OffsetScope) composerImpl.consume(UiLocals.density);
            // The alpha target is 1 when visible and 0 when hidden, reached over a 600 ms tween,
            // so the badge fades instead of popping.
            StateHolder alpha = Animations.animateFloat(visible ? 1.0f : 0.0f, TimerFlows.tween(600, 0, null, 6), null, null, composerImpl, 48, 28);
            // When hidden, the offset target sits 16 (converted by toPx) pixels down on the y
            // axis; when visible it is zero. The badge therefore slides up as it fades in.
            StateHolder offset = Animations.animateOffset(visible ? 0L : IntOffsetFactory.create(0, (int) offsetScope.toPx(16)), TimerFlows.tween(600, 0, null, 6), null, composerImpl, 48, 12);
            // The badge width equals the measured option width converted back to dp, so it is 0
            // until the option has been measured.
            float width = offsetScope.toDp((int) (optionSize >> 32));
            // Clearing semantics with an empty block hides the badge text from accessibility; the
            // option's own content description already appends the most-common phrase.
            Modifier widthModifier = androidx.compose.foundation.layout.i.B(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.u(new ClearAndSetSemanticsElement(EmptySemantics.INSTANCE), width), ((Spacing) composerImpl.consume(ThemeLocals.spacing)).large()), null, true, 1);
            // The offset block is rebuilt only when a different offset state object arrives, so
            // recompositions with the same animation reuse the same modifier block.
            composerImpl.startReplaceGroup(2050244495);
            boolean offsetChanged = composerImpl.changed(offset);
            Object cachedOffset = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetChanged || cachedOffset == empty) {
                cachedOffset = new BadgeOffset(offset);
                composerImpl.updateRememberedValue(cachedOffset);
            }
            Function1 offsetBlock = (Function1) cachedOffset;
            composerImpl.endReplaceGroup();
            Modifier offsetModifier = androidx.compose.foundation.layout.f.c(widthModifier, offsetBlock);
            composerImpl.startReplaceGroup(2050244541);
            // The alpha block is cached by the same rule, keyed on the alpha state object.
            boolean alphaChanged = composerImpl.changed(alpha);
            Object cachedAlpha = composerImpl.rememberedValue();
            if (alphaChanged || cachedAlpha == empty) {
                cachedAlpha = new BadgeAlpha(alpha);
                composerImpl.updateRememberedValue(cachedAlpha);
            }
            Function1 alphaBlock = (Function1) cachedAlpha;
            composerImpl.endReplaceGroup();
            // The alpha modifier wraps the offset modifier, which wraps the width and semantics
            // chain built above.
            Modifier alphaModifier = androidx.compose.ui.graphics.a.a(offsetModifier, alphaBlock);
            String text = localizer.get("NEXTGEN_RIDER_TIP_MOST_COMMON");
            InfoNoticeColors textStyle = ((ThemeProvider) composerImpl.consume(ThemeLocals.typography)).caption();
            TextComposable.render(text, alphaModifier, ((ColorScheme) composerImpl.consume(ThemeLocals.colors)).textSecondary(), textStyle, 1, 0, null, null, null, false, composerImpl, 24576, 992);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MostCommonTipBadgeRestart(changed, optionSize, visible));
        }
    }

    /**
     * model and onSelected are checked for null before anything else. model fills slot 0,
     * modifier's slot 1 is forced to 48, and onSelected fills slot 2, compared by instance rather
     * than equality.
     */
    public static final void TipOptionsSheet(TipOptionsModel.Model model, Modifier modifier, Function1 onSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(666692513);
        int dirty = ((changed & 14) == 0 ? (composerImpl.changed(model) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onSelected) ? 256 : 128;
        }
        Modifier usedModifier;
        // Mask 731 keeps bit 0 and the deciding bits of all three slots, and 146 is 2 | 16 | 128.
        // Example: with model and onSelected unchanged, dirty is 2 | 48 | 128, and masking with
        // 731 leaves 146, so the body is skipped.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // The restart lambda reads usedModifier, so both branches must assign it.
            usedModifier = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ImmutableList<TipOptionsModel.Option> options = model.options;
            // Stops at the first option flagged mostCommon; an empty list leaves false. The result
            // goes to the row content so items without the badge can reserve the same height.
            boolean hasMostCommon = false;
            if (!(options instanceof Collection) || !options.isEmpty()) {
                Iterator<TipOptionsModel.Option> iterator = options.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().mostCommon) {
                        hasMostCommon = true;
                        break;
                    }
                }
            }
            // Created once at this call site and kept across recompositions. It starts as a
            // default ItemBounds, is shared with the row content and the effect, and is read back
            // below to place the animation.
            composerImpl.startReplaceGroup(-387427159);
            Object cachedBounds = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedBounds == empty) {
                cachedBounds = SnapshotStates.mutableStateOf(new ItemBounds(), StructuralPolicy.INSTANCE);
                composerImpl.updateRememberedValue(cachedBounds);
            }
            MutableState contentHeightState = (MutableState) cachedBounds;
            composerImpl.endReplaceGroup();
            AnimationCompositionResult composition = AnimationCompositions.remember(new AnimationSource.RawResource(2132017226), null, null, composerImpl, 0, 62);
            // The animation plays only while the recorded position differs from the zero offset,
            // at speed 2.0.
            ProgressState progress = AnimationProgress.animate(composition.getValue(), !OffsetValue.areEqual(((ItemBounds) contentHeightState.getValue()).position, 0L), false, false, null, 2.0f, 0, composerImpl, 988);
            Float progressValue = ((Number) progress.getValue()).floatValue();
            // The effect object is rebuilt when the progress state object changes. progressValue
            // is passed to launchedEffect alongside it as the key argument.
            composerImpl.startReplaceGroup(-387426810);
            boolean progressChanged = composerImpl.changed(progress);
            Object cachedEffect = composerImpl.rememberedValue();
            if (progressChanged || cachedEffect == empty) {
                cachedEffect = new TipAnimationEffect(progress, contentHeightState, null);
                composerImpl.updateRememberedValue(cachedEffect);
            }
            BinaryFunction effect = (BinaryFunction) cachedEffect;
            composerImpl.endReplaceGroup();
            Effects.launchedEffect(effect, composerImpl, progressValue);
            // Node emission works the same way everywhere: reuse the node when recomposing or
            // create it when inserting, then push the measure policy, local map and modifier. The
            // compound key hash is written only on insert or when it differs from the remembered
            // value.
            Modifier fillWidth = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0f);
            MeasurePolicy boxPolicy = BoxLayoutHelper.measurePolicy(Alignments.Companion.topStart, false);
            int compositionId = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            ComposeNodes.Companion.getClass();
            Function0 constructor = ComposeNodes.Companion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setResolvedCompositionLocals = ComposeNodes.Companion.setMeasurePolicy;
            RememberHelper.set(setResolvedCompositionLocals, composerImpl, boxPolicy);
            Function2 setParametersDrawableUri = ComposeNodes.Companion.setLocalMap;
            RememberHelper.set(setParametersDrawableUri, composerImpl, compositionScope);
            Function2 setCompositionId = ComposeNodes.Companion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositionId)) {
                ComposeReconciler.apply(compositionId, composerImpl, compositionId, setCompositionId);
            }
            Function2 setModifier = ComposeNodes.Companion.setModifier;
            RememberHelper.set(setModifier, composerImpl, boxModifier);
            // This inner column is placed inside the top-start box and stacks the row, the
            // optional info card and the animation.
            MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(Arrangements.top, Alignments.Companion.start, composerImpl, 0);
            int compositionId2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.set(setResolvedCompositionLocals, composerImpl, columnPolicy);
            RememberHelper.set(setParametersDrawableUri, composerImpl, compositionScope2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositionId2)) {
                ComposeReconciler.apply(compositionId2, composerImpl, compositionId2, setCompositionId);
            }
            RememberHelper.set(setModifier, composerImpl, columnModifier);
            // The row's scroll state starts at item 0 and survives recomposition.
            ListScrollState listState = ListScrollStates.remember(0, composerImpl, 3);
            BiasAlignments.Vertical verticalAlignment = Alignments.Companion.top;
            ThemeLocal providableCompositionLocal = ThemeLocals.spacing;
            Arrangements.SpacedBy spacing = Arrangements.spacedBy(((Spacing) composerImpl.consume(providableCompositionLocal)).small());
            // The row content receives the shared bounds state, which is how item measurements
            // reach the badge position computed below.
            TipOptionsRowContent rowContent = new TipOptionsRowContent(model, hasMostCommon, onSelected, contentHeightState);
            StateHolder boundsState = contentHeightState;
            usedModifier = modifierCompanion;
            LazyRows.lazyRow(null, listState, null, false, spacing, verticalAlignment, null, false, rowContent, composerImpl, 196608, 205);
            composerImpl.startReplaceGroup(2115711445);
            // The info card is shown only when the model carries info. It is called with mask 0 so
            // that the composer decides whether to skip it.
            if (model.info != null) {
                TipInfoCard(0, composerImpl);
            }
            ModifierPredicateDefaults.closeGroups(composerImpl, false, true, 2115711563);
            float spacingPx = ((OffsetScope) composerImpl.consume(UiLocals.density)).toPx(((Spacing) composerImpl.consume(providableCompositionLocal)).small());
            composerImpl.endReplaceGroup();
            int spacingPxInt = (int) spacingPx;
            int boundsX = (int) OffsetValue.getX(((ItemBounds) boundsState.getValue()).position);
            // Width sits in the upper 32 bits of size and height in the lower 32, and integer
            // division rounds odd sizes down. Example: position (200, 40), size 120×48 and spacing
            // 8 px give x = 60 + 200 − 96 − 8 = 156 and y = 24 + 40 − 86 − 8 = −30.
            int badgeX = (int) (((ItemBounds) boundsState.getValue()).size >> 32) / 2 + boundsX - 96 - spacingPxInt;
            int boundsY = (int) OffsetValue.getY(((ItemBounds) boundsState.getValue()).position);
            int badgeY = (int) (((ItemBounds) boundsState.getValue()).size & 4294967295L) / 2 + boundsY - 86 - spacingPxInt;
            composerImpl.startReplaceGroup(2115712032);
            // Either coordinate changing rebuilds the offset block; otherwise the cached block is
            // reused.
            boolean offsetChanged = composerImpl.changed(badgeX) | composerImpl.changed(badgeY);
            Object cachedOffset = composerImpl.rememberedValue();
            if (offsetChanged || cachedOffset == empty) {
                cachedOffset = new BadgeAnimationOffset(badgeX, badgeY);
                composerImpl.updateRememberedValue(cachedOffset);
            }
            Function1 offsetBlock = (Function1) cachedOffset;
            composerImpl.endReplaceGroup();
            // The offset is applied first and the 0.9 scale wraps it.
            Modifier animationModifier = Scales.scale(androidx.compose.foundation.layout.f.c(usedModifier, offsetBlock), 0.9f);
            AnimationComposition value = composition.getValue();
            composerImpl.startReplaceGroup(2115712164);
            // The progress lambda is rebuilt only when the progress state object changes, and
            // AnimationView reads the current progress through it.
            boolean progressProviderChanged = composerImpl.changed(progress);
            Object cachedProgress = composerImpl.rememberedValue();
            if (progressProviderChanged || cachedProgress == empty) {
                cachedProgress = new ProgressProvider(progress);
                composerImpl.updateRememberedValue(cachedProgress);
            }
            Function0 function0 = (Function0) cachedProgress;
            composerImpl.endReplaceGroup();
            AnimationView.render(value, function0, animationModifier, false, false, false, null, false, null, null, null, false, null, composerImpl, 8, 48, 6136);
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TipOptionsSheetRestart(model, usedModifier, onSelected, changed));
        }
    }

    /**
     * The flag slots follow parameter order: index (14), option (112), selected (896),
     * hasMostCommon (7168), analyticsContext (57344), onClick (458752). The last two are compared
     * by instance.
     */
    public static final void TipOptionItem(int index, final TipOptionsModel.Option option, final boolean selected, final boolean hasMostCommon, final TipAnalyticsContext analyticsContext, final Function1 onClick, final Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1171204180);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(option) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(hasMostCommon) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(analyticsContext) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // Mask 374491 keeps bit 0 plus the deciding bits of all six slots. 74898 = 2 + 16 + 128 +
        // 1024 + 8192 + 65536, meaning every input is unchanged.
        if ((dirty & 374491) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object cachedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope comes from the slot table, or is built from the composition's
            // coroutine context when the slot is empty. The click handler launches its work in it.
            CoroutineScope coroutineScope = ((ScopeHolder) (cachedScope == empty ? ScopeFactory.create(Effects.coroutineContext(NoCoroutineContext.INSTANCE, composerImpl), composerImpl) : cachedScope)).scope;
            // Four states are remembered under fixed keys: position (zero offset), size (zero),
            // badge visibility and click-in-progress (both false). They are shared by the layout
            // callbacks, the click handler and the badge.
            composerImpl.startReplaceGroup(-1097315300);
            Object cachedPosition = composerImpl.rememberedValue();
            StructuralPolicy policy = StructuralPolicy.INSTANCE;
            if (cachedPosition == empty) {
                cachedPosition = SnapshotStates.mutableStateOf(new OffsetValue(0L), policy);
                composerImpl.updateRememberedValue(cachedPosition);
            }
            MutableState positionState = (MutableState) cachedPosition;
            Object cachedSize = GroupSlots.next(-1097315239, composerImpl, false);
            if (cachedSize == empty) {
                cachedSize = SnapshotStates.mutableStateOf(new SizeValue(0L), policy);
                composerImpl.updateRememberedValue(cachedSize);
            }
            MutableState sizeState = (MutableState) cachedSize;
            Object cachedBadgeVisible = GroupSlots.next(-1097315171, composerImpl, false);
            if (cachedBadgeVisible == empty) {
                cachedBadgeVisible = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(cachedBadgeVisible);
            }
            MutableState badgeVisibleState = (MutableState) cachedBadgeVisible;
            Object cachedClickInProgress = GroupSlots.next(-1097315114, composerImpl, false);
            if (cachedClickInProgress == empty) {
                cachedClickInProgress = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(cachedClickInProgress);
            }
            MutableState clickInProgressState = (MutableState) cachedClickInProgress;
            composerImpl.endReplaceGroup();
            // Keyed on option, so the visibility effect restarts when a different option is bound
            // to this item.
            Effects.launchedEffect(new BadgeVisibilityEffect(option, badgeVisibleState, null), composerImpl, option);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The position callback receives the option together with the position and
            // badge-visibility states, so layout results can update both.
            Modifier positionModifier = androidx.compose.ui.layout.c.a(androidx.compose.foundation.layout.g.h(0.0f, ((Spacing) composerImpl.consume(ThemeLocals.spacing)).medium(), 1, modifierCompanion), new TipOptionPositionCallback(option, positionState, badgeVisibleState));
            MeasurePolicy boxPolicy = BoxLayoutHelper.measurePolicy(Alignments.Companion.topCenter, false);
            int compositionId = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, positionModifier);
            ComposeNodes.Companion.getClass();
            Function0 constructor = ComposeNodes.Companion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setResolvedCompositionLocals = ComposeNodes.Companion.setMeasurePolicy;
            RememberHelper.set(setResolvedCompositionLocals, composerImpl, boxPolicy);
            Function2 setParametersDrawableUri = ComposeNodes.Companion.setLocalMap;
            RememberHelper.set(setParametersDrawableUri, composerImpl, compositionScope);
            Function2 setCompositionId = ComposeNodes.Companion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositionId)) {
                ComposeReconciler.apply(compositionId, composerImpl, compositionId, setCompositionId);
            }
            Function2 setModifier = ComposeNodes.Companion.setModifier;
            RememberHelper.set(setModifier, composerImpl, boxModifier);
            BiasAlignments.Horizontal centerHorizontally = Alignments.Companion.centerHorizontally;
            // The column centers its children horizontally, which keeps the badge under the chip.
            MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 54);
            int compositionId2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionScope2 = composerImpl.getCurrentCompositionLocalMap();
            StateHolder badgeVisible = badgeVisibleState;
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.set(setResolvedCompositionLocals, composerImpl, columnPolicy);
            RememberHelper.set(setParametersDrawableUri, composerImpl, compositionScope2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositionId2)) {
                ComposeReconciler.apply(compositionId2, composerImpl, compositionId2, setCompositionId);
            }
            RememberHelper.set(setModifier, composerImpl, columnModifier);
            composerImpl.startReplaceGroup(-715690494);
            StringLocalizer localizer = Strings.current(composerImpl);
            // The formatted string includes the option label. A most-common option gets ", " plus
            // the most-common phrase appended, so screen readers hear both in one announcement.
            String description = localizer.format("NEXTGEN_RIDER_TIP_OPTION_CONTENT_DESCRIPTION", option.label);
            StringBuilder sb = new StringBuilder(description);
            boolean mostCommon = option.mostCommon;
            if (mostCommon) {
                sb.append(", ");
                sb.append(localizer.get("NEXTGEN_RIDER_TIP_OPTION_MOST_COMMON_CONTENT_DESCRIPTION"));
            }
            String contentDescription = sb.toString();
            Intrinsics.checkNotNullExpressionValue(contentDescription, "toString(...)");
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-67601769);
            // The semantics block is rebuilt only when the description text changes.
            boolean descriptionChanged = composerImpl.changed(contentDescription);
            Object cachedSemantics = composerImpl.rememberedValue();
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new ContentDescriptionSemantics(contentDescription);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            composerImpl.endReplaceGroup();
            Modifier chipModifier = androidx.compose.foundation.layout.i.b(64, 0.0f, 2, SemanticsModifiers.semantics(modifierCompanion, semanticsBlock));
            composerImpl.startReplaceGroup(-67601602);
            // There is no key here: sizeState is remembered above and never replaced, so one
            // callback instance stays valid.
            Object cachedSizeCallback = composerImpl.rememberedValue();
            if (cachedSizeCallback == empty) {
                cachedSizeCallback = new TipOptionSizeCallback(sizeState);
                composerImpl.updateRememberedValue(cachedSizeCallback);
            }
            Function1 sizeCallback = (Function1) cachedSizeCallback;
            composerImpl.endReplaceGroup();
            // dirty >> 6 & 14 moves selected's bits from slot 2 (mask 896) down to slot 0, so the
            // chip learns whether selected changed. The click handler gets the scope, click state,
            // callback, index, analytics, option and the measured position and size.
            SelectableChip.render(selected, "", androidx.compose.ui.layout.c.a(chipModifier, sizeCallback), ChipStyles.DEFAULT, new TipOptionClick(coroutineScope, clickInProgressState, onClick, index, analyticsContext, option, positionState, sizeState), false, null, null, ComposableLambdas.create(1156169630, new TipOptionLabel(option), composerImpl), composerImpl, dirty >> 6 & 14 | 100666416, 224);
            if (mostCommon) {
                composerImpl.startReplaceGroup(-67600532);
                boolean booleanValue = (Boolean) badgeVisible.getValue();
                // The badge width comes from the chip's measured size, which is zero until the
                // size callback runs.
                MostCommonTipBadge(0, ((SizeValue) sizeState.getValue()).value, composerImpl, booleanValue);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-67600370);
                if (hasMostCommon) {
                    // Keeps the row height aligned with options that show the badge
                    TextComposable.render("", null, 0L, null, 0, 0, null, null, null, false, composerImpl, 6, 1022);
                }
                composerImpl.endReplaceGroup();
            }
            // These calls close the column and then the box, the reverse of the order in which
            // they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TipOptionItemRestart(index, option, selected, hasMostCommon, analyticsContext, onClick, changed));
        }
    }

    /**
     * split chooses one of two localized description keys. The layout is a padded column with a
     * large top spacer, followed by a row holding the icon and the text, both centered vertically
     * and separated by a small spacer.
     */
    public static final void TipIcon(boolean split, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(755580935);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(split) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 covers bit 0 and split's deciding bits; 2 means split is unchanged.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            StringLocalizer localizer = Strings.current(composerImpl);
            String str = split ? "NEXTGEN_RIDER_TIP_ICON_SPLIT_DESCRIPTION" : "NEXTGEN_RIDER_TIP_ICON_DESCRIPTION";
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ThemeLocal providableCompositionLocal = ThemeLocals.spacing;
            Modifier padded = androidx.compose.foundation.layout.g.f(modifierCompanion, ((Spacing) composerImpl.consume(providableCompositionLocal)).medium());
            MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(Arrangements.top, Alignments.Companion.start, composerImpl, 0);
            int compositionId = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeNodes.Companion.getClass();
            Function0 constructor = ComposeNodes.Companion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setResolvedCompositionLocals = ComposeNodes.Companion.setMeasurePolicy;
            RememberHelper.set(setResolvedCompositionLocals, composerImpl, columnPolicy);
            Function2 setParametersDrawableUri = ComposeNodes.Companion.setLocalMap;
            RememberHelper.set(setParametersDrawableUri, composerImpl, compositionScope);
            Function2 setCompositionId = ComposeNodes.Companion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositionId)) {
                ComposeReconciler.apply(compositionId, composerImpl, compositionId, setCompositionId);
            }
            Function2 setModifier = ComposeNodes.Companion.setModifier;
            RememberHelper.set(setModifier, composerImpl, columnModifier);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.i.q(modifierCompanion, ((Spacing) composerImpl.consume(providableCompositionLocal)).large()));
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.measurePolicy(Arrangements.start, Alignments.Companion.top, composerImpl, 0);
            int compositionId2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.set(setResolvedCompositionLocals, composerImpl, rowPolicy);
            RememberHelper.set(setParametersDrawableUri, composerImpl, compositionScope2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositionId2)) {
                ComposeReconciler.apply(compositionId2, composerImpl, compositionId2, setCompositionId);
            }
            RememberHelper.set(setModifier, composerImpl, rowModifier);
            BiasAlignments.Vertical centerVertically = Alignments.Companion.centerVertically;
            VerticalAlignElement iconAlignment = new VerticalAlignElement(centerVertically);
            IconView.render(Painters.fromResource(2131231832, composerImpl, 0), null, iconAlignment, ((ColorScheme) composerImpl.consume(ThemeLocals.colors)).iconPrimary(), composerImpl, 56, 0);
            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.i.u(modifierCompanion, ((Spacing) composerImpl.consume(providableCompositionLocal)).small()));
            VerticalAlignElement textAlignment = new VerticalAlignElement(centerVertically);
            TextComposable.render(localizer.get(str), textAlignment, 0L, null, 0, 0, null, null, null, false, composerImpl, 0, 1020);
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // The restart lambda calls TipIcon again with the same mask and split value.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TipIconRestart(changed, split));
        }
    }
}
