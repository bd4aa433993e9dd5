/*
 * Maps a cart lookup outcome to the Single that brings the subscription's cart up to date. If the
 * outcome holds a cart whose id differs from the subscription's cartId, the remote cart for the
 * subscription's id is fetched. It is then flat-mapped through a CartUpdateStep built from the
 * current cart, repository and request. In every other case the repository's loadCart supplies the
 * Single.
 */
package unnamed;

import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartSubscriptionMapper extends Lambda implements Function1 {

    public final CartSubscriptionRequest request;

    public final CartRepository repository;

    public CartSubscriptionMapper(CartSubscriptionRequest request,
                           CartRepository repository) {
        super(1);
        this.request = request;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object result) {
        ResultOutcome outcome = (ResultOutcome) result;

        Intrinsics.checkNotNullParameter(outcome, "it");

        CartInfo cartInfo = (CartInfo) outcome.getValue();
        String cartId = cartInfo != null ? cartInfo.getId() : null;
        CartRepository repository = this.repository;
        CartSubscriptionRequest request = this.request;

        SingleFlatMap single;
        // A null outcome value gives a null cartId, which falls through to the loadCart branch
        // just as a matching id does.
        if (cartId != null && !Intrinsics.areEqual(cartInfo.getId(), request.subscription.cartId)) {
            SingleSubscribeOn remoteCart = repository.remote.fetchCart(request.subscription.cartId);
            CartUpdateStep step = new CartUpdateStep(cartInfo, repository, request);
            RxFunctionAdapter mapper = new RxFunctionAdapter(step);
            BiPredicate<Object, Object> equalsPredicate = ObjectHelper.equalsPredicate();
            single = new SingleFlatMap<>(remoteCart, mapper);
        } else {
            single = repository.loadCart(request, ((ResultAction.Empty) null).defaultValue);
        }
        return single;
    }
}
