/*
 * Renders benefit entries as children of a single layout node tagged
 * "BenefitItemTestTag.BenefitsContainer", with spacing taken from LocalSpacing.
 * BenefitLayoutsContent walks BenefitLayout groups, drawing an optional title text for each group
 * followed by one BenefitItem per item, while BenefitsContent draws a flat list of BenefitItemData
 * entries. Both functions set up the node in the same sequence. Both remember one click lambda per
 * item, rebuilt only when the item or benefitActions change. Both attach a lambda built from their
 * arguments to the returned scope when that scope is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class BenefitsContainerKt {
    /**
     * This function builds no dirty mask and has no skip path, so every call runs the whole body,
     * and all change information comes from $changed as the caller passed it.
     */
    public static final void BenefitLayoutsContent(ImmutableList benefitLayouts, BenefitItemActions benefitActions, BenefitItemCallbacks benefitCallbacks, Modifier modifier, Composer composer, int $changed) {
        SC5.i(benefitLayouts, "benefitLayouts");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(2135485388);
        Modifier.Companion baseModifier = Modifier.Companion;
        Modifier testTags = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "BenefitItemTestTag.BenefitsContainer");
        i60.k arrangement = i60.a;
        MeasurePolicy measurePolicy = E22.a(i60.g(((SpacingTokens) composerImpl.consume(ThemeLocals.LocalSpacing)).getSpacing()), Nu.a.m, composerImpl, 0);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, testTags);
        Ej2.E2.getClass();
        kotlin.jvm.functions.Function0 factory = Ej2.a.b_4;
        composerImpl.startReusableNode();
        // While inserting, a new node is created from the factory; on later passes the node
        // already in place is reused, so the setters that follow update it in place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ozc.a(Ej2.a.g_3, composerImpl, measurePolicy);
        ozc.a(Ej2.a.f_3, composerImpl, localMap);
        Function2 setCompositeKeyHash = Ej2.a.j;
        // The key hash setter runs on first insertion, or when the remembered value no longer
        // equals the current compound key hash, so an unchanged position causes no update.
        if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            zr3.a(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        ozc.a(Ej2.a.d_3, composerImpl, materializedModifier);
        composerImpl.startReplaceGroup(827280501);
        for (BenefitLayout benefitLayout : (ImmutableList<BenefitLayout>) benefitLayouts) {
            String label = benefitLayout.title;
            // The title gets its own replace group so the group structure stays the same whether
            // the title is null, in which case the group is empty, or is drawn.
            composerImpl.startReplaceGroup(-1319341101);
            if (label != null) {
                TextStyle bodyMediumAction = ((ThemeProvider) composerImpl.consume(ThemeLocals.LocalTypography)).bodyMedium();
                long labelColor = ((ColorTokens) composerImpl.consume(ThemeLocals.LocalColors)).getLabelColor();
                Modifier modifierH = androidx.compose.foundation.layout.g.h(((SpacingTokens) composerImpl.consume(ThemeLocals.LocalSpacing)).getSpacing(), 0.0f, 2, baseModifier);
                TextComposable.Text(label, modifierH, labelColor, bodyMediumAction, 0, 0, null, null, null, false, composerImpl, 0, 1008);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1319340777);
            for (Benefits.BenefitItem benefitItem : benefitLayout.items) {
                String header = benefitItem.header;
                // Null header, description and imageUrl are each replaced by an empty string, so
                // BenefitItem always receives non-null text.
                if (header == null) {
                    header = "";
                }
                String description = benefitItem.description;
                if (description == null) {
                    description = "";
                }
                String imageUrl = benefitItem.imageUrl;
                if (imageUrl == null) {
                    imageUrl = "";
                }
                composerImpl.startReplaceGroup(164431857);
                // Recreate the click lambda when the actions or the item change
                boolean actionsChanged = ((($changed & 112) ^ 48) > 32 && composerImpl.changed(benefitActions)) || ($changed & 48) == 32;
                // The actions test reads the benefitActions slot of $changed (mask 112). A value
                // of 0 gives 0^48=48>32, so the composer is asked; 16 gives 32, which is not >32,
                // and 16&48 is not 32, so the result is false. A value of 32 is true through the
                // second test, and 48 gives 0 and then 48, so false. The item itself is always
                // compared with changed().
                boolean invalid = composerImpl.changed(benefitItem) | actionsChanged;
                Object remembered = composerImpl.rememberedValue();
                // The lambda is rebuilt when either input changed or nothing has been stored yet
                // (Empty on the first pass), then stored so later passes reuse the same instance.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new BenefitItemLambda(benefitActions, benefitItem);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // Shifting by 6 and masking with 57344 moves the benefitCallbacks bits (mask 896,
                // bits 7 to 9) into bits 13 to 15, the slot of BenefitItem's fifth parameter,
                // where benefitCallbacks is passed; 896 << 6 is exactly 57344.
                BenefitItemKt.BenefitItem(header, description, imageUrl, onClick, benefitCallbacks, null, composerImpl, ($changed << 6) & 57344);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = Xs2.a(composerImpl, false, true);
        // A null scope means there is nothing to attach the restart lambda to.
        if (scope == null) {
            return;
        }
        scope.updateScope(new BenefitLayoutsLambda(benefitLayouts, benefitActions, benefitCallbacks, baseModifier, $changed));
    }

    public static final void BenefitsContent(ImmutableList benefits, BenefitItemActions benefitActions, BenefitItemCallbacks benefitCallbacks, Modifier modifier, Composer composer, int $changed) {
        SC5.i(benefits, "benefits");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(369593666);
        // For each of the first three parameters whose slot is still zero, $dirty records 4, 32 or
        // 256 when the composer reports a change and 2, 16 or 128 when it does not; 3072 is then
        // set in the modifier slot without any comparison.
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= composerImpl.changed(benefits) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= composerImpl.changedInstance(benefitActions) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= composerImpl.changedInstance(benefitCallbacks) ? 256 : 128;
        }
        $dirty |= 3072;
        Modifier localModifier;
        // Mask 5851 keeps bit 0 and two bits of each parameter slot, and skipping needs the result
        // to equal 1170 (2+16+128+1024), meaning all arguments are unchanged. If benefits changed,
        // $dirty holds 4 instead of 2, bit 1 is missing from the masked value, and the body runs.
        if (($dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is kept for the restart lambda; otherwise
            // Modifier.Companion is used.
            localModifier = modifier;
        } else {
            localModifier = Modifier.Companion;
            Modifier testTags = androidx.compose.ui.platform.TestTagKt.testTag(localModifier, "BenefitItemTestTag.BenefitsContainer");
            i60.k arrangement = i60.a;
            MeasurePolicy measurePolicy = E22.a(i60.g(((SpacingTokens) composerImpl.consume(ThemeLocals.LocalSpacing)).getSpacing()), Nu.a.m, composerImpl, 0);
            int identifier = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, testTags);
            Ej2.E2.getClass();
            kotlin.jvm.functions.Function0 factory = Ej2.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ozc.a(Ej2.a.g_3, composerImpl, measurePolicy);
            ozc.a(Ej2.a.f_3, composerImpl, localMap);
            Function2 setCompositeKeyHash = Ej2.a.j;
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), Integer.valueOf(identifier))) {
                zr3.a(identifier, composerImpl, identifier, setCompositeKeyHash);
            }
            ozc.a(Ej2.a.d_3, composerImpl, materializedModifier);
            composerImpl.startReplaceGroup(1352078486);
            for (BenefitItemData benefitItemData : (ImmutableList<BenefitItemData>) benefits) {
                String header = benefitItemData.header;
                composerImpl.startReplaceGroup(-261801910);
                // Recreate the click lambda when the actions or the item change
                boolean actionsChanged = ($dirty & 112) == 32;
                // Here the actions test needs only $dirty: a 32 in the actions slot means
                // changedInstance reported a new instance. Each item is still compared with
                // changed(), so a different item gets a new lambda.
                boolean invalid = actionsChanged | composerImpl.changed(benefitItemData);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new BenefitItemDataLambda(benefitActions, benefitItemData);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                String description = benefitItemData.description;
                String imageUrl = benefitItemData.imageUrl;
                // This uses the same 57344 shift as above, but applied to $dirty, so BenefitItem
                // sees the callbacks state computed here. Header, description and imageUrl are
                // passed without any null replacement.
                BenefitItemKt.BenefitItem(header, description, imageUrl, onClick, benefitCallbacks, null, composerImpl, ($dirty << 6) & 57344);
            }
            composerImpl.endReplaceGroup();
            // endNode closes the node opened by startReusableNode and sits inside the else branch,
            // so a skipped pass neither opens nor closes a node.
            composerImpl.endNode();
        }
        // A non-null scope gets a lambda that captures the arguments, the chosen modifier and the
        // original $changed rather than $dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new BenefitsContentLambda(benefits, benefitActions, benefitCallbacks, localModifier, $changed));
    }
}
