/*
 * Suspend lambda for the search header that acts on the expanded flag. When the header is expanded
 * it asks the navigator to open; otherwise it clears focus through the focus manager. create
 * copies the three captured values into a new instance for each continuation, and invoke runs that
 * instance at once with Unit. The body has no suspension point, so it finishes in one step.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.search.inshops.presentation.compose.SearchInShopsHeaderKt$SearchInShopsHeader$1", f = "SearchInShopsHeader.kt", l = {}, m = "invokeSuspend")
public final class SearchInShopsHeaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean isExpanded;
    public final HeaderNavigator navigator;
    public final FocusManager searchState;

    public SearchInShopsHeaderCoroutine(boolean isExpanded, HeaderNavigator navigator, FocusManager searchState, Continuation<? super SearchInShopsHeaderCoroutine> c) {
        super(2, (Continuation) c);
        this.isExpanded = isExpanded;
        this.navigator = navigator;
        this.searchState = searchState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        var focusManager = searchState;
        return (Continuation<Unit>) (Continuation) new SearchInShopsHeaderCoroutine(isExpanded, navigator, focusManager, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchInShopsHeaderCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before either action runs.
        ResultKt.throwOnFailure(object);
        // Exactly one of the two actions runs on each launch.
        if (isExpanded) {
            navigator.open();
        } else {
            searchState.clearFocus(true);
        }
        return Unit.INSTANCE;
    }
}
