/*
 * Draws a centered column over a background image holding four texts: the discount, a translated
 * "off" label, a translated minimum-order label and the minimum-order value, all in the highlight
 * text color. It follows the Compose restart-group protocol. It works out which arguments changed
 * and skips the body when none did and the composer allows skipping. When the runtime hands back a
 * scope, it stores a restarter there so the function can run again with the same arguments on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DiscountMinOrderComposables {
    public static final void renderDiscountMinOrder(int backgroundResId, int changed, Composer composer, Modifier modifier, String discountTextView, String minOrderTextView) {
        Intrinsics.checkNotNullParameter(discountTextView, "discountTextView");
        Intrinsics.checkNotNullParameter(minOrderTextView, "minOrderTextView");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1022804857);
        int dirty;
        // Each argument owns a three-bit group in changed; when the caller left a group at zero,
        // the composer is asked and the group set to "changed" (4 here) or "same" (2 here).
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(backgroundResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Same rule for the discount text in the next group: 32 when changed, 16 when the
            // same.
            dirty |= composerImpl.changed(discountTextView) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(minOrderTextView) ? 256 : 128;
        }
        // The modifier's group is 0x1c00: 2048 when changed, 1024 when the same.
        int flags = (changed & 0x1c00) == 0 ? dirty | (composerImpl.changed(modifier) ? 2048 : 1024) : dirty;
        // The masked flags equal 1170 (2 + 16 + 128 + 1024) only when all four arguments are
        // marked the same and bit 0 is clear; a changed background id puts 4 instead of 2 in the
        // low group, so the body runs.
        if ((flags & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Translations translations = LocalTranslations.current(composerImpl);
            // The background painter receives the background id's change bits (flags & 0xe), so it
            // can reuse its result when the id did not change.
            Modifier background = androidx.compose.ui.draw.b.a(androidx.compose.foundation.layout.i.A(modifier, null,
                    false, 3), PainterResources.painterResource(backgroundResId, composerImpl, flags & 0xe), null, null, 0.0F, null, 62);
            BiasAlignment.Horizontal alignment = Alignments.Companion.centerHorizontally;
            // The column is centered vertically by its arrangement and horizontally by its
            // alignment.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, alignment, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);
            UiNode.Companion.getClass();
            Function0 nodeConstructor = UiNode.Companion.nodeConstructor;
            // On first composition (inserting) a new layout node is created, otherwise the
            // existing one is reused; the setters below update it, and endNode after the texts
            // closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(UiNode.Companion.setMeasurePolicy, composerImpl, columnPolicy);
            NodeUpdater.set(UiNode.Companion.setResolvedCompositionLocals, composerImpl, locals);
            Function2 setKeyHash = UiNode.Companion.setCompositeKeyHash;
            // The key hash is pushed only on insert or when the remembered value differs, which
            // avoids a needless update on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHashHelper.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNode.Companion.setModifier, composerImpl, materialized);
            ProvidableLocal localTypography = ThemeLocals.localTypography;
            TextStyle discountStyle = ((Typography) composerImpl.consume(localTypography)).highlight();
            ProvidableLocal localColors = ThemeLocals.localColors;
            long discountColor = ((Colors) composerImpl.consume(localColors)).highlightText();
            // flags >> 3 & 0xe moves the discount text's change bits into text's first group.
            // Default mask 1010 = 2 + 16 + 32 + 64 + 128 + 256 + 512 marks parameters 1 and 4–9 as
            // defaulted, so only the text, the color and the style are passed.
            TextComposables.text(discountTextView, null, discountColor, discountStyle, 0, 0, null, null, null, false, composerImpl, flags >> 3 & 0xe, 1010);
            // The translated labels are looked up on every composition; their text calls pass 0 as
            // change flags, so the text composable compares them itself.
            String offText = translations.get("NEXTGEN_OFF");
            TextStyle offStyle = ((Typography) composerImpl.consume(localTypography)).caption();
            TextComposables.text(offText, null, ((Colors) composerImpl.consume(localColors)).highlightText(), offStyle, 0, 0, null, null, null, false, composerImpl, 0, 1010);
            String minOrderLabel = translations.get("NEXTGEN_JOKER_MIN_ORDER");
            TextStyle minOrderLabelStyle = ((Typography) composerImpl.consume(localTypography)).body();
            TextComposables.text(minOrderLabel, null, ((Colors) composerImpl.consume(localColors)).highlightText(), minOrderLabelStyle, 0, 0, null, null, null, false, composerImpl, 0, 1010);
            TextStyle minOrderStyle = ((Typography) composerImpl.consume(localTypography)).body();
            long minOrderColor = ((Colors) composerImpl.consume(localColors)).highlightText();
            // flags >> 6 & 0xe moves the minimum-order text's bits from 0x380 down to the first
            // group.
            TextComposables.text(minOrderTextView, null, minOrderColor, minOrderStyle, 0, 0, null, null, null, false, composerImpl, flags >> 6 & 0xe, 1010);
            composerImpl.endNode();
        }
        // The restarter keeps the original changed value, not the computed flags, so a rerun
        // starts the same checks again.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DiscountMinOrderRestarter(backgroundResId, changed, modifier, discountTextView, minOrderTextView);
        }
    }
}
