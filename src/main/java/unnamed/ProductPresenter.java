/*
 * Presents product actions: taps, cart actions and vendor switches become navigation requests,
 * dialogs or view actions. attach must run first, since every path that reaches the view or
 * navigation callback throws while it is still null. onCartAction and switchVendor run Rx chains
 * whose ProductClickResult comes back through handleResult, which branches on the result's subtype
 * and can itself start a product-choice load or another vendor switch. Every subscription started
 * here is collected in one CompositeDisposable that clear disposes.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.squareup.anvil.annotations.ContributesBinding;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxCompletableKt;
import kotlin.jvm.functions.Function1;

/**
 * Anvil binds this class as the ProductActionsContract implementation in AppScope2.
 */
@ContributesBinding(scope = AppScope2.class)
public final class ProductPresenter implements ProductActionsContract {

    public final CartGateway cartGateway;
    public final CartMapper mapper;
    public final StringLocalizer stringResolver;

    /**
     * Runs the VendorSwitchRequest in switchVendor.
     */
    public final TypedRecordSource cartAddUseCase;
    public final LeaveGroupOrderUseCase catalogRepository;

    public final TaskRunner taskRunner;
    public final ConfigService configService;

    public final DialogFactory dialogFactory;

    /**
     * Loads the vendor's products when a product-choice result is handled.
     */
    public final ConfigProvider4 productSource;
    /**
     * Formats an image path into the URL prefix used for campaign product images.
     */
    public final CurrencyFormatter imageUrlBuilder;

    public final CartExecutor scheduler;
    /**
     * Owns every subscription this presenter starts; once clear disposes it, RxJava disposes any
     * subscription added later at once, so the presenter cannot be reused after clear.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null until attach; both callbacks are kept as BaseViewModel and cast back to their contract
     * interfaces at each use.
     */
    public BaseViewModel viewCallback;
    public BaseViewModel navigationCallback;

    public ProductPresenter(
            CartGateway cartGateway,
            CartMapper mapper,
            StringLocalizer stringResolver,
            TypedRecordSource cartAddUseCase,
            LeaveGroupOrderUseCase catalogRepository,
            TaskRunner taskRunner,
            ConfigService configService,
            DialogFactory dialogFactory,
            ConfigProvider4 productSource,
            CurrencyFormatter imageUrlBuilder,
            CartExecutor scheduler
    ) {
        this.cartGateway = cartGateway;
        this.mapper = mapper;
        this.stringResolver = stringResolver;
        this.cartAddUseCase = cartAddUseCase;
        this.catalogRepository = catalogRepository;
        this.taskRunner = taskRunner;
        this.configService = configService;
        this.dialogFactory = dialogFactory;
        this.productSource = productSource;
        this.imageUrlBuilder = imageUrlBuilder;
        this.scheduler = scheduler;
    }

    @Override
    public void attach(ProductActionsContract.ViewCallback viewCallback, ProductActionsContract.NavigationCallback navigationCallback) {
        // The casts require the passed callbacks to be BaseViewModel instances; anything else
        // fails here with ClassCastException.
        this.viewCallback = (BaseViewModel) viewCallback;
        this.navigationCallback = (BaseViewModel) navigationCallback;
    }

    /**
     * For a CrossSell result, runs CrossSellProductContinuation with the quantity on
     * Dispatchers.Default and emits the same result only once it completes, or its error if it
     * fails; other results are wrapped without extra work.
     */
    public static Single wrapCompletion(ProductPresenter ctx, ProductClickResult completionValue, int quantity) {
        // Forces a NullPointerException on a null presenter before any work starts.
        ctx.getClass();
        if (completionValue instanceof ProductClickResult.CrossSell) {
            Completable completable = RxCompletableKt.rxCompletable(
                    Dispatchers.getDefault(),
                    new CrossSellProductContinuation(ctx, quantity, null)
            );
            completable.getClass();
            ObjectHelper.requireNonNull(completionValue, "completionValue is null");
            return new CompletableToSingle<>(completable, null, completionValue);
        }
        return Single.e(completionValue);
    }

