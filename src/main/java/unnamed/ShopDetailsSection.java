/*
 * Composable content that lays out a shop's details inside one layout node: title, subtitle, an
 * optional notice, a divider and an optional items row, separated by spacers. It first builds the
 * node's measure policy and modifier. It then creates or reuses the node and applies the policy,
 * composition locals, key hash and modifier through the node setters. Finally it emits the
 * children and closes the node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;

public final class ShopDetailsSection extends Lambda implements Function2 {
    public final ShopDetails $model;

    public ShopDetailsSection(ShopDetails shopDetails) {
        this.$model = shopDetails;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip check as the other content lambdas: the flags masked with 11 equal 2 and the
        // composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier is built by g.j from the regular, large and regular spacings and 0.0f.
            Modifier modifier = androidx.compose.foundation.layout.g.j(Modifier.Companion, Spacings.regular(composer), Spacings.large(composer), Spacings.regular(composer), 0.0f, 8);
            // Children are arranged from the top and aligned to the start.
            MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            Function0 constructor = UiNode.Setters.constructor;
            // The composer's applier must be an Applier; otherwise invalidApplier is called and
            // the method throws before emitting anything.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // used.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(UiNode.Setters.setMeasurePolicy, composer, measurePolicy);
            RememberHelper.updateOnChange(UiNode.Setters.setCompositionLocals, composer, compositionContext);
            UiNode.Setters.TextBuilder textBuilder = UiNode.Setters.setCompositeKeyHash;
            // The key hash is written when inserting or when it differs from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeys.update(keyHash, composer, keyHash, textBuilder);
            }
            RememberHelper.updateOnChange(UiNode.Setters.setModifier, composer, materializedModifier);
            ShopDetails prd = this.$model;
            String title = prd.title;
            ThemeLocal themeLocal = ThemeLocals.theme;
            TextComposable.Text(title, null, 0L, ((ThemeProvider) composer.consume(themeLocal)).primary(), 0, 0, null, null, null, false, composer, 0, 1014);
            Spacers.xSmall(0, composer);
            InfoNoticeColors subtitleColor = ((ThemeProvider) composer.consume(themeLocal)).secondary();
            TextComposable.Text(prd.subtitle, null, 0L, subtitleColor, 0, 0, null, null, null, false, composer, 0, 1014);
            // The notice is emitted inside its own replace group, which is opened and closed
            // whether or not the notice shows.
            composer.startReplaceGroup(479270742);
            // A notice that is not blank gets a medium spacer and an Info notice whose content is
            // built from the model.
            if (!StringUtils3.isBlank(prd.notice)) {
                Spacers.medium(0, composer);
                InfoNoticeKt.InfoNotice(null, false, null, null, InfoNoticeType.Info.INSTANCE, ComposableLambdas.create(1309586707, new SectionContentLambda(prd, 2), composer), composer, 196608, 15);
            }
            composer.endReplaceGroup();
            Spacers.small(0, composer);
            Dividers.horizontal(0.0f, 0, 7, 0L, composer, null);
            Spacers.small(0, composer);
            // The items section shows only for a non-empty items list: itemsTitle in the primary
            // color, then a lazy row spaced by the regular spacing and filled by ShopDetailsItems.
            composer.startReplaceGroup(479271022);
            if (!prd.items.isEmpty()) {
                InfoNoticeColors bodyColor = ((ThemeProvider) composer.consume(themeLocal)).primary();
                TextComposable.Text(prd.itemsTitle, null, 0L, bodyColor, 0, 0, null, null, null, false, composer, 0, 1014);
                Spacers.medium(0, composer);
                LazyRows.lazyRow(null, null, null, false, Arrangement.spacedBy(Spacings.regular(composer)), null, null, false, new ShopDetailsItems(prd), composer, 0, 239);
            }
            composer.endReplaceGroup();
            Spacers.medium(0, composer);
            // Closes the node opened by startReusableNode; every child emitted above belongs to
            // it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
