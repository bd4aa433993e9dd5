/*
 * Draws loading skeletons with Jetpack Compose by driving the composer directly. skeletonCard
 * nests a full-size placeholder box and a centred card-coloured box that holds content,
 * skeletonLine draws one placeholder bar or pill, and skeletonScreen stacks these inside two
 * columns and a surface. Each function opens a restart group and records whether its arguments
 * changed into a dirty mask. It skips all work when nothing changed and the composer allows it;
 * otherwise it emits nodes in a fixed start, configure, end order. After closing the group it
 * registers a callback that calls the same function again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SkeletonLoaders {
    /**
     * In defaults, bit 1 means modifier was not supplied and bit 2 means content was not supplied;
     * changed carries the caller's per-argument change info in three-bit slots, modifier in bits 1
     * to 3 and content in bits 4 to 6.
     */
    public static final void skeletonCard(Modifier modifier, BinaryFunction<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The restart group opened here must be closed by endRestartGroup on every path, including
        // the skip path.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1506104591);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot, so it is never compared against the
            // composer's stored value.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            // When the caller gave no info (slot zero), the composer is asked: 4 records a
            // modifier that differs from last time, 2 one that is the same.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int contentDefault = defaults & 2;
        BinaryFunction actualContent;
        if (contentDefault != 0) {
            dirty |= 0x30;
            actualContent = content;
        } else if ((changed & 0x70) == 0) {
            actualContent = content;
            // Same scheme moved up three bits for content: 32 for a changed instance, 16 for the
            // same one.
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        } else {
            actualContent = content;
        }
        // Skips only when both slots report same and the composer permits it; e.g. changed 0 with
        // unchanged modifier and content gives dirty 2 | 16 = 18, and 18 & 0x5b is 18, so prior
        // output is kept. A set low bit in changed makes the result 19 and forces the body to run.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier empty = Modifier.Companion;
            // Defaults are applied only after the skip decision, so a skipped call keeps the raw
            // arguments, which the restart callback then reuses.
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (contentDefault != 0) {
                actualContent = SkeletonComposables.emptyContent;
            }
            Modifier outerModifier = androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.d(actualModifier,
                    1.0F), 66);
            // The outer box aligns top-start, and its placeholder child takes the box's own size
            // through matchParentSize.
            MeasurePolicy outerPolicy = BoxLayoutHelper.policyFor(AlignmentPresets.Companion.topStart, false);
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            ComposeNodes.Companion.getClass();
            Function0 constructor = ComposeNodes.Hooks.constructor;
            // Each node follows this order: start a reusable node, create it when inserting for
            // the first time or reuse the existing one, then set measure policy, composition
            // locals, key hash and modifier before any children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.Hooks.setMeasurePolicy;
            RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, outerPolicy);
            Function2 setLocals = ComposeNodes.Hooks.setLocals;
            RememberHelper.updateOnChange(setLocals, composerImpl, outerLocals);
            Function2 setKeyHash = ComposeNodes.Hooks.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not updated on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                KeyHashUpdater.update(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodes.Hooks.setModifier;
            RememberHelper.updateOnChange(setModifier, composerImpl, outerMaterialized);
            // The placeholder uses the theme's corner size so its rounding matches the card above
            // it.
            BoxLayoutHelper.emptyBox(SkeletonPlaceholders.skeletonPlaceholder(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(empty), true,
                    CornerShapes.rounded(((ShapeTokens) composerImpl.consume(ThemeLocals.shapes)).cornerSize())), composerImpl, 0);
            // The inner box paints the theme's card background and centres whatever content is
            // drawn inside it.
            Modifier innerModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.c,
                    ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).cardBackground(), DefaultShapes.rectangle);
            MeasurePolicy innerPolicy = BoxLayoutHelper.policyFor(AlignmentPresets.Companion.center, false);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, innerPolicy);
            RememberHelper.updateOnChange(setLocals, composerImpl, innerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                KeyHashUpdater.update(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, composerImpl, innerMaterialized);
            // The content's change slot is shifted down into the first slot for the lambda's own
            // flags; content unchanged gives 16 in dirty, 16 >> 3 = 2, and masking with 0xe keeps
            // 2.
            actualContent.invoke(composerImpl, dirty >> 3 & 0xe);
            // The first endNode closes the inner box and the second the outer, mirroring the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing can trigger a rerun of this group, so no callback is
        // registered.
        if (scope != null) {
            Modifier restartModifier = actualModifier;
            BinaryFunction restartContent = actualContent;
            // Re-invokes this composable when the scope recomposes.
            final class Restart extends LambdaBase implements BinaryFunction {
                /**
                 * The 2 matches invoke's two parameters, as with the other two-argument lambdas in
                 * this code.
                 */
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    BinaryFunction<Composer, Integer, Unit> typedContent = restartContent;
                    int defaultsMask = defaults;
                    // restartModifier and restartContent hold the values after defaults were
                    // applied, or the raw arguments if the body was skipped, while defaults is
                    // passed again unchanged.
                    SkeletonLoaders.skeletonCard(restartModifier, typedContent, restartComposer, updatedChanged, defaultsMask);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Flags come first here, then composer, modifier and pill. defaults bit 2 marks pill as not
     * supplied; no defaults bit is read for modifier, so it is always used as given.
     */
    public static final void skeletonLine(int changed, int defaults, Composer composer, Modifier modifier, boolean pill) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-925913754);
        int dirty;
        // modifier is compared only when the caller's slot is zero, recording 4 for changed and 2
        // for same.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int pillDefault = defaults & 2;
        if (pillDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(pill) ? 32 : 16;
        }
        // Same skip rule as skeletonCard: both slots reporting same (2 and 16) give 18.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            if (pillDefault != 0) {
                // A defaulted pill falls back to false, so every call from skeletonScreen, each
                // passing defaults 2, draws the plain placeholder bar.
                pill = false;
            }
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(modifier, 1.0F);
            Modifier lineModifier;
            if (pill) {
                // Each branch has its own replace group key, so the composer swaps slot contents
                // cleanly when pill flips between calls.
                composerImpl.startReplaceGroup(-209262730);
                // Pill shape: clipped to 50 percent rounded corners and filled with the theme's
                // pill background.
                lineModifier = androidx.compose.foundation.layout.i.u(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.a.b(ClipModifiers.clip(empty,
                        CornerShapes.roundedPercent(50)), ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).pillBackground(),
                        DefaultShapes.rectangle), 10), 124);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-209262419);
                // Bar shape: a placeholder with the theme's corner size.
                lineModifier = androidx.compose.foundation.layout.i.f(SkeletonPlaceholders.skeletonPlaceholder(empty, true,
                        CornerShapes.rounded(((ShapeTokens) composerImpl.consume(ThemeLocals.shapes)).cornerSize())), 18);
                composerImpl.endReplaceGroup();
            }
            // fullWidth comes first in the chain and the branch's modifier is appended to it with
            // then.
            BoxLayoutHelper.emptyBox(fullWidth.then(lineModifier), composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback receives pill after the defaults fallback, together with the original
            // changed and defaults.
            scope.updateScope(new SkeletonLineRestart(changed, defaults, modifier, pill));
        }
    }

    public static final void skeletonScreen(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(544270811);
        Modifier screenModifier;
        // changed is always ORed with 6, so a caller passing 0 gives 6 & 0xb = 2 and the screen is
        // skipped whenever the composer is skipping; a set low bit gives 7 & 0xb = 3 and forces
        // the body to run.
        if (((changed | 6) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            screenModifier = modifier;
        } else {
            // The layout below is built from Modifier.Companion, the empty modifier, in place of
            // the argument.
            screenModifier = Modifier.Companion;
            // The outer column scrolls vertically with its own remembered scroll state, applies
            // the screen insets, and then takes a small spacing value from the theme.
            Modifier scrolled = ScreenModifiers.withInsets(ModifierLayoutUtils.verticalScroll(screenModifier,
                    ModifierLayoutUtils.rememberScrollState(composerImpl), false, 14));
            ProvidableCompositionLocal spacingKey = ThemeLocals.spacing;
            Modifier outerColumnModifier = androidx.compose.foundation.layout.g.j(scrolled, 0.0F,
                    ((Spacing) composerImpl.consume(spacingKey)).small(), 0.0F, 0.0F, 13);
            Arrangement.Vertical top = Arrangements.top;
            // The outer column arranges children from the top, aligned to the start; the inner
            // column also starts at the top but centres its children horizontally.
            MeasurePolicy outerPolicy = RowLayoutHelper.measurePolicy(top, AlignmentPresets.Companion.start, composerImpl, 0);
            int outerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerColumnModifier);
            ComposeNodes.Companion.getClass();
            Function0 constructor = ComposeNodes.Hooks.constructor;
            // Same node protocol as skeletonCard: create or reuse, then set policy, locals, key
            // hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodes.Hooks.setMeasurePolicy;
            RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, outerPolicy);
            Function2 setLocals = ComposeNodes.Hooks.setLocals;
            RememberHelper.updateOnChange(setLocals, composerImpl, outerLocals);
            Function2 setKeyHash = ComposeNodes.Hooks.setKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                KeyHashUpdater.update(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodes.Hooks.setModifier;
            RememberHelper.updateOnChange(setModifier, composerImpl, outerMaterialized);
            Modifier innerColumnModifier = androidx.compose.foundation.layout.g.h(((Spacing) composerImpl.consume(spacingKey)).small(), 0.0F, 2,
                    screenModifier);
            MeasurePolicy innerPolicy = RowLayoutHelper.measurePolicy(top, AlignmentPresets.Companion.centerHorizontally,
                    composerImpl, 48);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, innerColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RememberHelper.updateOnChange(setMeasurePolicy, composerImpl, innerPolicy);
            RememberHelper.updateOnChange(setLocals, composerImpl, innerLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                KeyHashUpdater.update(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(setModifier, composerImpl, innerMaterialized);
            // Inner column content, top to bottom: a header placeholder, a line, three cards, one
            // more card, a half-width line, four cards, a divider-coloured line and two more
            // lines.
            BoxLayoutHelper.emptyBox(SkeletonPlaceholders.skeletonPlaceholder(androidx.compose.foundation.layout.i.q(screenModifier, 145), true,
                    CornerShapes.rounded(((ShapeTokens) composerImpl.consume(ThemeLocals.shapes)).cornerSize())), composerImpl, 0);
            skeletonLine(0, 2, composerImpl, androidx.compose.foundation.layout.g.h(0.0F, ((Spacing) composerImpl.consume(spacingKey)).huge(), 1,
                    screenModifier), false);
            // Each loop sits in its own replace group, and each branch inside it in another, so
            // cards from the two branches keep separate slots as index changes.
            composerImpl.startReplaceGroup(-1404361345);
            // Three cards: the first two get a modifier with small spacing and defaults 2, so only
            // content falls back; the third passes defaults 3, so both modifier and content fall
            // back.
            for (int index = 0; index < 3; index++) {
                if (index < 2) {
                    composerImpl.startReplaceGroup(-1224822522);
                    skeletonCard(androidx.compose.foundation.layout.g.j(screenModifier, 0.0F, 0.0F, 0.0F,
                            ((Spacing) composerImpl.consume(ThemeLocals.spacing)).small(), 7), null, composerImpl, 0, 2);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1224822400);
                    skeletonCard(null, null, composerImpl, 0, 3);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            skeletonCard(androidx.compose.foundation.layout.g.j(screenModifier, 0.0F, ((Spacing) composerImpl.consume(spacingKey)).medium(), 0.0F,
                    ((Spacing) composerImpl.consume(spacingKey)).huge(), 5), null, composerImpl, 0, 2);
            skeletonLine(0, 2, composerImpl,
                    androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(screenModifier, 0.5F),
                    0.0F, 0.0F, 0.0F, ((Spacing) composerImpl.consume(spacingKey)).extraLarge(), 7), false);
            composerImpl.startReplaceGroup(-1404360612);
            // Four cards: three with extra-small spacing, then a final card that takes
            // SkeletonComposables.lastCardContent with defaults 0, so both its arguments are used
            // as given.
            for (int index = 0; index < 4; index++) {
                if (index < 3) {
                    composerImpl.startReplaceGroup(-1224821764);
                    skeletonCard(androidx.compose.foundation.layout.g.j(screenModifier, 0.0F, 0.0F, 0.0F,
                            ((Spacing) composerImpl.consume(ThemeLocals.spacing)).extraSmall(), 7), null, composerImpl, 0, 2);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1224821599);
                    // changed 48 puts 6 in the content slot (bits 4 to 6), the same mark a
                    // defaulted slot gets, so skeletonCard does not compare the content instance.
                    skeletonCard(androidx.compose.foundation.layout.g.j(screenModifier, 0.0F, 0.0F, 0.0F,
                            ((Spacing) composerImpl.consume(ThemeLocals.spacing)).small(), 7), SkeletonComposables.lastCardContent,
                            composerImpl, 48, 0);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            // Divider: a full-width line built with the theme's divider colour.
            skeletonLine(0, 2, composerImpl,
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.d(screenModifier,
                    1.0F), 1), ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).dividerColor(), DefaultShapes.rectangle), false);
            skeletonLine(0, 2, composerImpl, androidx.compose.foundation.layout.g.j(screenModifier, 0.0F,
                    ((Spacing) composerImpl.consume(spacingKey)).extraLarge(), 0.0F, 0.0F, 13), false);
            skeletonLine(0, 2, composerImpl,
                    androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.i.d(screenModifier,
                    0.5F), 0.0F, ((Spacing) composerImpl.consume(spacingKey)).extraLarge(), 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F,
                    ((Spacing) composerImpl.consume(spacingKey)).large(), 7), false);
            // Closes the inner column; the surface below becomes its sibling inside the outer
            // column.
            composerImpl.endNode();
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(screenModifier, 1.0F);
            Elevation elevation = ((ElevationTokens) composerImpl.consume(ElevationLocals.elevations)).level;
            ProvidableCompositionLocal shapesKey = ThemeLocals.shapes;
            // The surface is shadowed at the theme's elevation level, shaped with the theme's
            // corner size, and draws SkeletonComposables.surfaceContent inside.
            SurfaceComposables.surface(ShadowModifiers.shadow(fullWidth, elevation, ((ShapeTokens) composerImpl.consume(shapesKey)).cornerSize()),
                    CornerShapes.rounded(((ShapeTokens) composerImpl.consume(shapesKey)).cornerSize()), 0L, null, 0.0F, null,
                    SkeletonComposables.surfaceContent, composerImpl, 1572864, 60);
            // Closes the outer column, matching the first startReusableNode.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The callback reuses screenModifier and the original changed flags.
            scope.updateScope(new SkeletonScreenRestart(screenModifier, changed));
        }
    }
}
