package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountMinOrderComposables {
    /**
     * Centered column over a background image with four texts in highlight color: the discount,
     * the "off" label, a min-order label and the min-order value.
     */
    public static final void renderDiscountMinOrder(int backgroundResId, int changed, Composer composer, Modifier modifier, String discountTextView, String minOrderTextView) {
        Intrinsics.checkNotNullParameter(discountTextView, "discountTextView");
        Intrinsics.checkNotNullParameter(minOrderTextView, "minOrderTextView");
        androidx.compose.runtime.a composerImpl = composer.i(-1022804857);
        int dirty;
        // Each argument gets its slot flag only when the caller left those bits zero:
        // backgroundResId 4/2, discount text 32/16, min-order text 256/128, and modifier
        // 2048/1024.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(backgroundResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.M(discountTextView) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.M(minOrderTextView) ? 256 : 128;
        }
        int flags = (changed & 0x1c00) == 0 ? dirty | (composerImpl.M(modifier) ? 2048 : 1024) : dirty;
        // 1170 is 2+16+128+1024, which means every slot holds its lower flag. Only in that state,
        // and with j() holding, is the body skipped.
        if ((flags & 0x16db) == 1170 && composerImpl.j()) {
            composerImpl.G();
        } else {
            Translations translations = LocalTranslations.current(composerImpl);
            // flags & 0xe hands the backgroundResId slot on to painterResource.
            Modifier background = androidx.compose.ui.draw.b.a(androidx.compose.foundation.layout.i.A(modifier, null,
                    false, 3), PainterResources.painterResource(backgroundResId, composerImpl, flags & 0xe), null, null, 0.0F, null, 62);
            BiasAlignment.Horizontal alignment = Alignments.Companion.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, alignment, composerImpl, 54);
            int keyHash = composerImpl.P;
            CompositionLocalMap locals = composerImpl.U();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, background);
            UiNode.Companion.getClass();
            e$a nodeConstructor = UiNode.Companion.nodeConstructor;
            composerImpl.C();
            if (composerImpl.O) {
                composerImpl.F(nodeConstructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(UiNode.Companion.setMeasurePolicy, composerImpl, columnPolicy);
            NodeUpdater.set(UiNode.Companion.setResolvedCompositionLocals, composerImpl, locals);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setCompositeKeyHash;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.x(), keyHash)) {
                CompositeKeyHashHelper.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(UiNode.Companion.setModifier, composerImpl, materialized);
            ProvidableLocal localTypography = ThemeLocals.localTypography;
            TextStyle discountStyle = ((Typography) composerImpl.m(localTypography)).highlight();
            ProvidableLocal localColors = ThemeLocals.localColors;
            long discountColor = ((Colors) composerImpl.m(localColors)).highlightText();
            // Shifting by 3 moves the discount-text slot (0x70) down to 0xe, the first-parameter
            // slot of text. The min-order text is shifted by 6 from 0x380.
            TextComposables.text(discountTextView, null, discountColor, discountStyle, 0, 0, null, null, null, false, composerImpl, flags >> 3 & 0xe, 1010);
            String offText = translations.get("NEXTGEN_OFF");
            TextStyle offStyle = ((Typography) composerImpl.m(localTypography)).caption();
            TextComposables.text(offText, null, ((Colors) composerImpl.m(localColors)).highlightText(), offStyle, 0, 0, null, null, null, false, composerImpl, 0, 1010);
            String minOrderLabel = translations.get("NEXTGEN_JOKER_MIN_ORDER");
            TextStyle minOrderLabelStyle = ((Typography) composerImpl.m(localTypography)).body();
            TextComposables.text(minOrderLabel, null, ((Colors) composerImpl.m(localColors)).highlightText(), minOrderLabelStyle, 0, 0, null, null, null, false, composerImpl, 0, 1010);
            TextStyle minOrderStyle = ((Typography) composerImpl.m(localTypography)).body();
            long minOrderColor = ((Colors) composerImpl.m(localColors)).highlightText();
            TextComposables.text(minOrderTextView, null, minOrderColor, minOrderStyle, 0, 0, null, null, null, false, composerImpl, flags >> 6 & 0xe, 1010);
            composerImpl.Y(true);
        }
        // When a0() returns a scope, it receives a restarter holding the original arguments and
        // the caller's changed value, not the computed flags.
        RecomposeScope scope = composerImpl.a0();
        if (scope != null) {
            scope.updateScope = new DiscountMinOrderRestarter(backgroundResId, changed, modifier, discountTextView, minOrderTextView);
        }
    }
}