    /**
     * Calls handleResult with displayPrice true, showVideo false and nulls for the last four
     * arguments; pageId bit 32 drops the quantity, which lands in the parameter named isOpen.
     * Example: DispatchResultHandler passes 1016, whose bit 32 is set, so isOpen is null.
     */
    public static void dispatchResult(
            ProductPresenter ctx,
            ProductClickResult completionValue,
            VendorInfo cart,
            OrderSource orderType,
            Integer quantity,
            int pageId
    ) {
        ctx.handleResult(
                completionValue,
                cart,
                orderType,
                true,
                false,
                (pageId & 32) != 0 ? null : quantity,
                null,
                null,
                null,
                null
        );
    }

    /**
     * Builds a ProductDetails navigation from the vendor code and the given arguments and sends it
     * to the navigation callback. Example: handleResult passes mask 80 = 64 + 16, so limit becomes
     * 1 and showTax false, while showDescription, store, brandId and resourceState pass through
     * unchanged because bits 512, 2048, 4096 and 16384 are clear.
     */
    public static void navigateToProduct(
            ProductPresenter ctx,
            VendorInfo cart,
            int position,
            Date raw,
            ProductCapabilities capabilities,
            int limit,
            String cursor,
            boolean showTax,
            OrderSource category,
            Boolean originRaw,
            boolean showDescription,
            Integer variation,
            String store,
            String brandId,
            Integer quantity,
            String resourceState,
            boolean routeToLanding,
            int applyImmediately
    ) {
        // Set bits of the mask replace the matching arguments with their defaults
        int limit2 = (applyImmediately & 16) != 0 ? 1 : limit;
        showTax = (applyImmediately & 64) != 0 ? false : showTax;
        showDescription = (applyImmediately & 512) != 0 ? false : showDescription;
        store = (applyImmediately & 2048) != 0 ? null : store;
        // brandId, not the category argument, fills the slot after store; the OrderSource category
        // is converted separately by OrderSourceMapper.
        String category2 = (applyImmediately & 4096) != 0 ? null : brandId;
        String resourceState2 = (applyImmediately & 16384) != 0 ? null : resourceState;

        BaseViewModel navigationHandler = ctx.navigationCallback;
        // Null only before attach; this path then throws instead of navigating.
        if (navigationHandler == null) {
            Intrinsics.p("navigationCallback");
            throw null;
        }

        ProductNavigation navigationContext = new ProductNavigation.ProductDetails(
                cart.vendorCode,
                position,
                raw,
                limit2,
                cursor,
                showTax,
                capabilities,
                OrderSourceMapper.map(category),
                null,
                null,
                null,
                originRaw,
                showDescription,
                variation,
                store,
                category2,
                quantity,
                resourceState2,
                routeToLanding,
                1792
        );

        ((ProductActionsContract.NavigationCallback) navigationHandler).navigate(navigationContext);
    }

