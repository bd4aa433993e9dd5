/*
 * Coroutine body started from a menu search result view holder. Each run reads the holder's
 * current item and marks it as selected in the fragment's view model, passing true. It has no
 * suspension points, so a single invokeSuspend call runs it to completion.
 */
package unnamed;

import com.taltedex.search.menu.presentation.MenuSearchFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.search.menu.presentation.adapter.MenuSearchResultViewHolder$binding$1$2$1", f = "MenuSearchResultAdapter.kt", l = {}, m = "invokeSuspend")
public final class MenuSearchBindingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuSearchFragment fragment;
    public final MenuSearchResultViewHolder viewHolder;

    public MenuSearchBindingContinuation(MenuSearchFragment menuSearchFragment, MenuSearchResultViewHolder viewHolder, Continuation continuation) {
        this.fragment = menuSearchFragment;
        this.viewHolder = viewHolder;
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start makes a fresh instance that carries the same fragment and view holder with
        // the new continuation, so each run gets its own coroutine object.
        MenuSearchBindingContinuation menuSearchBindingContinuation = new MenuSearchBindingContinuation(this.fragment, this.viewHolder, continuation);
        return (Continuation<Unit>) (Continuation) menuSearchBindingContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be Unit or the cast throws; the new instance's body then runs
        // with Unit as its input.
        return ((MenuSearchBindingContinuation) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any selection happens.
        ResultKt.throwOnFailure(obj);
        // getItem is called when the body runs, not when the lambda is built.
        MenuSearchItem item = (MenuSearchItem) this.viewHolder.getItem();
        this.fragment.getViewModel().setSelectedItem(item, true);
        return Unit.INSTANCE;
    }
}
