/*
 * Holds the resume point for CartTrackingHelper.trackRemoveFromCart when that call suspends. On
 * resumption it stores the incoming result and re-enters that method, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltedex.cxp.ui.cart.tracking.CartTrackingHelper", f = "CartTrackingHelper.kt", l = {358}, m = "trackRemoveFromCart-BWLJW6A")
public final class CartRemoveContinuation extends ContinuationImpl {
	public CartTrackingHelper trackingHelper;
	public CartItem2 cart;
	public String cartId;
	public int index;
	public Object result;
	public int labelFlags;
	public final CartTrackingHelper helper;

	public CartRemoveContinuation(CartTrackingHelper helper, ContinuationImpl continuation) {
		this.helper = helper;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit of labelFlags marks the call as a resumption, following the Kotlin
		// coroutine convention.
		this.labelFlags |= Integer.MIN_VALUE;
		Object o = helper.trackRemoveFromCart(null, null, 0, this);
		if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return o;
		}
		// A suspension marker is passed up unchanged; any other value is returned wrapped in a
		// Result.
		return new Result<>(o);
	}
}
