/*
 * Cart operations exposed as suspend functions. Most calls build a coroutine block object that
 * carries this executor and the call's arguments, then run it with withContext on the dispatcher
 * from the injected DispatcherProvider. The caller suspends until the block finishes and receives
 * its result. The blocks reach the other collaborators through this instance's public fields.
 * getCartFlow and getProductsCount read the shared cart event source on the IO dispatcher, and the
 * second turns each event into a product count. updateFlags, getResults and createCart run
 * directly on the caller's thread, with no dispatcher switch.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Anvil contributes this class as the CartCoroutineExecutor binding in the AppScope2 graph, so
 * code that injects the interface receives this type.
 */
@ContributesBinding(scope = AppScope2.class)
public final class CartCoroutineExecutorImpl implements CartCoroutineExecutor {
    public final CartRepository repository;
    public final CartFlowProvider cartFlow;
    public final ValueCallback2 analytics;
    public final ContentEventHandler navigator;
    public final CartStateHolder cartState;
    public final EventHandler2 productsMapper;
    public final CartStateStore cartState2;
    /**
     * Every withContext call in this class runs its block on the dispatcher returned here, so
     * swapping this provider moves all suspend cart work at once.
     */
    public final DispatcherProvider dispatchers;
    /**
     * getCartFlow and getProductsCount share this source. Both wrap its events in
     * flowOn(Dispatchers.IO), so upstream collection runs on IO whatever context the collector
     * uses.
     */
    public final FlowEventSource cartFlowSource;
    /**
     * VendorScheduleCoroutine reads this when getVendor runs, and the scheduler's return value
     * becomes getVendor's result.
     */
    public final VendorScheduler vendorScheduler;
    public final PaymentLoader loadPayment;
    public final PromotionStore promotionStore;
    public final VendorLoader loadVendorById;
    public final ErrorClearer clearErrors;
    public final CouponStore couponStore;
    public final ResultCallback3 couponRepository;
    public final CheckoutStore checkoutStore;
    public final CheckoutRepository checkoutRepository;
    public final CheckoutFetcher fetchCheckout;
    public final VoucherLoader loadVoucher;
    public final MealsListUseCase addressRepository;
    public final FeatureFlags featureFlags;
    public final ConfigProvider configProvider;
    public final CartObserver observeCart;
    public final CartFlowFactory createCartFlow;
    public final CheckoutSubmitter submitCheckout;
    public final ProductFetcher fetchProducts;
    public final VendorSource loadVendor;
    public final CartItemsStore cartItemsStore;
    public final CartRouter cartRouter;
    public final ErrorHandler errorHandler;
    public final PromotionApplier applyPromotion;
    public final ProductListSource adsHelper;
    /**
     * Backs updateFlags and getResults: flag changes are written into it, and results are read
     * from its shared flow.
     */
    public final CartHolder cartHolder;
    /**
     * Together with scope and dispatcherFactory, this is handed to CartFlows.create each time
     * createCart builds a cart flow.
     */
    public final CartScopeProvider cartScope;
    public final CoroutineScopeSource scope;
    public final DispatcherFactory dispatcherFactory;

