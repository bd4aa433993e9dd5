/*
 * Renders the delivery-fee block as one layout node with a child for each tile. DeliveryFeeSection
 * builds the node's measure policy with eca.b from the theme's item spacing and tags the node
 * DELIVERY_FEE. It then walks deliveryFeeModel.tiles, sending text tiles to TextTile, bullet tiles
 * to SymbolText and tag tiles to DeliveryFeeItemIcon. DeliveryFeeItemIcon turns a tag into a
 * FeeIcon with a fixed drawable id and a color from the theme or the constant b12.i. Both
 * functions run inside restart groups and, on exit, register a restart object holding their
 * arguments so the runtime can call them again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DeliveryFeeComponents {
    public static final void DeliveryFeeSection(TileIconRow deliveryFeeModel, Modifier modifier, Composer composer, int changed) {
        SC5.i(deliveryFeeModel, "deliveryFeeModel");
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(1386534524);
        // Worked example: when the bits in 14 of changed are clear, composer2.changed decides, so
        // an unchanged model gives 2|48 = 50 and a changed one gives 4|48 = 52; when those bits
        // are set, the caller's value is kept.
        int changedFlags = ((changed & 14) == 0
                ? changed | (composer2.changed(deliveryFeeModel) ? 4 : 2)
                : changed) | 48;

        // With 50, 50 & 91 = 18 and the body is skipped if the composer allows it; with 52, 52 &
        // 91 = 16, so a changed model never takes the skip path.
        if ((changedFlags & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            Modifier taggedModifier = TestTags.tag(modifier, TestTagId.DELIVERY_FEE);

            i60$k arrangement = i60.a;
            // Spacing is read from the LocalSpacing composition local, so a different value
            // provided above this call changes what i60.g, and then the measure policy, receive.
            Spacing spacing = (Spacing) composer2.consume(ThemeLocals.LocalSpacing);

            MeasurePolicy measurePolicy = eca.b(i60.g(spacing.getItemSpacing()), Nu.a.k, composer2, 48);

            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap builderFactory = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, taggedModifier);
            Function0 nodeFactory = Ej2.a.b_4;

            // On first composition a new node is created with nodeFactory; on later passes the
            // existing node is reused.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }

            // The measure policy and the composition-local map are applied on every pass, but the
            // key hash is re-applied only when inserting or when the remembered value differs from
            // compositeKeyHash.
            ozc.a(Ej2.a.g_3, composer2, measurePolicy);
            ozc.a(Ej2.a.f_3, composer2, builderFactory);
            Function2 setMeasure = Ej2.a.j;
            if (composer2.getInserting() || !SC5.d(composer2.rememberedValue(), compositeKeyHash)) {
                ComposeReconciler.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, setMeasure);
            }
            ozc.a(Ej2.a.d_3, composer2, composedModifier);

            // Each branch opens a group under its own fixed key, and unknown tile types open an
            // empty one, so every tile adds one group in list order; an empty tile list adds none.
            composer2.startReplaceGroup(1017633005);
            for (TileModels tileModel : deliveryFeeModel.tiles) {
                if (tileModel instanceof TileModels.TextResult) {
                    composer2.startReplaceGroup(344743966);
                    TextTile.render((TileModels.TextResult) tileModel, null, 0L, composer2, 0, 6);
                    composer2.endReplaceGroup();
                } else if (tileModel instanceof TileModels.BulletStyle) {
                    composer2.startReplaceGroup(344744083);
                    SymbolTextKt.SymbolText((TileModels.BulletStyle) tileModel, composer2, 0);
                    composer2.endReplaceGroup();
                } else if (tileModel instanceof TileModels.TagResult) {
                    composer2.startReplaceGroup(344744194);
                    DeliveryFeeItemIcon((TileModels.TagResult) tileModel, null, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(344744257);
                    composer2.endReplaceGroup();
                }
            }
            composer2.endReplaceGroup();

            composer2.endNode();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart object carries the original changed argument, not changedFlags, so a
            // rerun works out the flags again itself.
            scope.updateScope(new DeliveryFeeSectionRestart(deliveryFeeModel, modifier, changed, 0));
        }
    }

    public static final void DeliveryFeeItemIcon(TileModels.TagResult tagModel, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer.startRestartGroup(1323340389);
        int changedFlags = ((changed & 14) == 0
                ? changed | (composer2.changed(tagModel) ? 4 : 2)
                : changed) | 48;

        if ((changedFlags & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            modifier = Modifier.Companion;
            VendorModel tag = tagModel.tag;

            // Tags are compared by identity with the DeliveryFeeTag constants; RIDER and PRO take
            // their color from the theme's LocalColors, and the others use b12.i.
            if (tag == DeliveryFeeTag.RIDER) {
                composer2.startReplaceGroup(699576259);
                FeeIcon.render(2131231470, null, ((ColorScheme) composer2.consume(ThemeLocals.LocalColors)).getRiderColor(), composer2, 0, 2);
                composer2.endReplaceGroup();
            } else if (tag == DeliveryFeeTag.PRO_REBRANDED) {
                composer2.startReplaceGroup(699576523);
                FeeIcon.render(2131232114, null, b12.i, composer2, 384, 2);
                composer2.endReplaceGroup();
            } else if (tag == DeliveryFeeTag.PRO) {
                composer2.startReplaceGroup(699576774);
                FeeIcon.render(2131231711, null, ((ColorScheme) composer2.consume(ThemeLocals.LocalColors)).getProColor(), composer2, 0, 2);
                composer2.endReplaceGroup();
            } else if (tag == DeliveryFeeTag.SURGE_UP) {
                composer2.startReplaceGroup(699576960);
                // Only the two surge tags attach a test tag, PRICE_SURGE_UP or PRICE_SURGE_DOWN,
                // to the icon's modifier.
                Modifier priceModifier = TestTags.tag(modifier, TestTagId.PRICE_SURGE_UP);
                long priceColor = b12.i;
                FeeIcon.render(2131231698, priceModifier, priceColor, composer2, 384, 0);
                composer2.endReplaceGroup();
            } else if (tag == DeliveryFeeTag.SURGE_DOWN) {
                composer2.startReplaceGroup(699577217);
                Modifier priceModifier = TestTags.tag(modifier, TestTagId.PRICE_SURGE_DOWN);
                long priceColor = b12.i;
                FeeIcon.render(2131231697, priceModifier, priceColor, composer2, 384, 0);
                composer2.endReplaceGroup();
            } else {
                // Any other tag, including null, draws nothing but still opens and closes a group.
                composer2.startReplaceGroup(699577429);
                composer2.endReplaceGroup();
            }
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeliveryFeeItemIconRestart(tagModel, modifier, changed));
        }
    }
}
