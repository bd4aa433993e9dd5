package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

/**
 * Suspend-function body that sends one add-on request to the cart. create copies the captured
 * executor, cart item and item id into a fresh instance bound to the given continuation. invoke
 * builds that instance and runs invokeSuspend with dtc.a. invokeSuspend passes its incoming result
 * to mU9.b, then returns whatever the executor's observeCart.a gives for a new AddOnRequest. There
 * is no suspension point in this body.
 */
@DebugMetadata(c = "com.taltedex.cart.sdk.CartCoroutineExecutorImpl$putAddonItem$$inlined$schedule$1", f = "CartCoroutineExecutor.kt", l = {}, m = "invokeSuspend")
public final class PutAddonItemCoroutine extends hKb implements Function2<Object, Object, Object> {
    // The executor whose observeCart field receives the request.
    public final CartCoroutineExecutorImpl this$0;
    public final CartItem cartItem;
    public final String itemId;

    public PutAddonItemCoroutine(Continuation continuation, CartCoroutineExecutorImpl executor, CartItem cartItem, String itemId) {
        super(2, continuation);

        this.this$0 = executor;
        this.cartItem = cartItem;
        this.itemId = itemId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CartItem cartItem = this.cartItem;
        String itemId = this.itemId;
        return (Continuation<Unit>) (Continuation) new PutAddonItemCoroutine(continuation, this.this$0, cartItem, itemId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw
        // ClassCastException.
        return ((PutAddonItemCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to mU9.b before any request is built.
        mU9.b(obj);
        // A new AddOnRequest is built on each run from the captured cart item and item id.
        return this.this$0.observeCart.a(new AddOnRequest(this.cartItem, this.itemId));
    }
}