    /**
     * Campaign products navigate to a campaign screen built from the first variation; other
     * products only show an allergen dialog when their first variation lists allergens, and
     * otherwise nothing happens.
     */
    @Override
    public void onProductClick(MenuProduct product, String vendorCode, boolean isCampaign) {
        Intrinsics.i(product, "product");
        Intrinsics.i(vendorCode, "vendorCode");
        List<CartVariation> variations = product.variations;

        // A campaign product needs at least one variation, since prices and deposit are read with
        // get(0).
        if (isCampaign) {
            String description = product.description;
            BaseViewModel navigationHandler = this.navigationCallback;
            if (navigationHandler == null) {
                Intrinsics.p("navigationCallback");
                throw null;
            }

            CartVariation firstVariation = CollectionUtils3.firstOrNull(variations);
            ProductImage image;
            String imageUrl;
            // The image URL is the formatted path, a slash and the file name; without a first
            // variation or image it stays null. Null name and description are sent as empty
            // strings.
            if (firstVariation != null && (image = firstVariation.image) != null) {
                imageUrl = StringBuilders.of(imageUrlBuilder.format(image.path), "/").append(image.fileName).toString();
            } else {
                imageUrl = null;
            }

            ((ProductActionsContract.NavigationCallback) navigationHandler).navigate(new ProductNavigation.CampaignProduct(
                    product.id,
                    product.name == null ? "" : product.name,
                    variations.get(0).price,
                    variations.get(0).originalPrice,
                    description == null ? "" : description,
                    vendorCode,
                    variations.get(0).depositPrice,
                    imageUrl
            ));
        } else {
            CartVariation variant = (CartVariation) CollectionUtils3.getOrNull(0, variations);
            if (variant != null) {
                String allergens = variant.allergens;
                if (allergens != null) {
                    // Allergens are a comma-separated list of codes; each trimmed code is looked
                    // up under the NEXTGEN_ALLERGY_ prefix, e.g. gluten,milk yields keys
                    // NEXTGEN_ALLERGY_gluten and NEXTGEN_ALLERGY_milk.
                    List list = StringUtils3.split(allergens, new String[]{","}, 0, 6);
                    StringBuilder readable = new StringBuilder();
                    for (Iterator<String> iterator = list.iterator(); iterator.hasNext(); ) {
                        String it = iterator.next();
                        StringLocalizer localizer = stringResolver;
                        String s3 = localizer.localize("NEXTGEN_ALLERGY_" + StringUtils3.trim(it).toString());
                        // Codes whose localization is empty are skipped, so the dialog can open
                        // with an empty body if none resolve.
                        if (s3.length() > 0) {
                            readable.append("- ").append(s3).append("\n");
                        }
                    }

                    BaseViewModel viewCallback = this.viewCallback;
                    if (viewCallback == null) {
                        Intrinsics.p("viewCallback");
                        throw null;
                    }

                    // The dialog shows the localized allergen title, the joined dash-prefixed
                    // lines as its message and a localized OK button.
                    StringLocalizer localizer = stringResolver;
                    ((ProductActionsContract.ViewCallback) viewCallback).showDialog(
                            new AlertDialogConfig(
                                    localizer.localize("NEXTGEN_ALLERGEN_ALERT_TITLE"),
                                    null,
                                    readable.toString(),
                                    null,
                                    localizer.localize("NEXTGEN_OK"),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    null,
                                    16362
                            )
                    );
                }
            }
        }
    }

    /**
     * Hands the request unchanged to the cart screen navigation.
     */
    @Override
    public void onCartRequested(CartRequest cartRequest) {
        BaseViewModel navigationHandler = this.navigationCallback;
        if (navigationHandler == null) {
            Intrinsics.p("navigationCallback");
            throw null;
        }
        ((ProductActionsContract.NavigationCallback) navigationHandler).navigate(new ProductNavigation.CartScreen(cartRequest));
    }

    /**
     * Turns the action into a Single via CartActionCallable, then flat-maps it through
     * CartActionFunction with the cart gateway to obtain a ProductClickResult. ResultHandler hands
     * that result to handleResult with the action's own context, and errors go to
     * ProductClickErrorLogger.
     */
    @Override
    public void onCartAction(CartAction action) {
        CartGateway gateway = this.cartGateway;
        CartActionCallable actionCallable = new CartActionCallable(action);
        SingleFromCallable initialSingle = new SingleFromCallable<>(actionCallable);
        CartActionFunction actionHandler = new CartActionFunction(action, gateway);
        SingleFunctionAdapter actionExecutor = new SingleFunctionAdapter(actionHandler, 1);
        Single actionSingle = new SingleFlatMap<>(initialSingle, actionExecutor);

        Single asyncProcessing = actionSingle
                .j(Schedulers.computation())
                .f(AndroidSchedulers.mainThread());

        ResultHandler resultHandler = new ResultHandler(action, this);
        Disposable subscription = asyncProcessing.subscribe(
                new ResultConsumer(resultHandler, 1),
                new ErrorConsumer(ProductClickErrorLogger.INSTANCE, 1)
        );

        Intrinsics.h(subscription, "subscribe(...)");
        Intrinsics.i(this.disposables, "compositeDisposable");
        // Keeping the subscription in disposables lets clear cancel an action still in flight.
        this.disposables.add(subscription);
    }

