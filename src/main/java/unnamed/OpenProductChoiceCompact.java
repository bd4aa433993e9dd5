/*
 * Callback that, given a Boolean result, opens the compact product choice route for one cart item
 * and then queues a task on the presenter's task runner. It reads cart, variation and snapshot
 * data to build the route's title, prices, vendor code and expedition type, and wires three
 * handlers for confirm, change and close, all sharing the presenter, snapshot and cart. Navigation
 * goes through the presenter's navigation callback, and nothing is queued unless that step is
 * reached.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.Date;
import kotlin.jvm.functions.Function1;

public final class OpenProductChoiceCompact extends LambdaBase implements Function1 {
    public final ProductPresenter presenter;
    public final Cart cart;
    public final boolean includeSpecialPrice;
    public final CartVariation variation;
    public final CartSnapshot snapshot;
    public final OrderType orderType;
    public final Date date;
    public final Boolean highlighted;
    public final String origin;
    public final ProductVariant productVariant;
    public final String screenName;
    public final Integer position;
    public final String categoryName;
    public final Integer listIndex;
    public final String requestId;

    public OpenProductChoiceCompact(ProductPresenter productPresenter, Cart cart, boolean includeSpecialPrice, CartVariation cartVariation, CartSnapshot cartSnapshot, OrderType orderType, Date date, Boolean highlighted, String origin, ProductVariant productVariant, String screenName, Integer position, String categoryName, Integer listIndex, String requestId) {
        super(1);
        this.presenter = productPresenter;
        this.cart = cart;
        this.includeSpecialPrice = includeSpecialPrice;
        this.variation = cartVariation;
        this.snapshot = cartSnapshot;
        this.orderType = orderType;
        this.date = date;
        this.highlighted = highlighted;
        this.origin = origin;
        this.productVariant = productVariant;
        this.screenName = screenName;
        this.position = position;
        this.categoryName = categoryName;
        this.listIndex = listIndex;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke(Object result) {
        Boolean bool = (Boolean) result;
        ProductPresenter productPresenter = this.presenter;
        NavigationCallback navigationCallback = productPresenter.navigationCallback;
        Double noValue = null;
        // The presenter must have its navigation callback set before this runs; otherwise the
        // method stops here and nothing is opened or queued.
        if (navigationCallback == null) {
            Checks.throwUninitializedProperty("navigationCallback");
            throw null;
        }
        int cartId = this.cart.id;
        String cartName = this.cart.name;
        // A null cart name becomes an empty title.
        String title = cartName == null ? "" : cartName;
        double specialPrice = this.variation.specialPrice;
        // Price selection, e.g. price 10.0 and special price 8.0: with includeSpecialPrice true
        // the route gets price 10.0 and special price 8.0; with it false the route gets price 8.0
        // and special price 0.0. When includeSpecialPrice is false and the special price is 0.0,
        // the regular price of 10.0 is kept.
        double appliedSpecialPrice = this.includeSpecialPrice ? specialPrice : 0.0d;
        double price = this.variation.price;
        if (!this.includeSpecialPrice) {
            if (!(specialPrice == 0.0d)) {
                price = specialPrice;
            }
        }
        String vendorCode = this.snapshot.vendorCode;
        ExpeditionType expeditionType = ExpeditionTypeMapper.map(this.orderType);
        CartVariation firstVariation = (CartVariation) CollectionUtils.getOrNull(0, this.cart.variations);
        // Base price of the cart's first variation, or null when there is no first variation.
        Double firstVariationPrice = firstVariation != null ? Double.valueOf(firstVariation.basePrice) : noValue;
        // The callback's argument must be a non-null Boolean; it becomes the route's flag placed
        // right after the variation id.
        Checks.checkNotNull(bool);
        boolean booleanValue = bool;
        // Each handler receives its own subset of the captured values; the route built below
        // carries all three.
        ProductChoiceConfirmHandler confirmHandler = new ProductChoiceConfirmHandler(this.presenter, this.snapshot, this.cart, this.date, this.productVariant, this.screenName, this.orderType, this.position, this.requestId, this.categoryName, this.listIndex, this.origin);
        ProductChoiceChangeHandler changeHandler = new ProductChoiceChangeHandler(this.presenter, this.snapshot, this.cart, this.date, this.productVariant, this.orderType, this.highlighted, this.position, this.listIndex, this.includeSpecialPrice);
        ProductChoiceCloseHandler closeHandler = new ProductChoiceCloseHandler(this.presenter, this.screenName, this.origin, this.snapshot, this.cart, this.productVariant);
        ((ProductNavigation.Navigator) navigationCallback).open(new ProductChoiceRoute.Compact(cartId, title, this.cart.code, this.cart.subtitle, price, appliedSpecialPrice, vendorCode, this.variation.id, booleanValue, this.snapshot.enabled, confirmHandler, changeHandler, closeHandler, expeditionType, this.date, this.snapshot, this.highlighted, this.origin, firstVariationPrice, this.includeSpecialPrice));
        // Queued only after the route has been opened, with the cart, snapshot and listing
        // context: category, variant, position, list index, screen and origin.
        ExecutionQueue executionQueue = productPresenter.taskRunner;
        executionQueue.enqueue(new ExecutionTask(this.cart, executionQueue, this.snapshot, this.categoryName, this.productVariant, this.position, this.listIndex, this.screenName, this.origin, null), "product choice opened compact im");
        return UnitValue.INSTANCE;
    }
}
