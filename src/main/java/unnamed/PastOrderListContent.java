/*
 * A three-argument composable body that receives a ComposeDpValue, a Composer and change flags.
 * Unless skipped, it builds two composable lambdas from its captured fields and hands both to
 * RefreshableContainer.a, together with the modifier and stateHolder. PastOrderListTopContent gets
 * the list items, the load-more, click and refresh callbacks, scrollState, stateHolder and the
 * visibility state. PastOrderListBodyContent gets those same values plus the list state, header,
 * footer, card, padding, tracker, retry, scope and error fields. Nearly every field is only
 * forwarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.orderhistory.pastorder.ui.PastOrderCardState;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PastOrderListContent extends LambdaBase implements Function3 {
    public final ContentActionHandler stateHolder;
    public final Modifier modifier;
    public final ImmutableList<PastOrderItem> items;
    public final Function0<Boolean> canLoadMore;
    public final Object onItemClick;
    public final Function0<Boolean> isRefreshing;
    public final StoragePermissionHelper scrollState;
    public final MutableState<Boolean> isVisibleState;
    public final ScreenState listState;
    public final OffsetScope headerProvider;
    public final PastOrderFooter footerProvider;
    public final ToolbarHeights callbacks;
    public final LambdaBase headerContent;
    public final PastOrderCardState orderCardState;
    public final MutableState<ComposeDpValue> paddingState;
    public final NestedScrollState tracker;
    public final LambdaBase footerContent;
    public final Object onRetry;
    public final CoroutineScope scope;
    public final LauncherCallback<String, Boolean> errorMessages;

    /**
     * headerContent and footerContent are cast to LambdaBase here, so other Function types throw
     * ClassCastException at construction. onItemClick and onRetry are kept as Object and cast back
     * to Function1 at use.
     */
    public PastOrderListContent(Modifier modifier, ContentActionHandler stateHolder, ImmutableList items, Function0 canLoadMore, Function1 onItemClick, Function0 isRefreshing, StoragePermissionHelper scrollState, MutableState isVisibleState, ScreenState listState, OffsetScope headerProvider, PastOrderFooter footerProvider, ToolbarHeights callbacks, Function0 headerContent, PastOrderCardState orderCardState, MutableState paddingState, NestedScrollState tracker, Function1 footerContent, Function1 onRetry, CoroutineScope scope, LauncherCallback errorMessages) {
        super(3);
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.items = items;
        this.canLoadMore = canLoadMore;
        this.onItemClick = onItemClick;
        this.isRefreshing = isRefreshing;
        this.scrollState = scrollState;
        this.isVisibleState = isVisibleState;
        this.listState = listState;
        this.headerProvider = headerProvider;
        this.footerProvider = footerProvider;
        this.callbacks = callbacks;
        this.headerContent = (LambdaBase) headerContent;
        this.orderCardState = orderCardState;
        this.paddingState = paddingState;
        this.tracker = tracker;
        this.footerContent = (LambdaBase) footerContent;
        this.onRetry = onRetry;
        this.scope = scope;
        this.errorMessages = errorMessages;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        float padding = ((ComposeDpValue) o).a;
        Composer composer = (Composer) o1;
        // It skips only when the flags masked with 81 equal 16 and the Composer reports skipping.
        // Otherwise both lambdas are rebuilt on this pass.
        if ((((Number) o2).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda topContent = a82.c(-42175388, new PastOrderListTopContent(this.items, this.canLoadMore, (Function1) this.onItemClick, this.isRefreshing, this.scrollState, this.stateHolder, this.isVisibleState), composer);
            ComposableLambda lazyListContent = a82.c(1281799229, new PastOrderListBodyContent(this.listState, this.headerProvider, this.footerProvider, this.callbacks, (Function0) this.headerContent, this.orderCardState, this.paddingState, this.tracker, (Function1) this.footerContent, (Function1) this.onRetry, this.items, this.canLoadMore, (Function1) this.onItemClick, this.isRefreshing, this.scrollState, this.stateHolder, this.isVisibleState, this.scope, this.errorMessages), composer);
            // Every literal argument between stateHolder and lazyListContent, and the three
            // trailing ints, is the same on every call. Only topContent, modifier, stateHolder and
            // lazyListContent vary.
            RefreshableContainer.a(topContent, this.modifier, this.stateHolder, null, 0.0f, 0L, true, 0.0f, false, null, lazyListContent, composer, 1572870, 6, 952);
        }
        return UnitValue.INSTANCE;
    }
}