    /**
     * Dispatches a click result by subtype; a subtype not listed below is ignored. The trailing
     * arguments carry context from the triggering action and are forwarded to product choice or
     * product details under different parameter names.
     */
    public final void handleResult(
            ProductClickResult producer,
            VendorInfo cart,
            OrderSource capabilities,
            boolean displayPrice,
            boolean showVideo,
            Integer isOpen,
            String vendorLabel,
            String menuHasProducts,
            Integer choiceBehavior,
            String rawPermission
    ) {
        if (producer instanceof ProductClickResult.OpenProductChoice request) {
            MenuProduct product = request.product;
            // Without a first CartVariation the choice flow is skipped entirely.
            CartVariation firstVariation = CollectionUtils3.firstOrNull(product.variations) instanceof CartVariation variation ? variation : null;
            if (firstVariation != null) {
                VendorProductsRequest productsRequest = new VendorProductsRequest(cart);
                // Loads the vendor's products, maps them through ProductChoiceMapping and gives
                // them to OpenProductChoiceCompact with the request's quantity, screen type,
                // origin and tracking info plus the caller's context; load or mapping errors are
                // only logged via ErrorHandlers.LOG_ERROR.
                Single products = this.productSource.load(productsRequest);

                MapperFunction choiceMapper = new MapperFunction(ProductChoiceMapping.INSTANCE);

                Single mappedProducts = new SingleMap<>(products, choiceMapper);

                Single observedProducts = mappedProducts.f(AndroidSchedulers.mainThread());

                OpenProductChoiceCompact openProductContinuation = new OpenProductChoiceCompact(
                        this,
                        product,
                        displayPrice,
                        firstVariation,
                        cart,
                        capabilities,
                        request.quantity,
                        request.screenType,
                        rawPermission,
                        request.origin,
                        request.trackingInfo,
                        isOpen,
                        menuHasProducts,
                        choiceBehavior,
                        vendorLabel
                );
                Disposable subscription = observedProducts.subscribe(
                        new ProductChoiceConsumer(openProductContinuation, 1),
                        new ThrowableConsumer(ErrorHandlers.LOG_ERROR, 1)
                );

                Intrinsics.h(subscription, "subscribe(...)");
                Intrinsics.i(this.disposables, "compositeDisposable");
                this.disposables.add(subscription);
            }
        } else if (producer instanceof ProductClickResult.OpenProductDetails event) {
            // Opens product details with limit 0 and showTax false; mask 80 then replaces the
            // limit with 1. showVideo fills showDescription, isOpen fills variation and
            // displayPrice fills routeToLanding.
            navigateToProduct(this, cart, event.position, event.timestamp, event.capabilities, 0, event.cursor, false, capabilities, event.origin, showVideo, isOpen, vendorLabel, menuHasProducts, choiceBehavior, rawPermission, displayPrice, 80);
        } else if (producer instanceof ProductClickResult.RestaurantMenu restaurantMenu) {
            BaseViewModel viewCallback = this.viewCallback;
            if (viewCallback == null) {
                Intrinsics.p("viewCallback");
                throw null;
            }
            // The dialog's action comes back to this presenter through RestaurantMenuAction with
            // the menu result and vendor.
            DialogFactory dialogFactory = this.dialogFactory;
            ((ProductActionsContract.ViewCallback) viewCallback).showDialog(dialogFactory.createRestaurantMenuDialog(cart, "shop_details", "restaurantMenu", new RestaurantMenuAction(this, restaurantMenu, cart), NoOpKeyMap.INSTANCE));
        } else if (producer instanceof ProductClickResult.DifferentVendor differentVendor) {
            // clearCart true sends a null vendor code in the switch request, with DIFFERENT_VENDOR
            // as the reason on this path.
            this.switchVendor(differentVendor.cart, true, cart, VendorSwitchRequest.Reason.DIFFERENT_VENDOR);
        } else if (producer instanceof ProductClickResult.VariantUnavailable variantUnavailableReason) {
            // The dialog's action carries the result and vendor back through
            // VariantUnavailableAction.
            BaseViewModel viewCallback = this.viewCallback;
            if (viewCallback == null) {
                Intrinsics.p("viewCallback");
                throw null;
            }
            ((ProductActionsContract.ViewCallback) viewCallback).showDialog(this.dialogFactory.createVariantUnavailableDialog(new VariantUnavailableAction(this, variantUnavailableReason, cart)));
        } else if (producer instanceof ProductClickResult.ShowSnackbar snackbar) {
            // Snackbar, refresh-cart and force-refresh results map to view action codes: the
            // snackbar sends only a message, refresh-cart a message and payload, force-refresh
            // only a payload.
            BaseViewModel viewCallback = this.viewCallback;
            if (viewCallback == null) {
                Intrinsics.p("viewCallback");
                throw null;
            }
            ((ProductActionsContract.ViewCallback) viewCallback).handleAction(ProductAction.SHOW_SNACKBAR.getCode(), snackbar.message, null);
        } else if (producer instanceof ProductClickResult.RefreshCart validations) {
            BaseViewModel viewCallback = this.viewCallback;
            if (viewCallback == null) {
                Intrinsics.p("viewCallback");
                throw null;
            }
            ((ProductActionsContract.ViewCallback) viewCallback).handleAction(ProductAction.REFRESH_CART.getCode(), validations.message, validations.payload);
        } else if (producer instanceof ProductClickResult.ForceRefresh infoMessage) {
            BaseViewModel viewCallback = this.viewCallback;
            if (viewCallback == null) {
                Intrinsics.p("viewCallback");
                throw null;
            }
            ((ProductActionsContract.ViewCallback) viewCallback).handleAction(ProductAction.FORCE_REFRESH.getCode(), null, infoMessage.payload);
        } else if (producer instanceof ProductClickResult.ExistingCart mismatch) {
            SavedCart existingCart = mismatch.cart;
            BaseViewModel viewCallback = this.viewCallback;
            if (viewCallback == null) {
                Intrinsics.p("viewCallback");
                throw null;
            }
            StringLocalizer localizer = stringResolver;
            String question = localizer.localize("NEXTGEN_CHECKOUT_MULTICARTS_QUESTION_RESUME_ORDER");
            // The localized template receives the item count, then the vendor name, as its first
            // two format arguments; Arrays.copyOf only copies the two-element array.
            String message = String.format(
                    localizer.localize("NEXTGEN_CHECKOUT_MULTICARTS_CART_WITH_EXISTING_ITEMS"),
                    Arrays.copyOf(new Object[]{Integer.valueOf(mismatch.itemCount), mismatch.vendorName}, 2)
            );
            String positiveText = localizer.localize("NEXTGEN_CHECKOUT_Multi_Carts_Menu_You_have_Cart_resume");
            // Resume and start-new choices both get the existing saved cart and the current
            // vendor.
            ResumeCartAction onPositive = new ResumeCartAction(existingCart, this, cart);
            StartNewCartAction onNegative = new StartNewCartAction(existingCart, this, cart);
            ((ProductActionsContract.ViewCallback) viewCallback).showDialog(this.dialogFactory.createMultiCartDialog(question, message, positiveText, localizer.localize("NEXTGEN_CHECKOUT_MULTICARTS_START_NEW_CART"), onPositive, onNegative));
            // Analytics runs after the dialog is shown; its task label is built from the enum
            // name, giving saved cart popup shown EXISTING_SAVED_CART.
            String vendorCode = cart.vendorCode;
            AnalyticsEvent2.PopupType popupType = AnalyticsEvent2.PopupType.EXISTING_SAVED_CART;
            TaskRunner taskRunner = this.taskRunner;
            Intrinsics.i(vendorCode, "vendorCode");
            Intrinsics.i(popupType, "popupType");
            String label = StringFormatter.concat("saved cart popup shown ", popupType.name());
            taskRunner.run(new SavedCartPopupShownTask(taskRunner, vendorCode, popupType, null), label);
        }
    }

