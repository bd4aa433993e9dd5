/*
 * Compose UI for a wallet's transaction history: a back-to-top button, the full screen and an
 * end-of-list message. TransactionHistoryScreen resolves omitted callbacks from the defaults
 * bitmask and remembers a refreshing flag, a list state, a coroutine scope and two states derived
 * from the list position. It then emits one node holding a titled header and a refresh container,
 * whose content draws the list and a scroll-to-top button. An effect, rebuilt when the list state
 * or refresh callback changes, calls refresh near the list's end. Each function registers a
 * restart lambda that calls it again with its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

public final class WalletTransactionHistory {
    public static final int initialIndex = 0;

    static {
        new TransactionItem(2130969197, "Id", "Purchase", "Payment refunded to  PayLah", "Refund", "https://images.example/image/app/wallet/transaction-history/ic-activity-refundx2.png", "7/26/22", "SGD 420.90", "Credit");
    }

    /**
     * Draws a localized back-to-top action button. Bit 1 of defaults means the modifier was
     * omitted and bit 2 means onClick was. changed carries the caller's change bits, with the
     * modifier in bits 1–3 and onClick in bits 4–6.
     */
    public static final void BackToTopButton(int changed, int defaults, Composer composer, Modifier modifier, Function0 onClick) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1227304461);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        // An omitted modifier marks its slot 6. When the caller left bits 1–3 at zero, the
        // composer compares the modifier, giving 4 if it changed and 2 if not. Otherwise the
        // caller's bits are kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Function0 onClick2;
        // Same scheme for onClick one slot higher: 48 when omitted, otherwise 32 or 16 from
        // changedInstance, which compares by instance.
        if (onClickDefault != 0) {
            dirty |= 48;
            onClick2 = onClick;
        } else if ((changed & 112) == 0) {
            onClick2 = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        } else {
            onClick2 = onClick;
        }
        // Skips only when both slots read as unchanged after masking with 91; for example,
        // modifier 2 and onClick 16 give 18. An omitted parameter also passes, since 6 & 91 is 2
        // and 48 & 91 is 16. Any slot reporting a change, such as 4, prevents the skip.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test, so the test sees the raw
            // arguments and a skipped call leaves them untouched.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                onClick2 = BackToTopDefaultClick.INSTANCE;
            }
            String text = Strings.current(restartComposer).localize("NEXTGEN_WALLET_BACK_TO_TOP");
            // The flag expression moves the modifier's bits 1–3 to bits 7–9 and onClick's bits 4–6
            // to bits 13–15, the slots of ActionButton's third and fifth arguments. For example,
            // dirty 18 yields 128 and 8192 before the constant is OR-ed in.
            ActionButtons.ActionButton(false, text, modifier2, null, onClick2, false, null, null, a82.c(-208165271, new BackToTopButtonContent(text), restartComposer), restartComposer, ((dirty << 6) & 896) | 100663302 | ((dirty << 9) & 57344), 232);
        }
        // endRestartGroup can return null. Only a non-null scope gets the restart lambda, which
        // carries the original flags together with the resolved modifier and onClick.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BackToTopButtonRestart(changed, defaults, modifier2, onClick2));
        }
    }

    /**
     * Renders the transaction history screen after passing localizer, filterList and transactions
     * to SC5.i. The masks used below read onBackButtonClick from changed1 bits 4–6, onRetry from
     * bits 7–9 and onRefresh from bits 13–15.
     */
    public static final void TransactionHistoryScreen(StringLocalizer localizer, String headerTitle, List<TransactionFilter> filterList, List<TransactionItem> transactions, boolean showLoading, boolean showEmptyMessage, boolean showNetworkError, boolean showFilterItems, Modifier modifier, Function1<? super TransactionFilter, Unit> onFilterItemClick, Function1<? super TransactionItem, Unit> onTransactionItemClick, Function0<Unit> onBackButtonClick, Function0<Unit> onRetry, Function0<Unit> onLoadMore, Function0<Unit> onRefresh, Composer composer, int changed, int changed1, int defaults) {
        SC5.i(localizer, "localizer");
        SC5.i(filterList, "filterList");
        SC5.i(transactions, "transactions");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1548296724);
        // The modifier argument is not applied; the column starts from the empty modifier.
        Modifier columnModifier = Modifier.Companion;
        Function1 filterItemClick;
        // Each omitted callback becomes a shared no-op: bit 512 for filter clicks, 1024 for
        // transaction clicks, 2048 for back, 4096 for retry, 8192 for load more and 16384 for
        // refresh. For example, defaults 6144 replaces only back and retry.
        if ((defaults & 512) != 0) {
            filterItemClick = FilterItemNoOpLambda.INSTANCE;
        } else {
            filterItemClick = onFilterItemClick;
        }
        Function1 transactionItemClick;
        if ((defaults & 1024) != 0) {
            transactionItemClick = TransactionItemNoOpLambda.INSTANCE;
        } else {
            transactionItemClick = onTransactionItemClick;
        }
        Function0 backButtonClick;
        if ((defaults & 2048) != 0) {
            backButtonClick = OnBackNoOp.INSTANCE;
        } else {
            backButtonClick = onBackButtonClick;
        }
        Function0 retry;
        if ((defaults & 4096) != 0) {
            retry = OnRetryNoOp.INSTANCE;
        } else {
            retry = onRetry;
        }
        Function0 loadMore;
        if ((defaults & 8192) != 0) {
            loadMore = OnLoadMoreNoOp.INSTANCE;
        } else {
            loadMore = onLoadMore;
        }
        Function0 refresh;
        if ((defaults & 16384) != 0) {
            refresh = OnRefreshNoOp.INSTANCE;
        } else {
            refresh = onRefresh;
        }
        // The refreshing flag is created from Boolean.FALSE only while the slot still holds
        // Composer.Companion.getEmpty(), that is on first composition, and is reused afterwards.
        restartComposer.startReplaceGroup(931415341);
        Object refreshingValue = restartComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (refreshingValue == empty) {
            refreshingValue = shb.f(Boolean.FALSE, cW3.c);
            restartComposer.updateRememberedValue(refreshingValue);
        }
        State refreshing = (MutableState) refreshingValue;
        restartComposer.endReplaceGroup();
        Ja6 listState = Qa6.a(0, restartComposer, 3);
        Object scopeValue = restartComposer.rememberedValue();
        // Reuses the remembered scope holder when one exists, otherwise obtains it from
        // rememberScopeHolder; its scope is later handed to the scroll-to-top button content.
        CoroutineScope coroutineScope = ((wk2) (scopeValue == empty ? CoroutineScopeOutlines.rememberScopeHolder(dD3.i(yG3.a, restartComposer), restartComposer) : scopeValue)).a;
        restartComposer.startReplaceGroup(931415483);
        Object showScrollToTopValue = restartComposer.rememberedValue();
        // Created only while the slot is empty, so the State keeps the listState captured at first
        // composition.
        if (showScrollToTopValue == empty) {
            // True once the first visible index plus the visible item count exceeds 20.
            final class ShowScrollToTop extends X26 implements Function0 {
                ShowScrollToTop() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Ja6 state = listState;
                    int firstVisible = state.h();
                    // For instance, a first index of 15 with 6 visible items gives 21 and shows
                    // the button, while 14 plus 6 gives exactly 20 and does not.
                    return state.j().j().size() + firstVisible > 20;
                }
            }
            showScrollToTopValue = shb.e(new ShowScrollToTop());
            restartComposer.updateRememberedValue(showScrollToTopValue);
        }
        State showScrollToTop = (State) showScrollToTopValue;
        Object firstVisibleValue = ComposerOutlines.nextGroupValue(931415725, restartComposer, false);
        // Wraps the first visible index in a State created once; it is passed to dD3.e below
        // alongside the effect.
        if (firstVisibleValue == empty) {
            final class FirstVisibleIndex extends X26 implements Function0 {
                FirstVisibleIndex() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return listState.h();
                }
            }
            firstVisibleValue = shb.e(new FirstVisibleIndex());
            restartComposer.updateRememberedValue(firstVisibleValue);
        }
        State firstVisibleIndex = (State) firstVisibleValue;
        restartComposer.endReplaceGroup();
        restartComposer.startReplaceGroup(931415828);
        boolean listStateChanged = restartComposer.changed(listState);
        // Rebuilds the effect when listState changed or refresh counts as changed. For refresh,
        // bits 13–15 of changed1 are XOR-ed with 24576. Caller bits 0 give 24576, which is above
        // 16384, so the composer compares refresh. 16384 counts as changed directly. 8192 gives
        // 16384 and counts as unchanged without a comparison.
        boolean effectChanged = listStateChanged | ((57344 & changed1 ^ 24576) > 16384 && restartComposer.changed(refresh) || (changed1 & 24576) == 16384);
        Object effectValue = restartComposer.rememberedValue();
        if (effectChanged || effectValue == empty) {
            @DebugMetadata(c = "com.taltedex.wallet.transaction.ui.compose.WalletTransactionHistoryScreenKt$WalletTransactionHistoryScreen$7$1", f = "WalletTransactionHistoryScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadMoreEffect extends hKb implements Function2<Object, Object, Object> {
                LoadMoreEffect(Continuation<? super LoadMoreEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new LoadMoreEffect((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((LoadMoreEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(dtc.a);
                }

                // Requests more items once the last visible item is within four of the end.
                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    mU9.b(result);
                    int index = WalletTransactionHistory.initialIndex;
                    Ja6 state = listState;
                    SC5.i(state, "<this>");
                    ma6 lastVisible = a12.a0(state.j().j());
                    // With g() at 30 the threshold is 26, so a last visible index of 27 calls
                    // refresh and 26 does not. With nothing visible the index is -1, which passes
                    // only when g() is 2 or less.
                    if ((lastVisible != null ? lastVisible.getIndex() : -1) > state.j().g() - 4) {
                        refresh.invoke();
                    }
                    return dtc.a;
                }
            }
            effectValue = new LoadMoreEffect(null);
            restartComposer.updateRememberedValue(effectValue);
        }
        Function2 effect = (Function2) effectValue;
        restartComposer.endReplaceGroup();
        dD3.e(effect, restartComposer, firstVisibleIndex);
        // Emits one layout node by hand. The measure policy, composition locals and materialized
        // modifier are gathered first, then set on the node once it is created or reused. The node
        // stays open until endNode after all of its children.
        MeasurePolicy measurePolicy = E22.a(i60.c, Nu.a.m, restartComposer, 0);
        int compositeKeyHash = restartComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
        Ej2.E2.getClass();
        Function0 nodeFactory = Ej2.a.b_4;
        restartComposer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and only its properties are updated below.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        ozc.a(Ej2.a.g_3, restartComposer, measurePolicy);
        ozc.a(Ej2.a.f_3, restartComposer, localMap);
        Function2 setCompositeKeyHash = Ej2.a.j;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, which avoids a redundant update.
        if (restartComposer.getInserting() || !SC5.d(restartComposer.rememberedValue(), compositeKeyHash)) {
            ComposeReconciler.applyCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
        }
        ozc.a(Ej2.a.d_3, restartComposer, materializedModifier);
        String title = localizer.localize("NEXTGEN_WALLET_ACTIVITIES");
        NavigationIcon backIcon = NavigationIcon.BACK;
        restartComposer.startReplaceGroup(-1147424535);
        // Same XOR test for onBackButtonClick in changed1 bits 4–6: caller bits 0 lead to a
        // composer comparison, 32 means changed and 16 means unchanged. The wrapper is rebuilt
        // only when it counts as changed, so otherwise TitledDialog gets the same instance.
        int backClickChanged = (changed1 & 112 ^ 48) > 32 && restartComposer.changed(backButtonClick) || (changed1 & 48) == 32 ? 1 : 0;
        Object backClickValue = restartComposer.rememberedValue();
        if (backClickChanged != 0 || backClickValue == empty) {
            final class BackClick extends X26 implements Function0 {
                BackClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    backButtonClick.invoke();
                    return dtc.a;
                }
            }
            backClickValue = new BackClick();
            restartComposer.updateRememberedValue(backClickValue);
        }
        Function0 backClick = (Function0) backClickValue;
        restartComposer.endReplaceGroup();
        DialogComposables3.TitledDialog(title, backIcon, null, backClick, null, 0.0f, restartComposer, 48, 52);
        HQb refreshState = AQb.b((Boolean) refreshing.getValue(), restartComposer);
        ComposableLambda indicator = Hg2.a_4;
        // Content of the refresh container. It skips when its flags masked with 11 equal 2 and the
        // composer is skipping. Otherwise it draws the tagged list from listState and
        // TransactionListContent, then the scroll-to-top button, whose visibility follows
        // showScrollToTop.
        final class ScreenContent extends X26 implements Function2 {
            ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "filterLazyColumn").o(androidx.compose.foundation.layout.i.c);
                    TransactionListContent listContent = new TransactionListContent(transactions, showLoading, showEmptyMessage, showNetworkError, showFilterItems, filterList, headerTitle, filterItemClick, transactionItemClick, localizer, loadMore);
                    u76.a(listModifier, listState, null, false, null, null, null, false, listContent, contentComposer, 6, 252);
                    boolean visible = (Boolean) showScrollToTop.getValue();
                    DJ.f(visible, null, null, null, null, a82.c(-485222151, new ScrollToTopButtonContent(coroutineScope, listState), contentComposer), contentComposer, 1572864, 30);
                }
                return dtc.a;
            }
        }
        // retry is passed as the container's second argument. The right shift by 3 moves its
        // change bits from changed1 bits 7–9 to bits 4–6, so 256 becomes 32.
        AQb.a(refreshState, retry, null, false, 0.0f, null, null, indicator, false, a82.c(-1612780511, new ScreenContent(), restartComposer), restartComposer, changed1 >> 3 & 112 | 817889280, 380);
        restartComposer.endNode();
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs the screen with the same arguments and resolved callbacks. changed gets its
            // lowest bit set before xX6.b, changed1 goes through xX6.b as it is, and defaults
            // stays unchanged.
            final class ScreenRestart extends X26 implements Function2 {
                ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = xX6.b(changed | 1);
                    int updatedChanged1 = xX6.b(changed1);
                    WalletTransactionHistory.TransactionHistoryScreen(localizer, headerTitle, filterList, transactions, showLoading, showEmptyMessage, showNetworkError, showFilterItems, columnModifier, filterItemClick, transactionItemClick, backButtonClick, retry, loadMore, refresh, restartedComposer, updatedChanged, updatedChanged1, defaults);
                    return dtc.a;
                }
            }
            recomposeScope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Shows the localized end-of-list message as full-width text, padded by the theme's medium
     * spacing, in the secondary text colour and body style. A non-null restart scope re-invokes it
     * through LocalizedRestartLambda.
     */
    public static final void ScrollEndMessage(StringLocalizer localizer, Composer composer, int changed) {
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(1154747462);
        Modifier modifier = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0F), ((ThemeSpacing) restartComposer.consume(ThemeLocals.spacing)).medium());
        TextComposables.Text(localizer.localize("NEXTGEN_WALLET_TRANSACTION_HISTORY_SCROLL_END_MESSAGE"), modifier, ((ColorScheme) restartComposer.consume(ThemeLocals.colors)).secondaryTextColor(), ((ThemeProvider) restartComposer.consume(ThemeLocals.typography)).bodyText(), 0, 0, new hYb(3), null, null, false, restartComposer, 0, 944);
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LocalizedRestartLambda(changed, 1, localizer));
        }
    }
}
