/*
 * Two composables for a savings-benefits section. SavingsBenefits emits a padded column holding a
 * title and a full-width bordered surface whose content lambda wraps the UI model. BenefitItem
 * emits a padded row holding an image, a weighted title and a subtitle. Each one opens a restart
 * group and starts a reusable node, which is created on insertion and reused afterwards. It then
 * writes the node's measure policy, composition locals, key hash and modifier, and closes the
 * node. Finally the group's scope receives a restart object that holds the arguments for calling
 * the composable again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SavingsBenefitsKt {
    /**
     * Passed with the image modifier in BenefitItem.
     */
    public static final float spacing = 40;

    /**
     * There is no skip check here, so every recomposition runs the whole body again.
     */
    public static final void SavingsBenefits(SavingsBenefitsUiModel savingsBenefitsUiModel, Modifier modifier, Composer composer, int changed) {
        Checks.checkParameter(savingsBenefitsUiModel, "savingsBenefitsUiModel");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1993741073);
        Modifier.Companion base = Modifier.Companion;
        ThemeLocal spacingLocal = ThemeLocals.spacing;
        // Outer spacing is read from the theme three times, for the start, top (inline below) and
        // end values, and 0 follows them.
        float startPadding = ((Spacing) composerImpl.consume(spacingLocal)).outer();
        float endPadding = ((Spacing) composerImpl.consume(spacingLocal)).outer();
        Modifier paddedModifier = androidx.compose.foundation.layout.g.j(base, startPadding, ((Spacing) composerImpl.consume(spacingLocal)).outer(), endPadding, 0.0F, 8);
        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.Defaults.columnAlignment, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
        ComposeNodeOps.Companion.getClass();
        Function0 factory = ComposeNodeOps.Setters.factory;
        // startReusableNode must be matched by the endNode call below. createNode runs only while
        // inserting; otherwise the existing node is reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.update(ComposeNodeOps.Setters.setMeasurePolicy, composerImpl, measurePolicy);
        NodeUpdater.update(ComposeNodeOps.Setters.setLocalValues, composerImpl, localMap);
        Function2 keyHashSetter = ComposeNodeOps.Setters.setKeyHash;
        // The key hash is written only on insertion, or when it differs from the remembered value,
        // which avoids redundant node updates.
        if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        NodeUpdater.update(ComposeNodeOps.Setters.setModifier, composerImpl, materialized);
        ThemeLocal colorsLocal = ThemeLocals.colors;
        long textColor = ((ThemeColors) composerImpl.consume(colorsLocal)).text();
        TextStyleSpec textStyle = ((ThemeTypography) composerImpl.consume(ThemeLocals.typography)).sectionTitle();
        Modifier titleModifier = androidx.compose.foundation.layout.g.j(base, 0.0F, 0.0F, 0.0F, ((Spacing) composerImpl.consume(spacingLocal)).inner(), 7);
        // The title uses the theme's text color and section-title style, with inner spacing as the
        // fourth modifier value.
        TextComposable.text(savingsBenefitsUiModel.title, titleModifier, textColor, textStyle, 0, 0, null, null, null, false, composerImpl, 0, 1008);
        // The surface gets a corner shape from the theme, a border 1 wide in the theme's border
        // color, and a composer-keyed content lambda wrapping a SavingsBenefitsContent built from
        // the model.
        SurfaceComposable.surface(androidx.compose.foundation.layout.i.d(base, 1.0F), ShapeFactory.shape(((ThemeShapes) composerImpl.consume(ThemeLocals.shapes)).corner()), 0L,
                Borders.border(((ThemeColors) composerImpl.consume(colorsLocal)).border(), 1), 0.0F, null,
                ComposableLambdas.lambda(978383135, new SavingsBenefitsContent(savingsBenefitsUiModel), composerImpl), composerImpl,
                1572870, 52);
        composerImpl.endNode();
        // endRestartGroup can return null. Only a non-null scope gets a restart, which captures
        // the model, Modifier.Companion and the original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SavingsBenefitsRestart(savingsBenefitsUiModel, base, changed));
        }
    }

    public static final void BenefitItem(SavingsItemUiModel savingsItemUiModel, Modifier modifier, Composer composer, int changed) {
        Checks.checkParameter(savingsItemUiModel, "item");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(761480865);
        Modifier restartModifier;
        // If the caller left the item's change bits (mask 14) empty, the composer decides: 4 when
        // the item changed, 2 when it did not, and 48 is always ORed in. Example: changed=0 with
        // an unchanged item gives 0|2|48=50, and 50&91=18, so the check below may skip. A changed
        // item gives 52, and 52&91=16, so the item recomposes.
        int dirty = ((changed & 14) == 0 ? changed | (composerImpl.changed(savingsItemUiModel) ? 4 : 2) : changed) | 48;
        // Skips when the item is unchanged and the composer allows skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart.
            restartModifier = modifier;
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(base, 1.0F);
            ThemeLocal spacingLocal = ThemeLocals.spacing;
            // Full-width modifier, padded with the theme's inner spacing and vertical spacing.
            Modifier paddedModifier = androidx.compose.foundation.layout.g.g(fullWidth, ((Spacing) composerImpl.consume(spacingLocal)).inner(),
                    ((Spacing) composerImpl.consume(spacingLocal)).vertical());
            AlignmentType.Vertical verticalAlignment = Alignments.Defaults.rowAlignment;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeNodeOps.Companion.getClass();
            Function0 factory = ComposeNodeOps.Setters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(ComposeNodeOps.Setters.setMeasurePolicy, composerImpl, measurePolicy);
            NodeUpdater.update(ComposeNodeOps.Setters.setLocalValues, composerImpl, localMap);
            Function2 keyHashSetter = ComposeNodeOps.Setters.setKeyHash;
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.update(ComposeNodeOps.Setters.setModifier, composerImpl, materialized);
            RowItemScope rowScope = RowItemScope.INSTANCE;
            // The painter is built from the item's imageUrl, and the image modifier is derived
            // from the spacing constant.
            ImageComposable.image(ImagePainters.painter(savingsItemUiModel.imageUrl, null, null, null, null, composerImpl, 0, 30), null,
                    androidx.compose.foundation.layout.i.q(base, spacing), null, null, 0.0F, null, composerImpl, 440, 120);
            ThemeLocal colorsLocal = ThemeLocals.colors;
            long titleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).text();
            ThemeLocal typographyLocal = ThemeLocals.typography;
            TextStyleSpec titleStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).body();
            // A weight of 1.0 with fill true lets the title take the row space left between the
            // image and the subtitle.
            Modifier titleModifier = rowScope.weight(androidx.compose.foundation.layout.g.j(base, ((Spacing) composerImpl.consume(spacingLocal)).inner(), 0.0F, 0.0F,
                    0.0F, 14), 1.0F, true);
            TextComposable.text(savingsItemUiModel.title, titleModifier, titleColor, titleStyle, 0, 0, null, null, null, false, composerImpl, 0, 1008);
            long subtitleColor = ((ThemeColors) composerImpl.consume(colorsLocal)).textSecondary();
            TextStyleSpec subtitleStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).body();
            // The subtitle uses the secondary text color, with outer spacing as its third modifier
            // value.
            Modifier subtitleModifier = androidx.compose.foundation.layout.g.j(base, 0.0F, 0.0F, ((Spacing) composerImpl.consume(spacingLocal)).outer(), 0.0F, 11);
            TextComposable.text(savingsItemUiModel.subtitle, subtitleModifier, subtitleColor, subtitleStyle, 0, 0, null, null, null, false, composerImpl, 0, 1008);
            composerImpl.endNode();
            // After a full composition the restart receives Modifier.Companion rather than the
            // modifier that was passed in.
            restartModifier = base;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the item, the original changed flags, 0 and the chosen
            // modifier.
            scope.updateScope(new BenefitItemRestart(savingsItemUiModel, changed, 0, restartModifier));
        }
    }
}
