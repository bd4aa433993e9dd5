/*
 * Composables that lay out a list of items. ItemList opens a column node with the caller's
 * modifier, emits or3.a, then gives an xC0.a container a NavigationItemsContent body carrying the
 * items, the tracker, the UI model and both callbacks. ItemCard renders one item through xC0.c,
 * with icon and label slots and an ItemClickHandler for clicks. Both functions end by registering
 * an update lambda that repeats the call with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.bottomnav.ui.BottomNavUiModel;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ItemListComposables {
    /**
     * Reads no flag bits and never skips, so each call runs the full body; changedFlags is only
     * forwarded to ItemListUpdate.
     */
    public static final void ItemList(
            final ImmutableList items,
            final SwitchProfileTracker switchProfileTracker,
            final BottomNavUiModel.Content uiModelList,
            final OnItemClickedLambda onItemClicked,
            final OnLongClickLambda onLongClick,
            final Modifier modifier,
            Composer composer,
            int changedFlags) {
        SC5.i(items, "items");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1753941285);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy columnPolicy = E22.a(i60.c, Nu.a.m, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
        Ej2.E2.getClass();
        Function0 factory = Ej2.a.b_4;
        // Node order is fixed. Start the reusable node, then create it on first insertion or reuse
        // it otherwise. Set the measure policy, locals, key hash and modifier before any children,
        // and close it with endNode.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ozc.a(Ej2.a.g_3, composerImpl, columnPolicy);
        ozc.a(Ej2.a.f_3, composerImpl, localMap);
        Function2 setKeyHash = Ej2.a.j;
        // The key hash is written only while inserting or when it differs from the remembered
        // value.
        if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
            zr3.a(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ozc.a(Ej2.a.d_3, composerImpl, modifier1);
        or3.a(0.0f, 0, 7, 0L, composerImpl, null);
        // The content lambda gets a fixed key, and NavigationItemsContent receives the same items
        // and callbacks as this call.
        xC0.a(androidx.compose.foundation.layout.i.f(companion, 60), ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColors)).surface(), 0L, 0,
                a82.c(342636915, new NavigationItemsContent(switchProfileTracker, items, uiModelList, onItemClicked, onLongClick), composerImpl), composerImpl, 27654);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemListUpdate(items, switchProfileTracker, uiModelList, onItemClicked, onLongClick, modifier, changedFlags));
        }
    }

    public static final void ItemCard(final ica rowScope, final BottomNavItem item, final boolean selected, final SwitchProfileTracker switchProfileTracker, final BottomNavUiModel.Content uiModel, final OnItemClickedLambda onItemClicked, final OnLongClickLambda onLongClick, Composer composer, int changedFlags) {
        SC5.i(rowScope, "<this>");
        SC5.i(item, "item");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1739860319);
        StringLocalizer localizer = Strings.current(composerImpl);
        composerImpl.startReplaceGroup(-717214126);
        // Reuses the remembered interaction source and creates one through n1c.a only when the
        // slot is empty. The replace group keeps that slot in a fixed position. The same source is
        // passed to the icon content and to xC0.c.
        Object x = composerImpl.rememberedValue();
        if (x == Composer.Companion.getEmpty()) {
            x = n1c.a(composerImpl);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) x;
        composerImpl.endReplaceGroup();
        long backgroundPrimary = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColors)).backgroundPrimary();
        long naturalGray800 = ((ColorScheme) composerImpl.consume(ThemeLocals.LocalColors)).neutralGray800();
        // changedFlags & 14 passes rowScope's field through unchanged. (changedFlags >> 3) & 112
        // moves selected's field from bits 7-9 to bits 4-6, xC0.c's second parameter; for example
        // a changed selected, 256, becomes 32.
        xC0.c(rowScope, selected, new ItemClickHandler(item, uiModel, onItemClicked, onLongClick, switchProfileTracker), a82.c(-1358512672, new ItemIconContent(interactionSource, selected, item), composerImpl), null, false, a82.c(-627902083, new ItemLabelContent(localizer, item), composerImpl), false, interactionSource, backgroundPrimary, naturalGray800, composerImpl, (changedFlags & 14) | 102239232 | ((changedFlags >> 3) & 112), 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemCardUpdate(rowScope, item, selected, switchProfileTracker, uiModel, onItemClicked, onLongClick, changedFlags));
        }
    }
}
