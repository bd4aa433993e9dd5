/*
 * Composable that lays out the cart browsing screen. An outermost node holds a column containing a
 * top bar, a center column with the cart total row, and a bottom column that shows the view-cart
 * button only for an Available cart state. Change flags for each argument decide whether the whole
 * body can be skipped. Every layout node is opened the same way, filled with its measure policy,
 * composition locals, key hash and modifier, and closed in reverse order. A restart object
 * captures the arguments so the composer can rerun this function on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CartBrowsingScreen {
    public static final void CartBrowsingContent(boolean isMultiCart, boolean isEditMode, int itemCount, CartItemCount cartState, CartTotalState totalState,
            BagButtonTrackingListener bagButtonTrackingListener, Modifier modifier, Function0 onBackClick, Function1 onAction, Composer composer, int changed) {
        SC5.i(cartState, "cartState");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-748769704);
        int dirty;
        // Each argument owns a three-bit slot in changed, starting one bit up. A zero slot means
        // the caller did not say, so the composer compares the value and sets the slot's higher
        // bit for changed or its lower bit for unchanged; for isMultiCart that is 4 or 2.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(isMultiCart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(isEditMode) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(itemCount) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(cartState) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(totalState) ? 16384 : 8192;
        }
        // The listener is compared with changedInstance, giving 131072 if it differs and 65536
        // otherwise. The modifier's slot is then set to a fixed value instead of the result of a
        // comparison.
        int dirtyFlags = ((0x70000 & changed) == 0 ? dirty | (composerImpl.changedInstance(bagButtonTrackingListener) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0x1c00000 & changed) == 0) {
            dirtyFlags |= composerImpl.changedInstance(onBackClick) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirtyFlags |= composerImpl.changedInstance(onAction) ? 67108864 : 33554432;
        }
        Modifier usedModifier;
        // The body is skipped, leaving the earlier UI in place, only when the masked flags match
        // the all-unchanged pattern and the composer allows skipping. A skip passes the caller's
        // modifier on to the restart object.
        if ((0xb6db6db & dirtyFlags) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.i.c;
            MeasurePolicy boxPolicy = FE0.e(Nu.a.a, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            Ej2.E2.getClass();
            Function0 nodeFactory = Ej2.a.b_4;
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node is reused, and the setters below update it in place.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = Ej2.a.g_3;
            ozc.a(setMeasurePolicy, composerImpl, boxPolicy);
            Function2 setLocals = Ej2.a.f_3;
            ozc.a(setLocals, composerImpl, boxLocals);
            Function2 setKeyHash = Ej2.a.j;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged hash is not rewritten on every recomposition.
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), boxHash)) {
                zr3.a(boxHash, composerImpl, boxHash, setKeyHash);
            }
            Function2 setModifier = Ej2.a.d_3;
            ozc.a(setModifier, composerImpl, boxModifier);
            Modifier outerColumnSize = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            i60$l topArrangement = i60.c;
            Alignment.Horizontal startAlignment = Nu.a.m;
            MeasurePolicy outerColumnPolicy = E22.a(topArrangement, startAlignment, composerImpl, 0);
            int outerColumnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, outerColumnSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, outerColumnPolicy);
            ozc.a(setLocals, composerImpl, outerColumnLocals);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), outerColumnHash)) {
                zr3.a(outerColumnHash, composerImpl, outerColumnHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, outerColumnModifier);
            // Of the four padding values passed to the top bar, only the second comes from
            // large(); the other three use small(). The spacing local is consumed again for each
            // value.
            ProvidableCompositionLocal spacing = DesignTokens.LocalSpacing;
            float topPadding = ((SpacingTokens) composerImpl.consume(spacing)).large();
            float bottomPadding = ((SpacingTokens) composerImpl.consume(spacing)).small();
            // The header content receives the multi-cart flag, edit mode, item count and both
            // callbacks. The trailing content is a shared object from CartBrowsingSingletons.
            TopBarContainer.TopBar(androidx.compose.foundation.layout.g.i(companion, ((SpacingTokens) composerImpl.consume(spacing)).small(), topPadding, ((SpacingTokens) composerImpl.consume(spacing)).small(), bottomPadding),
                    null, a82.c(-1730488972, new CartBrowsingHeaderContent(isMultiCart, isEditMode, itemCount, onBackClick, onAction), composerImpl), CartBrowsingSingletons.trailingContent, composerImpl, 3456, 2);
            Modifier weightedSize = I22.a(companion, 1.0F);
            MeasurePolicy centerColumnPolicy = E22.a(i60.e, Nu.a.n, composerImpl, 54);
            int centerColumnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap centerColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier centerColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightedSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, centerColumnPolicy);
            ozc.a(setLocals, composerImpl, centerColumnLocals);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), centerColumnHash)) {
                zr3.a(centerColumnHash, composerImpl, centerColumnHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, centerColumnModifier);
            Modifier totalModifier = androidx.compose.foundation.layout.g.h(((SpacingTokens) composerImpl.consume(spacing)).small(), 0.0F, 2, fillMaxSize);
            TextStyleToken totalStyle = ((TypographyTokens) composerImpl.consume(DesignTokens.LocalTypography)).styles().highlight();
            Function0<Unit> onTotalClick = totalState.onClick;
            // The row's title, subtitle, price and click callback all come from totalState.
            CartTotalRows.CartTotalRow(totalState.title, totalState.subtitle, totalState.price, totalModifier, totalStyle, onTotalClick, true, composerImpl, 1605632, 0);
            // Closing the center column here, before the bottom column opens, makes the two
            // columns siblings inside the outer column.
            composerImpl.endNode();
            Modifier bottomColumnSize = androidx.compose.foundation.layout.i.d(companion, 1.0F);
            // The bottom column reuses the outer column's arrangement, alignment, node factory and
            // setters.
            MeasurePolicy bottomColumnPolicy = E22.a(topArrangement, startAlignment, composerImpl, 0);
            int bottomColumnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap bottomColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, bottomColumnSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ozc.a(setMeasurePolicy, composerImpl, bottomColumnPolicy);
            ozc.a(setLocals, composerImpl, bottomColumnLocals);
            if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), bottomColumnHash)) {
                zr3.a(bottomColumnHash, composerImpl, bottomColumnHash, setKeyHash);
            }
            ozc.a(setModifier, composerImpl, bottomColumnModifier);
            // The conditional button sits in its own replaceable group, so switching cartState
            // between Available and any other state replaces only this group's slots.
            composerImpl.startReplaceGroup(140815138);
            // For any state other than Available, the bottom column stays empty.
            if (cartState instanceof CartItemCount.Available) {
                CartInfoUiModel cartInfo = ((CartItemCount.Available) cartState).cartInfoUiModel;
                CartSummary summary = cartInfo.summary;
                Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.d(companion, 1.0F),
                        "CategoryBrowsing.ViewCartButton");
                ViewCartButtonClickNoOp noOp = ViewCartButtonClickNoOp.INSTANCE;
                // The listener's slot is shifted six bits down into the fourth argument's slot,
                // matching its position in ViewCartButton. For example, a changed listener sets
                // 131072 in dirtyFlags, which becomes 2048 here, so ViewCartButton receives 0x6188
                // with 2048 added.
                ViewCartButtons.ViewCartButton(summary, cartInfo.details, buttonModifier, bagButtonTrackingListener, noOp, composerImpl, 0x6188 | dirtyFlags >> 6 & 0x1c00, 0);
            }
            composerImpl.endReplaceGroup();
            // These three endNode calls close, in order, the bottom column, the outer column and
            // the outermost node. Together with the earlier endNode, they balance the four
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed value, not the computed flags, so a rerun
            // recomputes them from scratch.
            scope.updateScope(new CartBrowsingContentRestart(isMultiCart, isEditMode, itemCount, cartState, totalState, bagButtonTrackingListener, usedModifier, onBackClick, onAction, changed));
        }
    }
}
