/*
 * Composable lambda body for the tier selection content. Inside one tagged, padded layout node it
 * draws the title text, a spacer the height of the item gap, an optional subtitle block, and the
 * tier layout built from the captured PaymentState and callbacks. When its one change slot reports
 * no change and the composer is skipping, it emits nothing.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.subscription.presentation.tierselection.TierSelectionCallbacks;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TierSelectionContentComposable extends LambdaBase implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final PaymentState tiers;
    public final TierSelectionCallbacks selectedTier;

    public TierSelectionContentComposable(String title, String subtitle, PaymentState paymentState, TierSelectionCallbacks tierSelectionCallbacks) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.tiers = paymentState;
        this.selectedTier = tierSelectionCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3. A value of 2 means the slot is unchanged and not forced,
        // so a skipping composer jumps to the group end.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            ProvidableCompositionLocal spacingKey = ThemeLocals.LocalSpacing;
            // Spacing is read from the LocalSpacing composition local, so the padding follows
            // whichever theme spacing is provided above.
            Modifier contentModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.f(companion, ((Spacing) composer.consume(spacingKey)).contentPadding()), 1.0f), "TierSelectionTestTag.Content");
            MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(i60.c, Nu.a.m, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeNodes.Companion.getClass();
            Function0 nodeFactory = ComposeNodes.LayoutNodeSetters.nodeFactory;
            // Node creation proceeds only when the composer's applier is an Applier. Otherwise
            // invalidApplier is called and the branch ends in throw null.
            if (!(composer.getApplier() instanceof Applier)) {
                ModifierLayoutUtils.invalidApplier();
                throw null;
            }
            // Paired with endNode at the end of this branch. Insertion creates the node, and
            // recomposition reuses it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setLocalMap, composer, localMap);
            SetMeasurePolicy setKeyHash = ComposeNodes.LayoutNodeSetters.setKeyHash;
            // The key hash is set on first insertion, or when the remembered value no longer
            // equals the current hash.
            if (composer.getInserting() || !SC5.d(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                TextBuilder.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, composer, materialized);
            // The title takes its style from the theme provider and its color from the color
            // scheme. The test tag lets UI tests find it.
            InfoNoticeColors titleStyle = ((ThemeProvider) composer.consume(ThemeLocals.LocalThemeProvider)).titleStyle();
            long titleColor = ((ColorScheme) composer.consume(ThemeLocals.LocalColorScheme)).textColor();
            Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "TierSelectionTestTag.TitleText");
            TextComposable.text(this.title, titleModifier, titleColor, titleStyle, 0, 0, null, null, null, false, composer, 48, 1008);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.i.f(companion, ((Spacing) composer.consume(spacingKey)).itemGap()));
            // The replace group surrounds the optional subtitle, so a null subtitle does not
            // disturb the group positions of the tier layout after it.
            composer.startReplaceGroup(414474289);
            String str = this.subtitle;
            if (str != null) {
                SubtitleBlock.render(null, false, null, null, null, a82.c(-1135482715, new SubtitleLambda(str, 2), composer), composer, 196608, 31);
            }
            composer.endReplaceGroup();
            // The tier layout receives the captured tiers and callbacks, and the item gap is
            // passed into its modifier.
            TierSelectionLayout.render(this.tiers, this.selectedTier, androidx.compose.foundation.layout.g.j(companion, 0.0f, ((Spacing) composer.consume(spacingKey)).itemGap(), 0.0f, 0.0f, 13), composer, 0);
            composer.endNode();
        }
        // The unit value is returned on both the skip path and the render path.
        return UnitValue.INSTANCE;
    }
}
