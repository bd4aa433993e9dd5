/*
 * Composes the search-in-shops screen: a header with search and filters, plus a body. It remembers
 * a focus target, a Boolean flag and the search query state. It starts effects that sync focus,
 * query changes, typed text and header visibility, picks the header style from the vendor info,
 * and hands three composable lambdas to ScaffoldHost.show. A restarter is registered so the screen
 * can recompose with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScreenContentFactory {
    public static final void ScreenContent(HeaderUiState headerUiState, HeaderActions headerActions, NavigationHandler navigationHandler, FilterActions filterActions, Modifier modifier, Composer composer, int i) {
        ComposerImpl i5 = (ComposerImpl) composer.startRestartGroup(1882681708);
        int i6;
        // When the caller left a parameter's flag bits clear, the composer decides between the
        // changed bit and the unchanged bit, for example 4 or 2 for headerUiState.
        if ((i & 14) == 0) {
            i6 = (i5.changed(headerUiState) ? 4 : 2) | i;
        } else {
            i6 = i;
        }
        if ((i & 112) == 0) {
            i6 |= i5.changedInstance(headerActions) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i6 |= i5.changedInstance(navigationHandler) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i6 |= i5.changedInstance(filterActions) ? 2048 : 1024;
        }
        // 24576 is always ORed in, so the modifier's flag group is fixed whatever the caller
        // passed.
        int i7 = 24576 | i6;
        Modifier modifier1;
        // When all parameter groups report unchanged (9362) and the composer is skipping, the body
        // is reused and the passed modifier goes to the restarter.
        if ((46811 & i7) == 9362 && i5.getSkipping()) {
            i5.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            // On this path the layout is built from Modifier.Companion instead of the modifier
            // parameter, and that is also what the restarter receives.
            Modifier.Companion aVar = Modifier.Companion;
            i5.startReplaceGroup(917968975);
            Object x = i5.rememberedValue();
            Object obj2 = Composer.Companion.getEmpty();
            // The focus target is created the first time only and then kept, so focus requests
            // keep pointing at the same node.
            if (x == obj2) {
                x = new FocusTarget();
                i5.updateRememberedValue(x);
            }
            FocusTarget focusTarget = (FocusTarget) x;
            i5.endReplaceGroup();
            FocusController focusController = (FocusController) i5.consume(CompositionLocalMap.focusController);
            HeaderUiState.FocusInfo focusInfo = headerUiState.focusInfo;
            // Keyed on focusInfo, so the effect restarts whenever focusInfo changes and applies
            // isFocused through the focus controller.
            RememberUtilsKt2.rememberEffect(new SearchInShopsHeaderCoroutine(focusInfo.isFocused, focusTarget, focusController, null), i5, focusInfo);
            HeaderUiState.QueryState queryState = headerUiState.queryState;
            i5.startReplaceGroup(917969644);
            Object x2 = i5.rememberedValue();
            if (x2 == obj2) {
                // The flag starts false and is shared by the query, search-text and header effects
                // and by the body.
                x2 = StateFactory.mutableStateOf(Boolean.FALSE, DefaultValues.policy);
                i5.updateRememberedValue(x2);
            }
            MutableState mutableStateHolder2 = (MutableState) x2;
            i5.endReplaceGroup();
            i5.startReplaceGroup(917969718);
            boolean shouldBeIgnoredByListener = queryState.shouldBeIgnoredByListener;
            boolean a = i5.changed(shouldBeIgnoredByListener);
            Object x3 = i5.rememberedValue();
            // The query effect is rebuilt when shouldBeIgnoredByListener changes, and it runs
            // again whenever queryState changes.
            if (a || x3 == obj2) {
                x3 = new QueryChangeEffect(shouldBeIgnoredByListener, mutableStateHolder2, null);
                i5.updateRememberedValue(x3);
            }
            Function2 st1 = (Function2) x3;
            i5.endReplaceGroup();
            RememberUtilsKt2.rememberEffect(st1, i5, queryState);
            i5.startReplaceGroup(917969885);
            Object x4 = i5.rememberedValue();
            if (x4 == obj2) {
                // The query state starts with empty text; the body updates it as the user types.
                x4 = StateFactory.mutableStateOf(new SearchQueryState("", 6, 0L), DefaultValues.policy);
                i5.updateRememberedValue(x4);
            }
            MutableState mutableStateHolder3 = (MutableState) x4;
            i5.endReplaceGroup();
            // The text is read here so the effect below restarts each time the typed text changes.
            String str2 = ((SearchQueryState) mutableStateHolder3.getValue()).text.text;
            i5.startReplaceGroup(917969967);
            // True only when headerActions was flagged as changed (32), so the effect then
            // captures the new actions.
            boolean z = (i7 & 112) == 32;
            Object x5 = i5.rememberedValue();
            if (z || x5 == obj2) {
                x5 = new SearchTextEffect(mutableStateHolder2, mutableStateHolder3, headerActions, null);
                i5.updateRememberedValue(x5);
            }
            Function2 st12 = (Function2) x5;
            i5.endReplaceGroup();
            RememberUtilsKt2.rememberEffect(st12, i5, str2);
            i5.startReplaceGroup(917970536);
            boolean shouldUpdateHeader = queryState.shouldUpdateHeader;
            // Rebuilt when shouldUpdateHeader changes or when headerUiState was flagged as changed
            // (4).
            boolean z2 = i5.changed(shouldUpdateHeader) | ((i7 & 14) == 4);
            Object headerEffect = i5.rememberedValue();
            if (z2 || headerEffect == obj2) {
                headerEffect = new HeaderVisibilityEffect(shouldUpdateHeader, headerUiState, mutableStateHolder2, mutableStateHolder3, null);
                i5.updateRememberedValue(headerEffect);
            }
            Function2 st13 = (Function2) headerEffect;
            i5.endReplaceGroup();
            RememberUtilsKt2.rememberEffect(st13, i5, queryState);
            List<FilterItem> list = headerUiState.filterState.items;
            ShopVendorInfo shopVendorInfo = headerUiState.shopVendorInfo;
            // Bordered when there is no vendor info, Flat when there is.
            HeaderStyle headerStyle = shopVendorInfo == null ? HeaderStyle.Bordered : HeaderStyle.Flat;
            i5.startReplaceGroup(917970984);
            // The back-click lambda is rebuilt only when navigationHandler was flagged as changed
            // (256).
            boolean z3 = (i7 & 896) == 256;
            Object x7 = i5.rememberedValue();
            if (z3 || x7 == obj2) {
                x7 = new BackClickLambda(navigationHandler);
                i5.updateRememberedValue(x7);
            }
            Function0 function0 = (Function0) x7;
            i5.endReplaceGroup();
            // The three lambdas supply the header content with its filter items, the header action
            // showing quantity, and the body, which shares the focus target, query state and flag.
            ScaffoldHost.show(function0, true, null, headerStyle, null, ComposableLambdas.rememberComposableLambdaNoKey(478083413, new HeaderContentLambda(shopVendorInfo, headerUiState, headerActions, filterActions, list), i5), ComposableLambdas.rememberComposableLambdaNoKey(-316367356, new HeaderActionLambda(headerActions, headerUiState.quantity), i5), null, ComposableLambdas.rememberComposableLambdaNoKey(-564335550, new BodyContentLambda(aVar, focusTarget, headerActions, headerUiState, headerUiState.availability, mutableStateHolder3, focusController, navigationHandler, mutableStateHolder2), i5), i5, 102432816, 148);
            modifier1 = aVar;
        }
        ScopeUpdateScope a0 = i5.endRestartGroup();
        if (a0 != null) {
            // The restarter replays the call with the original flags and the modifier chosen
            // above.
            a0.updateScope(new ScreenContentRestarter(headerUiState, headerActions, navigationHandler, filterActions, modifier1, i));
        }
    }
}
