/*
 * Renders an info state with Jetpack Compose as a bottom sheet wrapper and a scrolling overview of
 * info groups and pricing sections. pdpBottomSheet unwraps a Success view state and passes it to
 * its sheet lambdas. pdpOverview nests two layout nodes, sends each group to expandableGroup or
 * groupContent by its expanded flag, and sends each non-null pricing section to sectionContent.
 * expandableGroup draws its rows through itemDetails and groupContent through itemRow. Each
 * function opens a restart group and, on every exit including early returns for empty data, closes
 * it and registers a lambda that re-invokes itself with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PdpComposables {
    public static final float DEFAULT_HEIGHT = 266;

    /**
     * Draws a pricing section: the title in primary text color and body style, an item gap, then
     * for each row an optional label in bodySmall with emphasis weight, the value in bodySmall,
     * and a vertical spacer, then padding. A section with no rows draws nothing.
     */
    public static final void sectionContent(final PricingSection section, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1860712936);
        // Unless the caller already classified the section (bits 0xe nonzero), the section is
        // compared with the stored one, giving 4 for changed and 2 for same. After masking with
        // 0xb the result is 2 only when the section is the same and force bit 1 is clear. Example:
        // changed 0 with the same section gives 2, so the body is skipped; changed 1 gives 3, so
        // it redraws.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(section) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImmutableList<PricingRow> rows = section.rows;
            // No rows means no title either. The restart group must still be closed and a restart
            // lambda registered before returning, or the composer's group nesting would be left
            // unbalanced.
            if (rows.isEmpty()) {
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    // Re-runs sectionContent with the captured section, after setting the low
                    // force bit in changed and passing it through updateChangedFlags.
                    final class EarlyRestart extends BaseLambda implements Invokable2 {
                        public EarlyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer restartComposer = (Composer) composerArg;
                            int flags = ComposeFlags.updateChangedFlags(changed | 1);
                            PdpComposables.sectionContent(section, restartComposer, flags);
                            return UnitValue.INSTANCE;
                        }
                    }
                    earlyScope.updateScope(new EarlyRestart());
                }
                return;
            }
            // Colors and styles are read from composition locals, so a theme change recomposes
            // this section.
            long titleColor = ((ThemeColors) composerImpl.consume(Spacing.colorSchemeLocal)).cr5830primaryText();
            TypeStyle titleStyle = ((ThemeProvider) composerImpl.consume(Spacing.themeProviderLocal)).body();
            TextComposable.Text(section.title, null, titleColor, titleStyle, 0, 0, null, null, null, false, composerImpl, 0, 1010);
            Modifier.Companion companion = Modifier.Companion;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.f(companion, ((SpacingTokens) composerImpl.consume(Spacing.spacingLocal)).itemGap()));
            // The row loop gets its own replace group so that a different row count does not
            // disturb the slots of the padding emitted after it.
            composerImpl.startReplaceGroup(1179646737);
            for (PricingRow pricingRow : rows) {
                // This inner group wraps only the optional label, so rows with and without a label
                // keep their value text in matching slot positions.
                composerImpl.startReplaceGroup(1179646769);
                String label = pricingRow.label;
                if (label != null) {
                    TextComposable.Text(label, null, ((ThemeColors) composerImpl.consume(Spacing.colorSchemeLocal)).secondaryText(), TypeStyle.copy$default(((ThemeProvider) composerImpl.consume(Spacing.themeProviderLocal)).bodySmall(), 0L, 0L, FontWeights.emphasis, null, null, 0L, null, 0, 0L, null, null, 0, 0, 16777211), 0, 0, null, null, null, false, composerImpl, 0, 1010);
                }
                composerImpl.endReplaceGroup();
                long valueColor = ((ThemeColors) composerImpl.consume(Spacing.colorSchemeLocal)).secondaryText();
                TypeStyle valueStyle = ((ThemeProvider) composerImpl.consume(Spacing.themeProviderLocal)).bodySmall();
                TextComposable.Text(pricingRow.value, null, valueColor, valueStyle, 0, 0, null, null, null, false, composerImpl, 0, 1010);
                // Every row, the last one included, is followed by a vertical spacer. Padding is
                // added once after the loop.
                SpacingKt.VerticalSpacer((SpacingTokens) composerImpl.consume(Spacing.spacingLocal), companion, composerImpl);
            }
            composerImpl.endReplaceGroup();
            PaddingHelper.applyPadding((SpacingTokens) composerImpl.consume(Spacing.spacingLocal), companion, composerImpl);
        }
        // When endRestartGroup returns null there is no scope to update, so no restart lambda is
        // created.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends BaseLambda implements Invokable2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    PdpComposables.sectionContent(section, restartComposer, flags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws a non-expanded info group: the title in body style with default color 0L, a section
     * gap, each row through itemRow, then an item gap. There is no skip check, so each
     * recomposition that reaches this function redraws it. A group with no rows draws nothing.
     */
    public static final void groupContent(final InfoSection section, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(21961128);
        ImmutableList<InfoRow> rows = section.rows;
        if (rows.isEmpty()) {
            ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
            if (earlyScope != null) {
                // Re-invokes groupContent with the captured section when the early-return scope
                // restarts.
                final class EarlyRestart extends BaseLambda implements Invokable2 {
                    public EarlyRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer restartComposer = (Composer) composerArg;
                        int flags = ComposeFlags.updateChangedFlags(changed | 1);
                        PdpComposables.groupContent(section, restartComposer, flags);
                        return UnitValue.INSTANCE;
                    }
                }
                earlyScope.updateScope(new EarlyRestart());
            }
            return;
        }
        TypeStyle body = ((ThemeProvider) composerImpl.consume(Spacing.themeProviderLocal)).body();
        TextComposable.Text(section.title, null, 0L, body, 0, 0, null, null, null, false, composerImpl, 0, 1014);
        Modifier.Companion companion = Modifier.Companion;
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.f(companion, ((SpacingTokens) composerImpl.consume(Spacing.spacingLocal)).sectionGap()));
        composerImpl.startReplaceGroup(480461323);
        for (InfoRow infoRow : rows) {
            // Passing 0 leaves every slot uncertain, so itemRow compares the row itself to decide
            // whether to skip.
            itemRow(infoRow, composerImpl, 0);
        }
        composerImpl.endReplaceGroup();
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.f(companion, ((SpacingTokens) composerImpl.consume(Spacing.spacingLocal)).itemGap()));
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends BaseLambda implements Invokable2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    PdpComposables.groupContent(section, restartComposer, flags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws one row of a plain group: an optional title in caption style, then each value as its
     * own text in secondary color. A row whose values are null or empty draws nothing, not even
     * its title. It skips the same way sectionContent does when the row is unchanged.
     */
    public static final void itemRow(final InfoRow itemUiModel, Composer composer, final int changed) {
        Checks.checkParameter(itemUiModel, "itemUiModel");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(176515790);
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(itemUiModel) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImmutableList<String> values = itemUiModel.values;
            if (values == null || values.isEmpty()) {
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    final class EarlyRestart extends BaseLambda implements Invokable2 {
                        public EarlyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer restartComposer = (Composer) composerArg;
                            int flags = ComposeFlags.updateChangedFlags(changed | 1);
                            PdpComposables.itemRow(itemUiModel, restartComposer, flags);
                            return UnitValue.INSTANCE;
                        }
                    }
                    earlyScope.updateScope(new EarlyRestart());
                }
                return;
            }
            // The optional title sits in its own replace group so that having it or not does not
            // shift the slots of the value texts.
            composerImpl.startReplaceGroup(-74601393);
            String title = itemUiModel.title;
            if (title != null) {
                TextComposable.Text(title, null, 0L, ((ThemeProvider) composerImpl.consume(Spacing.themeProviderLocal)).caption(), 0, 0, null, null, null, false, composerImpl, 0, 1014);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-74601205);
            // Example: values [A, B, C] produce three texts, "A, ", "B, " and "C". A single value
            // gets no comma.
            int index = 0;
            for (String value : values) {
                int nextIndex = index + 1;
                // Guards the counter against int overflow, which could only happen after more than
                // Integer.MAX_VALUE values.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                // Every value but the last is followed by a comma separator.
                String text = index == values.size() - 1 ? value : StringConcat.append(value, ", ");
                TextComposable.Text(text, null, ((ThemeColors) composerImpl.consume(Spacing.colorSchemeLocal)).secondaryText(), ((ThemeProvider) composerImpl.consume(Spacing.themeProviderLocal)).bodySmall(), 0, 0, null, null, null, false, composerImpl, 0, 1010);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // One vertical spacer follows the whole value list, not each value.
            SpacingKt.VerticalSpacer((SpacingTokens) composerImpl.consume(Spacing.spacingLocal), Modifier.Companion, composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends BaseLambda implements Invokable2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    PdpComposables.itemRow(itemUiModel, restartComposer, flags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws an expanded info group. If row 0 has a title it becomes a header: the title in body
     * style, its values joined the same way as in itemRow, and a group gap. Every other row goes
     * to itemDetails. A block gap closes the group. There is no skip check, and a group with no
     * rows draws nothing.
     */
    public static final void expandableGroup(final InfoSection section, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1327287712);
        ImmutableList<InfoRow> rows = section.rows;
        if (rows.isEmpty()) {
            ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
            if (earlyScope != null) {
                final class EarlyRestart extends BaseLambda implements Invokable2 {
                    public EarlyRestart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer restartComposer = (Composer) composerArg;
                        int flags = ComposeFlags.updateChangedFlags(changed | 1);
                        PdpComposables.expandableGroup(section, restartComposer, flags);
                        return UnitValue.INSTANCE;
                    }
                }
                earlyScope.updateScope(new EarlyRestart());
            }
            return;
        }
        composerImpl.startReplaceGroup(-1535594310);
        Modifier.Companion companion = Modifier.Companion;
        int index = 0;
        for (InfoRow infoRow : rows) {
            int nextIndex = index + 1;
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            // Only the first row with a title is shown as the group header.
            if (index == 0 && infoRow.title != null) {
                composerImpl.startReplaceGroup(-478102181);
                TypeStyle body = ((ThemeProvider) composerImpl.consume(Spacing.themeProviderLocal)).body();
                TextComposable.Text(infoRow.title, null, 0L, body, 0, 0, null, null, null, false, composerImpl, 0, 1014);
                composerImpl.startReplaceGroup(-478102007);
                ImmutableList<String> values = infoRow.values;
                // Unlike itemRow and itemDetails, null values still leave the header title drawn;
                // only the value list is left out.
                if (values != null) {
                    int valueIndex = 0;
                    for (String value : values) {
                        int nextValueIndex = valueIndex + 1;
                        if (valueIndex < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        String text = valueIndex == values.size() - 1 ? value : StringConcat.append(value, ", ");
                        TextComposable.Text(text, null, ((ThemeColors) composerImpl.consume(Spacing.colorSchemeLocal)).secondaryText(), ((ThemeProvider) composerImpl.consume(Spacing.themeProviderLocal)).bodySmall(), 0, 0, null, null, null, false, composerImpl, 0, 1010);
                        valueIndex = nextValueIndex;
                    }
                }
                composerImpl.endReplaceGroup();
                // The group gap sits inside the header's replace group, so it appears only when a
                // header is drawn.
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.f(companion, ((SpacingTokens) composerImpl.consume(Spacing.spacingLocal)).groupGap()));
                composerImpl.endReplaceGroup();
            } else {
                // Reached for every row after the first, and for row 0 when its title is null.
                // itemDetails returns without drawing when the title is null or empty, so an
                // untitled first row shows nothing.
                composerImpl.startReplaceGroup(-478101595);
                itemDetails(infoRow, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            index = nextIndex;
        }
        composerImpl.endReplaceGroup();
        // The block gap follows the last row whichever branch drew it.
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.f(companion, ((SpacingTokens) composerImpl.consume(Spacing.spacingLocal)).blockGap()));
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends BaseLambda implements Invokable2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    PdpComposables.expandableGroup(section, restartComposer, flags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws one row of an expanded group as a card-like layout node holding the caption-style
     * title and the comma-joined values. It needs non-null, non-empty values and a non-null,
     * non-empty title, otherwise it draws nothing.
     */
    public static final void itemDetails(final InfoRow itemUiModel, Composer composer, final int changed) {
        Checks.checkParameter(itemUiModel, "itemUiModel");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(131895098);
        // The same skip test as in sectionContent, negated: the body runs unless the row is
        // reported unchanged, no force bit is set, and the composer may skip.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(itemUiModel) ? 4 : 2) | changed : changed) & 0xb) != 2 || !composerImpl.getSkipping()) {
            ImmutableList<String> values = itemUiModel.values;
            String title;
            // Any failed check returns early. Example: values [x] with title "" draws nothing.
            if (values == null || values.isEmpty() || (title = itemUiModel.title) == null || title.length() == 0) {
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    final class EarlyRestart extends BaseLambda implements Invokable2 {
                        public EarlyRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer restartComposer = (Composer) composerArg;
                            int flags = ComposeFlags.updateChangedFlags(changed | 1);
                            PdpComposables.itemDetails(itemUiModel, restartComposer, flags);
                            return UnitValue.INSTANCE;
                        }
                    }
                    earlyScope.updateScope(new EarlyRestart());
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            // Built from the theme's card corner shape, surface background color and section gap,
            // all read from composition locals.
            Modifier rowModifier = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.i.d(companion,
                    1.0F), CornerShapes.rounded(((ShapeTokens) composerImpl.consume(Spacing.shapeLocal)).cardCorner())), ((ThemeColors) composerImpl.consume(Spacing.colorSchemeLocal)).surfaceBackground(), RectShapes.RectangleShape),
                    ((SpacingTokens) composerImpl.consume(Spacing.spacingLocal)).sectionGap());
            MeasurePolicy measureResult = BoxMeasurePolicyFactory.measurePolicy(Arrangements.start, AlignmentDefaults.Companion.Top, composerImpl, 6);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            LayoutNodeOps.COMPANION.getClass();
            Function0 constructor = LayoutNodeOps.Companion.Constructor;
            // createNode runs on first insertion and useNode reuses the existing node on
            // recomposition. The setters below update the current node, so they must run after
            // this and before any child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(LayoutNodeOps.Companion.SetMeasurePolicy, composerImpl, measureResult);
            NodeUpdater.set(LayoutNodeOps.Companion.SetResolvedCompositionLocals, composerImpl, localMap);
            Function2 keyHashSetter = LayoutNodeOps.Companion.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, which avoids a redundant node update.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                CompositeKeys.update(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
            }
            NodeUpdater.set(LayoutNodeOps.Companion.SetModifier, composerImpl, materializedModifier);
            // Weight 2 with fill true applies to the title only; the value texts carry no weight.
            Modifier titleModifier = RowWeights.INSTANCE.weight(companion, 2.0F, true);
            TypeStyle caption = ((ThemeProvider) composerImpl.consume(Spacing.themeProviderLocal)).caption();
            TextComposable.Text(itemUiModel.title, titleModifier, 0L, caption, 0, 0, null, null, null, false, composerImpl, 0, 1012);
            composerImpl.startReplaceGroup(-1532254519);
            int index = 0;
            for (String value : values) {
                int nextIndex = index + 1;
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                String text = index == values.size() - 1 ? value : StringConcat.append(value, ", ");
                TextComposable.Text(text, null, ((ThemeColors) composerImpl.consume(Spacing.colorSchemeLocal)).secondaryText(), ((ThemeProvider) composerImpl.consume(Spacing.themeProviderLocal)).bodySmall(), 0, 0, null, null, null, false, composerImpl, 0, 1010);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // endNode closes the card. The group gap after it is a sibling outside the card.
            composerImpl.endNode();
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.f(companion, ((SpacingTokens) composerImpl.consume(Spacing.spacingLocal)).groupGap()));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends BaseLambda implements Invokable2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    PdpComposables.itemDetails(itemUiModel, restartComposer, flags);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Hosts the sheet: resolves the view state, starts an effect on the handler's actions, and
     * supplies a close-button lambda and a body lambda, each created under a fixed key.
     */
    public static final void pdpBottomSheet(ContentActionHandler bottomSheetState, ViewState pdpBottomSheetState, Modifier modifier, Composer composer, int changed) {
        Checks.checkParameter(bottomSheetState, "bottomSheetState");
        Checks.checkParameter(pdpBottomSheetState, "pdpBottomSheetState");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-141439657);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(bottomSheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always flagged as defaulted.
        int dirtyAll = ((changed & 0x70) == 0 ? dirty | (composerImpl.changed(pdpBottomSheetState) ? 32 : 16) : dirty) | 0x180;
        // Mask 0x2db keeps the force bit and the comparison bits of all three slots, and 146 is
        // 2+16+128, meaning every slot is the same. Example: changed 0 with both arguments
        // unchanged gives dirty 2|16|0x180 = 402, and 402 & 0x2db = 146, so the sheet is skipped.
        if ((dirtyAll & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            Object remembered = composerImpl.rememberedValue();
            // On first composition the slot holds Composer's Empty sentinel, so a holder is built
            // around rememberCoroutineScope. Otherwise the remembered holder's scope is used.
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) (remembered == Composer.Companion.getEmpty() ? ScopeHolderFactory.create(RememberUtilsKt.rememberCoroutineScope(EmptyContexts.Empty, composerImpl), composerImpl) : remembered)).scope;
            StringProvider current = LocalStrings.current(composerImpl);
            // Only a Success state yields content. Any other state leaves pdpInfoState null and
            // hasContent false.
            ViewState.Success success = pdpBottomSheetState instanceof ViewState.Success ? (ViewState.Success) pdpBottomSheetState : null;
            PdpInfoState pdpInfoState;
            if (success != null) {
                pdpInfoState = success.uiState;
            } else {
                pdpInfoState = null;
            }
            boolean hasContent = pdpInfoState != null;
            // The effect is keyed on the handler's actions object, and LaunchInScope receives both
            // the handler and the remembered scope.
            SheetEffects.LaunchedEffect(bottomSheetState.actions(), new LaunchInScope(bottomSheetState, coroutineScope), composerImpl, 0, 0);
            // dirtyAll >> 6 & 0xe moves the modifier slot's bits down into bits 1 to 3, the
            // callee's first slot, where the modifier is passed; with the forced 0x180 this
            // contributes 6.
            BottomSheetComposables.SheetContent(modifier, SheetDefaults.PeekHeight, ComposableLambdas.create(-926585904, new BottomSheetCloseButton(hasContent, current, coroutineScope, bottomSheetState), composerImpl), false,
                    ComposableLambdas.create(1084900897, new PdpBottomSheetBody(hasContent, pdpInfoState), composerImpl), composerImpl, dirtyAll >> 6 & 0xe | 0x61b0, 8);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's changed value, not the computed dirty
            // flags.
            scope.updateScope(new PdpBottomSheetRestart(bottomSheetState, pdpBottomSheetState, modifier, changed));
        }
    }

    /**
     * Lays out the overview as a vertically scrolling outer node, holding an optional localized
     * heading with padding, and an inner node holding the title text with a block gap, all info
     * groups and all pricing sections. There is no skip check; the scroll state is remembered
     * across recompositions.
     */
    public static final void pdpOverview(PdpInfoState uiModel, Modifier modifier, Composer composer, int changed) {
        Checks.checkParameter(uiModel, "uiModel");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2014354968);
        Modifier.Companion companion = Modifier.Companion;
        // The scroll is chained onto the caller's modifier, so the caller's modifier reaches the
        // outer node.
        Modifier scrollModifier = Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composerImpl), false, 14);
        Arrangement.Vertical vertical = Arrangements.top;
        Alignment.Horizontal horizontal = AlignmentDefaults.Companion.Start;
        MeasurePolicy measurePolicy = RowLayoutHelper.measure(vertical, horizontal, composerImpl, 0);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
        LayoutNodeOps.COMPANION.getClass();
        Function0 constructor = LayoutNodeOps.Companion.Constructor;
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 measurePolicySetter = LayoutNodeOps.Companion.SetMeasurePolicy;
        NodeUpdater.set(measurePolicySetter, composerImpl, measurePolicy);
        Function2 localsSetter = LayoutNodeOps.Companion.SetResolvedCompositionLocals;
        NodeUpdater.set(localsSetter, composerImpl, localMap);
        Function2 keyHashSetter = LayoutNodeOps.Companion.SetCompositeKeyHash;
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            CompositeKeys.update(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
        }
        Function2 modifierSetter = LayoutNodeOps.Companion.SetModifier;
        NodeUpdater.set(modifierSetter, composerImpl, materializedModifier);
        composerImpl.startReplaceGroup(-623845198);
        String title = uiModel.title;
        // title must be non-null because length() is called on it directly. The heading and its
        // padding show only for a non-empty title, and the inner block tests the same condition
        // again.
        if (title.length() > 0) {
            TextComposable.Text(LocalStrings.current(composerImpl).localize("NEXTGEN_QC_PDP_OVERVIEW"), null, 0L, ((ThemeProvider) composerImpl.consume(Spacing.themeProviderLocal)).body(), 0, 0, null, null, null, false, composerImpl, 0, 1014);
            PaddingHelper.applyPadding((SpacingTokens) composerImpl.consume(Spacing.spacingLocal), companion, composerImpl);
        }
        composerImpl.endReplaceGroup();
        MeasurePolicy innerMeasurePolicy = RowLayoutHelper.measure(vertical, horizontal, composerImpl, 0);
        int innerKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
        // The inner node starts while the outer node is still open, so it becomes the outer node's
        // child. The constructor and setters from above are reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(measurePolicySetter, composerImpl, innerMeasurePolicy);
        NodeUpdater.set(localsSetter, composerImpl, innerLocalMap);
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
            CompositeKeys.update(innerKeyHash, composerImpl, innerKeyHash, keyHashSetter);
        }
        NodeUpdater.set(modifierSetter, composerImpl, innerModifier);
        composerImpl.startReplaceGroup(-276269746);
        if (title.length() > 0) {
            TextComposable.Text(title, null, ((ThemeColors) composerImpl.consume(Spacing.colorSchemeLocal)).secondaryText(), ((ThemeProvider) composerImpl.consume(Spacing.themeProviderLocal)).bodySmall(), 0, 0, null, null, null, false, composerImpl, 0, 1010);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.i.f(companion, ((SpacingTokens) composerImpl.consume(Spacing.spacingLocal)).blockGap()));
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-276269379);
        // Each group goes to expandableGroup or groupContent inside a replace group with its own
        // key, so toggling expanded swaps the content instead of reusing the other branch's slots.
        Iterator<InfoSection> groups = uiModel.groups.iterator();
        while (groups.hasNext()) {
            InfoSection next = groups.next();
            if (next.expanded) {
                composerImpl.startReplaceGroup(-1520475978);
                expandableGroup(next, composerImpl, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1520475847);
                groupContent(next, composerImpl, 8);
                composerImpl.endReplaceGroup();
            }
        }
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-623844087);
        Iterator<PricingSection> sections = uiModel.sections.iterator();
        while (sections.hasNext()) {
            PricingSection next = sections.next();
            composerImpl.startReplaceGroup(-276268973);
            // Null entries are skipped, but the per-entry replace group is still opened and
            // closed, so each entry takes exactly one group.
            if (next != null) {
                sectionContent(next, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        }
        // The sections replace group and both layout nodes are still open here. This endGroups
        // call closes them and returns the restart scope.
        ScopeUpdateScope scope = NodeGroupEnds.endGroups(composerImpl, false, true, true);
        if (scope != null) {
            scope.updateScope(new PdpOverviewRestart(uiModel, modifier, changed));
        }
    }
}