    /**
     * Forwards the expedition type, vendor code and campaign code to the expedition-type
     * navigation; the campaign code is passed without a null check.
     */
    @Override
    public void onExpeditionTypeSelected(ExpeditionType expeditionType, String vendorCode, String campaignCode) {
        Intrinsics.i(vendorCode, "vendorCode");
        Intrinsics.i(expeditionType, "expeditionType");

        BaseViewModel navigationHandler = this.navigationCallback;
        if (navigationHandler == null) {
            Intrinsics.p("navigationCallback");
            throw null;
        }

        ((ProductActionsContract.NavigationCallback) navigationHandler).navigate(new ProductNavigation.ExpeditionTypeSelection(expeditionType, vendorCode, campaignCode));
    }

    /**
     * Switches the cart to another vendor while restoring targetCart, then feeds the resulting
     * click result back through dispatchResult into handleResult. A DifferentVendor result emitted
     * here would start another switch.
     */
    public final void switchVendor(SavedCart targetCart, boolean clearCart, VendorInfo sourceCart, VendorSwitchRequest.Reason variantUnavailableReason) {
        // With clearCart true the request carries no vendor code; otherwise it names the source
        // vendor.
        String vendorCode = clearCart ? null : sourceCart.vendorCode;
        TypedRecordSource switcher = this.cartAddUseCase;

        VendorSwitchRequest switchRequest = new VendorSwitchRequest(variantUnavailableReason, vendorCode);
        // As RxJava's SingleDelayWithCompletable, the restore Completable from SavedCartRestorer
        // runs first and the switch request's Single is subscribed only after it completes; a
        // restore failure ends the chain with that error.
        SingleDelayWithCompletable singleWithCompletion = switcher.execute(switchRequest)
                .e(SavedCartRestorer.restore(this.mapper, targetCart));

        // Restores the target cart before passing the click result on
        final class SwitchCompletion extends LambdaBase implements Function1 {
            SwitchCompletion() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                ProductClickResult cart = (ProductClickResult) value;
                Intrinsics.i(cart, "it");
                // CompletableToSingle emits the same click result once SwitchVendorContinuation
                // finishes on Dispatchers.Default, or its error if the coroutine fails.
                Completable completion = RxCompletableKt.rxCompletable(
                        Dispatchers.getDefault(),
                        new SwitchVendorContinuation(ProductPresenter.this, targetCart, null)
                );
                completion.getClass();
                // A null result fails here with a NullPointerException carrying this message.
                ObjectHelper.requireNonNull(cart, "completionValue is null");
                return new CompletableToSingle<>(completion, null, cart);
            }
        }

        VendorSwitchFlatMapper mergeTrigger = new VendorSwitchFlatMapper(new SwitchCompletion(), 0);

        Single mergeSingle = new SingleFlatMap<>(singleWithCompletion, mergeTrigger);

        Single switchResult = mergeSingle.f(AndroidSchedulers.mainThread());

        // Successful results reach dispatchResult through DispatchResultHandler; errors are only
        // logged by VendorSwitchErrorLogger.
        DispatchResultHandler outcomeHandler = new DispatchResultHandler(targetCart, this, sourceCart);
        Disposable switchSubscription = switchResult.subscribe(
                new VendorSwitchConsumer(outcomeHandler, 1),
                new VendorSwitchErrorConsumer(VendorSwitchErrorLogger.INSTANCE, 0)
        );

        Intrinsics.h(switchSubscription, "subscribe(...)");
        Intrinsics.i(this.disposables, "compositeDisposable");
        this.disposables.add(switchSubscription);
    }

    @Override
    public void clear() {
        // Disposing cancels every pending load or switch; later subscriptions are disposed as soon
        // as they are added, so calling attach again does not revive the presenter.
        this.disposables.dispose();
    }
}
