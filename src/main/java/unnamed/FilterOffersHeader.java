/*
 * Composes a filter-offers header: a column holding a title line and then HeaderContent with the
 * text, sub-text, checked and enabled state and a slot. Both functions follow the restartable
 * pattern: they compute per-parameter change flags and skip when nothing changed and the composer
 * allows it. They then register a lambda that calls the function again with the same arguments on
 * recomposition. HeaderWithSubtitle emits its column node by hand: it creates or reuses the node,
 * then sets the measure policy, locals, key hash and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class FilterOffersHeader {
    public static final void HeaderWithSubtitle(String text, String subText, boolean isChecked, boolean isEnabled, HeaderSlot headerSlot, Composer composer, int changedFlags) {
        Checks.checkParameter(text, "text");
        Checks.checkParameter(subText, "subText");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(1593948230);
        int changed;
        // Each parameter owns a three-bit slot (text under mask 14, subText under 112, and so on).
        // A slot the caller left at 0 is set to 4 if the value changed or 2 if not.
        if ((changedFlags & 14) == 0) {
            changed = (restartGroup.changed(text) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            changed |= restartGroup.changed(subText) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            changed |= restartGroup.changed(isChecked) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            changed |= restartGroup.changed(isEnabled) ? 2048 : 1024;
        }
        if ((57344 & changedFlags) == 0) {
            changed |= restartGroup.changedInstance(headerSlot) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, meaning all five slots read unchanged. Because the
        // mask 46811 also keeps bit 0, a set bit 0 or any changed slot forces composition.
        if ((46811 & changed) != 9362 || !restartGroup.getSkipping()) {
            Modifier.Companion aVar = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(ArrangementValues.TOP, AlignmentValues.Defaults.START, restartGroup, 0);
            int compoundKey = restartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartGroup, aVar);
            ComposeNodes.COMPANION.getClass();
            Function0 constructor = ComposeNodes.NodeSetters.CONSTRUCTOR;
            restartGroup.startReusableNode();
            // Inserting means the node does not exist yet, so it is created; otherwise the node
            // already in the slot table is reused.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(constructor);
            } else {
                restartGroup.useNode();
            }
            RememberHelper.updateOnChange(ComposeNodes.NodeSetters.SET_MEASURE_POLICY, restartGroup, columnPolicy);
            RememberHelper.updateOnChange(ComposeNodes.NodeSetters.SET_LOCAL_MAP, restartGroup, localMap);
            KeyHashSetter keyHashSetter = ComposeNodes.NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids a redundant update on every pass.
            if (restartGroup.getInserting() || !Checks.areEqual(restartGroup.rememberedValue(), Integer.valueOf(compoundKey))) {
                ComposeReconciler.applyKeyHash(compoundKey, restartGroup, compoundKey, keyHashSetter);
            }
            TitleText(0, restartGroup, null, TestTags.applyModifierAndLocalize(restartGroup, modifier, ComposeNodes.NodeSetters.SET_MODIFIER, restartGroup, "NEXTGEN_FILTER_OFFERS_QC"));
            // 65534 clears bit 0 and passes the computed slot flags on to HeaderContent.
            HeaderContent.Content(text, subText, isChecked, isEnabled, headerSlot, restartGroup, changed & 65534, 0);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the caller's original changedFlags, not the computed
            // ones.
            restartScope.updateScope(new FilterOffersHeaderLambda(text, subText, isChecked, isEnabled, headerSlot, changedFlags));
        }
    }

    public static final void TitleText(int changedFlags, Composer composer, Modifier modifier, String title) {
        Checks.checkParameter(title, "title");
        ComposerImpl restartGroup = (ComposerImpl) composer.startRestartGroup(-1181874932);
        // The title slot is filled as in HeaderWithSubtitle, and 48 is always ORed into the next
        // slot.
        int changed = ((changedFlags & 14) == 0 ? (restartGroup.changed(title) ? 4 : 2) | changedFlags : changedFlags) | 48;
        Modifier usedModifier;
        // Since the forced 48 always contributes 16 inside mask 91, the result equals 18 only when
        // the title slot reads unchanged and bits 0, 3 and 6 are clear.
        if ((changed & 91) != 18 || !restartGroup.getSkipping()) {
            Modifier.Companion aVar = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.i.d(aVar, 1.0f);
            ThemeLocalKey spacingKey = ThemeLocals.SPACING;
            // Start, top and bottom insets come from the spacing local, and the end inset is 0.
            Modifier padded = androidx.compose.foundation.layout.g.j(fillWidth, ((Spacing) restartGroup.consume(spacingKey)).startInset(), ((Spacing) restartGroup.consume(spacingKey)).topInset(), 0.0f, ((Spacing) restartGroup.consume(spacingKey)).bottomInset(), 4);
            InfoNoticeColors titleStyle = ((ThemeProvider) restartGroup.consume(ThemeLocals.TYPOGRAPHY)).title();
            TextComposable.Text(title, padded, ((AppColors) restartGroup.consume(ThemeLocals.COLORS)).primaryText(), titleStyle, 1, 0, null, null, null, false, restartGroup, changed & 14 | 24576, 992);
            usedModifier = aVar;
        } else {
            restartGroup.skipToGroupEnd();
            // After a skip the restart lambda receives the incoming modifier; after a full pass it
            // receives Modifier.Companion.
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = restartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TitleTextLambda(title, changedFlags, 0, usedModifier));
        }
    }
}