    /**
     * Each argument lands in the field at the same position, with no null checks, so the injecting
     * graph must pass them in exactly this order.
     */
    public CartCoroutineExecutorImpl(CartRepository cartRepository, CartFlowProvider cartFlowProvider, ValueCallback2 valueCallback2,
                               ContentEventHandler contentEventHandler, CartStateHolder cartStateHolder, EventHandler2 eventHandler2,
                               CartStateStore cartStateStore, DispatcherProvider dispatcherProvider, FlowEventSource flowEventSource,
                               VendorScheduler vendorScheduler, PaymentLoader paymentLoader, PromotionStore promotionStore,
                               VendorLoader vendorLoader, ErrorClearer errorClearer, CouponStore couponStore,
                               ResultCallback3 resultCallback3, CheckoutStore checkoutStore, CheckoutRepository checkoutRepository,
                               CheckoutFetcher checkoutFetcher, VoucherLoader voucherLoader, MealsListUseCase mealsListUseCase,
                               FeatureFlags featureFlags, ConfigProvider configProvider, CartObserver cartObserver,
                               CartFlowFactory cartFlowFactory, CheckoutSubmitter checkoutSubmitter, ProductFetcher productFetcher,
                               VendorSource vendorSource, CartItemsStore cartItemsStore, CartRouter cartRouter,
                               ErrorHandler errorHandler, PromotionApplier promotionApplier, ProductListSource productListSource,
                               CartHolder cartHolder, CartScopeProvider cartScopeProvider, CoroutineScopeSource coroutineScopeSource,
                               DispatcherFactory dispatcherFactory) {
        this.repository = cartRepository;
        this.cartFlow = cartFlowProvider;
        this.analytics = valueCallback2;
        this.navigator = contentEventHandler;
        this.cartState = cartStateHolder;
        this.productsMapper = eventHandler2;
        this.cartState2 = cartStateStore;
        this.dispatchers = dispatcherProvider;
        this.cartFlowSource = flowEventSource;
        this.vendorScheduler = vendorScheduler;
        this.loadPayment = paymentLoader;
        this.promotionStore = promotionStore;
        this.loadVendorById = vendorLoader;
        this.clearErrors = errorClearer;
        this.couponStore = couponStore;
        this.couponRepository = resultCallback3;
        this.checkoutStore = checkoutStore;
        this.checkoutRepository = checkoutRepository;
        this.fetchCheckout = checkoutFetcher;
        this.loadVoucher = voucherLoader;
        this.addressRepository = mealsListUseCase;
        this.featureFlags = featureFlags;
        this.configProvider = configProvider;
        this.observeCart = cartObserver;
        this.createCartFlow = cartFlowFactory;
        this.submitCheckout = checkoutSubmitter;
        this.fetchProducts = productFetcher;
        this.loadVendor = vendorSource;
        this.cartItemsStore = cartItemsStore;
        this.cartRouter = cartRouter;
        this.errorHandler = errorHandler;
        this.applyPromotion = promotionApplier;
        this.adsHelper = productListSource;
        this.cartHolder = cartHolder;
        this.cartScope = cartScopeProvider;
        this.scope = coroutineScopeSource;
        this.dispatcherFactory = dispatcherFactory;
    }

    @Override
    public final Object loadProducts(final ProductsRequest productsRequest, final String string, ProductsContinuation continuation) {
        // The block is built with a null completion and serves as a template. withContext creates
        // the running copy through the block's create, with its own continuation, and suspends
        // until that copy returns. This executor fills both the first and the last block argument.
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new LoadProductsCoroutine(this, null, productsRequest, string, this), continuation);
    }

    @Override // unnamed.CartCoroutineExecutor
    public final Object addProToCart(final CartItem cartItem, final String string, com.taltedex.subscription.presentation.cart.AddProToCartCoroutine addProToCartCoroutine) {
        // The item and string go to PutAddonItemCoroutine after this executor, and that block's
        // result is returned to the caller as it is.
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new PutAddonItemCoroutine(null, this, cartItem, string), addProToCartCoroutine);
    }

    @Override // unnamed.CartCoroutineExecutor
    public final Object resetCart(Continuation continuation) {
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new ResetCartCoroutine(null, this), continuation);
    }

    @Override
    public final Object refreshCart(Continuation continuation) {
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new RefreshCartCoroutine(null, this), continuation);
    }

    @Override // unnamed.CartCoroutineExecutor
    public final Object getCartById(final String string, Continuation continuation) {
        // The cart id follows this executor in the block's arguments.
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new GetCartByIdCoroutine(null, this, string), continuation);
    }

    @Override
    public final Object updatePayment(final PaymentRequest paymentRequest, final String string, Continuation4 paymentCoroutine) {
        // Unlike most blocks here, which take the executor first, this one takes the request and
        // string before the executor.
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new UpdatePaymentCoroutine(null, paymentRequest, string, this), paymentCoroutine);
    }

    @Override
    public final Object getOriginalSubtotal(CartOriginalSubtotalCoroutine cartOriginalSubtotalCoroutine) {
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new CartSubtotalCoroutine(null, this), cartOriginalSubtotalCoroutine);
    }

    @Override
    public final Object submitTngCvp(final TngCvpLaunchArgs tngCvpLaunchArgs, final String string, Continuation submitTngCvpCoroutine) {
        // The block's own value is not handed back. If withContext suspends, the suspended marker
        // goes up so the caller waits; if it completes at once, the caller gets Unit instead of
        // the block's value.
        final Object withContext = BuildersKt.withContext(this.dispatchers.getDispatcher(), new SubmitTngCvpCoroutine(null, tngCvpLaunchArgs, string, this), submitTngCvpCoroutine);
        if (withContext == SuspensionState.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.CartCoroutineExecutor
    public final Object loadCartSummary(Continuation continuation) {
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new LoadCartSummaryCoroutine(null, this), continuation);
    }

    @Override
    public final Unit updateFlags(final boolean b, final boolean b2) {
        // Runs on the caller's thread with no dispatcher switch, and both flags go to the cart
        // holder in one call.
        this.cartHolder.setFlags(b, b2);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object loadPaymentMethods(Continuation5 loadPaymentMethodsCoroutine) {
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new LoadPaymentMethodsCoroutine(null, this), loadPaymentMethodsCoroutine);
    }

    @Override // unnamed.CartCoroutineExecutor
    public final Object selectAddress(final String string, Continuation selectAddressCoroutine) {
        // This executor is passed in the first two block slots, followed by the null completion
        // and the address string.
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new SelectAddressCoroutine(this, this, null, string), selectAddressCoroutine);
    }

    @Override
    public final Object applyVoucher(final LocationSource locationSource, final String string, final boolean b, Continuation applyVoucherCoroutine) {
        // The flag b is passed before the string, the reverse of the parameter order, so keep the
        // block's constructor in step if either one changes.
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new ApplyVoucherCoroutine(null, locationSource, b, string, this), applyVoucherCoroutine);
    }

    @Override
    public final Object resetState(Continuation continuation) {
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new ResetStateCoroutine(null, this), continuation);
    }

    @Override
    @FlowApi
    public final Flow getCartFlow() {
        // Emits the raw cart events with no mapping. flowOn only changes the upstream context, so
        // downstream operators still run in the collector's context.
        return FlowKt.flowOn(this.cartFlowSource.getEvents(), Dispatchers.getIO());
    }

    @Override
    public final Object loadCoupon(Continuation loadCouponCoroutine) {
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new LoadCouponCoroutine(null, this), loadCouponCoroutine);
    }

    @Override
    public final Object loadVouchers(Continuation loadVouchersCoroutine) {
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new LoadVouchersCoroutine(null, this), loadVouchersCoroutine);
    }

    @Override
    public final SharedFlow<ResultOutcome<RequestHolder>> getResults() {
        // Delegates to the cart holder, and no dispatcher is applied to this flow here.
        return this.cartHolder.getFlow();
    }

    @Override
    public final Object updateCartItem(final String cartItemId, final String text, SuspendBlock suspendBlock) {
        // The item id and text follow this executor in the block's arguments.
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new UpdateCartItemCoroutine(null, this, cartItemId, text), suspendBlock);
    }

    @Override
    public final Object refreshPromotions(Continuation continuation) {
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new RefreshPromotionsCoroutine(null, this), continuation);
    }

    @Override
    public final Object updateQuantity(final int n, final int n2, Continuation updateQuantityCoroutine, final String text) {
        // The continuation comes third in the parameter list, but the block receives n, text and
        // n2 in that order, with this executor in the first and last slots.
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new UpdateQuantityCoroutine(this, null, n, text, n2, this), updateQuantityCoroutine);
    }

    @Override
    public final Object loadVendorCart(final String string, Continuation loadVendorCartCoroutine) {
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new LoadVendorCartCoroutine(this, this, null, string), loadVendorCartCoroutine);
    }

    @Override
    public final Object clearAllErrors(Continuation continuation) {
        // ClearAllErrorsCoroutine gets this executor in its first and last slots.
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new ClearAllErrorsCoroutine(this, null, this), continuation);
    }

    @Override // unnamed.CartCoroutineExecutor
    public final Object updateVendor(final int n, Continuation updateVendorCoroutine, final String cartItemProductId) {
        // The vendor number and product id follow the null completion, and this executor fills the
        // first and last slots.
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new UpdateVendorCoroutine(this, null, n, cartItemProductId, this), updateVendorCoroutine);
    }

    @Override
    public final Object updateProductQuantity(final int n, final int n2, Continuation updateProductQuantityCoroutine, final String text) {
        // Uses the same argument order as updateQuantity: n, text and n2 between two executor
        // slots.
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new UpdateProductQuantityCoroutine(this, null, n, text, n2, this), updateProductQuantityCoroutine);
    }

    @Override
    public final Object checkout(Continuation continuation) {
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new CheckoutCoroutine(null, this), continuation);
    }

    @Override
    public final Object updateExpedition(final ExpeditionType expeditionType, final String string, Continuation continuation) {
        // The expedition type and string follow this executor in the block's arguments.
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new UpdateExpeditionSuspendLambda(null, this, expeditionType, string), continuation);
    }

    @Override
    public final Flow<ResultOutcome<Integer>> getProductsCount() {
        // mapLatest cancels the count still running for an older event when a newer one arrives.
        // Each event maps to Success of its list size: a value list of 3 items emits Success(3),
        // and a null value emits Success(0).
        return FlowKt.mapLatest(FlowKt.flowOn(this.cartFlowSource.getEvents(), Dispatchers.getIO()), new ProductsCountCoroutine(2, null));
    }

    @Override
    public final Object clearAllCarts(SuspendBlock clearAllCartsCoroutine) {
        // ClearAllCartsContinuation gets this executor in its first and last slots.
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new ClearAllCartsContinuation(this, null, this), clearAllCartsCoroutine);
    }

    @Override // unnamed.CartCoroutineExecutor
    public final Object getCartSummary(Continuation6 getCartSummaryCoroutine) {
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new GetCartSummaryCoroutine(null, this), getCartSummaryCoroutine);
    }

    @Override // unnamed.CartCoroutineExecutor
    public final Object getVendor(final Continuation<? super ResultOutcome<? extends CheckoutResult>> continuation) {
        // The block returns vendorScheduler.schedule's result directly, and callers receive it as
        // a ResultOutcome of a CheckoutResult.
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new VendorScheduleCoroutine(null, this), continuation);
    }

    @Override
    public final ResultOutcome.Success createCart(final CartFlowParams cartFlowParams) {
        // Builds the cart flow at once, without suspending, and wraps it in Success. An exception
        // from CartFlows.create reaches the caller instead of a failure outcome. The false and
        // null arguments are the same on every call.
        return new ResultOutcome.Success<>(CartFlows.create(this.cartScope, this.scope, this.dispatcherFactory, cartFlowParams, false, null));
    }

    @Override
    public final Object submitCheckout(final CheckoutResult checkoutResult, final ExpeditionType expeditionType, final LocationSource locationSource, final boolean b, Continuation submitCheckoutCoroutine) {
        // All four inputs come before this executor in the block's arguments, in parameter order.
        return BuildersKt.withContext(this.dispatchers.getDispatcher(), new SubmitCheckoutCoroutine(null, checkoutResult, expeditionType, locationSource, b, this), submitCheckoutCoroutine);
    }
}
