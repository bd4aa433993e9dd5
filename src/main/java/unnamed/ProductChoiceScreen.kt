package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltedex.im.ui.ItemModifierUiState
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * The view model of the item modifier screen (compose). The product is put together by the item
 * modifier's rules ([ItemModifierViewModel]: variation, options within each group's minimum and
 * maximum, quantity, price, adding to the cart); this one keeps the screen's state and what it
 * does next ([statusFlow]).
 */
class ProductChoiceViewModel(
    itemState: ItemModifierState,
    val choice: ItemModifierViewModel,
    val analytics: ProductChoiceAnalytics,
    val localizer: StringLocalizer,
    val editCartFeature: FeatureGate,
    val infoTrackingFeature: FeatureGate,
) : ViewModel() {
    val stateFlow = MutableStateFlow(ProductChoiceState(itemState))
    val statusFlow = MutableStateFlow<ModifierStatus?>(null)
    private val selectionEnabled = MutableStateFlow(true)

    private val uiStateFlow: StateFlow<ItemModifierUiState> by lazy {
        stateFlow.combine(selectionEnabled) { state, enabled -> map(state, enabled) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ItemModifierUiState.LoadingState(true))
    }

    fun getState(): ProductChoiceState = stateFlow.value

    fun getUiState(): StateFlow<ItemModifierUiState> = uiStateFlow

    fun requireCart(): ChoiceCart = getState().cart!!

    /** True once the restaurant, the menu product and the cart product are all loaded. */
    fun isSelectionComplete(): Boolean {
        val state = getState()
        return state.vendor != null && state.menuItem != null && state.product != null
    }

    fun setSelectionEnabled(enabled: Boolean) {
        selectionEnabled.value = enabled
    }

    fun toggleSection(section: CollapseExpandSectionUiModel) {
        when (section) {
            is CollapseExpandSectionUiModel.Expand -> stateFlow.update { it.copy(collapsedSections = it.collapsedSections - section.id) }
            is CollapseExpandSectionUiModel.Collapse -> stateFlow.update { it.copy(collapsedSections = it.collapsedSections + section.id) }
        }
    }

    /** Takes the cart product as the item modifier's rules left it, and their message if they refused a choice. */
    fun sync() {
        choice.errors.value?.let { message ->
            choice.mutableErrors.value = null
            statusFlow.value = ModifierStatus.Message(message)
        }
        stateFlow.update {
            it.copy(
                vendor = choice.mutableVendorData.value,
                menuItem = choice.mutableMenuProductData.value,
                product = choice.mutableCartProduct.value,
                missingGroupId = it.missingGroupId?.takeIf { choice.firstMissingGroup()?.id == it },
            )
        }
    }

    private fun map(state: ProductChoiceState, enabled: Boolean): ItemModifierUiState {
        val product = state.product
        val menuItem = state.menuItem
        if (product == null || menuItem == null) {
            return if (state.error != null) {
                ItemModifierUiState.ContentState(null, null, null, null, null, null, null, null, null, ErrorUiModel(state.error), false)
            } else {
                ItemModifierUiState.LoadingState(true)
            }
        }
        val variation = choice.currentVariation()
        val header = HeaderUiModel(menuItem.name, menuItem.description, ItemModifierItem.price(product.price), ItemModifierItem.price(product.totalPrice))
        val variations = if (menuItem.variations.size > 1) {
            OptionDetails(
                ChoiceGroup(-1, localizer.localize("NEXTGEN_ITEM_MODIFIER_VARIATION"), "", true, false),
                menuItem.variations.map { OptionUiModel(it.id, -1, it.name, ItemModifierItem.price(it.price), it.id == variation.id, false) },
            )
        } else {
            null
        }
        val groups = ArrayList<ChoiceGroupUiModel>()
        for (group in variation.toppingGroups) {
            val selected = choice.selectedIds(group.id)
            val subtitle = if (group.minQuantity > 0) {
                localizer.localizeFormatted("NEXTGEN_ITEM_MODIFIER_REQUIRED", group.minQuantity)
            } else {
                localizer.localizeFormatted("NEXTGEN_ITEM_MODIFIER_OPTIONAL", group.maxQuantity)
            }
            val options = if (group.id in state.collapsedSections) {
                emptyList()
            } else {
                group.options.map { option ->
                    OptionUiModel(
                        option.id, group.id, option.name, option.price?.let { ItemModifierItem.price(it) }, option.id in selected,
                        !option.description.isNullOrEmpty(),
                    )
                }
            }
            groups.add(
                ChoiceGroupUiModel(
                    ChoiceGroup(group.id, group.name, subtitle, selected.size >= group.minQuantity, group.id == state.missingGroupId),
                    options,
                ),
            )
        }
        val cta = CtaUiModel(
            product.quantity, "NEXTGEN_ITEM_MODIFIER_ADD_TO_CART", enabled && choice.firstMissingGroup() == null,
            product.quantity > 1, product.quantity < product.maxQuantity,
        )
        return ItemModifierUiState.ContentState(header, null, variations, groups, null, null, null, null, cta, null, false)
    }

    companion object {
        @JvmStatic
        fun updateState(flow: MutableStateFlow<ProductChoiceState>, update: (ProductChoiceState) -> ProductChoiceState) {
            flow.update(update)
        }
    }
}

/** The screen's events: sent to the tracker, the product choice's closing from a background thread. */
class ProductChoiceAnalytics(val tracker: ProductChoiceTracker, val currencyProvider: CurrencyProvider) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    fun trackAsync(params: () -> Map<String, Any?>, name: String) {
        scope.launch { tracker.track(AnalyticsEvent(name, params())) }
    }

    /** A click on a restaurant that is closed for now (its ghost tile or delivery info). */
    fun trackGhostClick(vendorCode: String, itemState: ItemModifierState) {
        tracker.track(
            AnalyticsEvent(
                "ghost_restaurant.clicked",
                mapOf("vendorCode" to vendorCode, "eventOrigin" to itemState.eventOrigin.orEmpty(), "screenName" to itemState.screenName),
            ),
        )
    }
}

/** The currency the prices are in. */
fun interface CurrencyProvider {
    fun currencyCode(): String?
}

/** The parameters of the closing of the product choice, built when it is tracked. */
class ProductChoiceClosedAction(
    private val analytics: ProductChoiceAnalytics,
    private val itemState: ItemModifierState,
    private val product: CartProduct,
    private val menuItem: MenuProduct,
    private val vendor: Vendor,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> {
        val cartProduct = ItemAnalyticsHelper.toCartProduct(analytics, menuItem, product)
        return buildMap {
            AnalyticsUtils.putScreenInfo(this, ScreenAnalytics(itemState.screenName, itemState.screenType))
            put("vendorCode", vendor.code)
            put("productSKU", cartProduct.sku)
            put("productName", cartProduct.name)
            put("productQuantity", cartProduct.quantity.toString())
        }
    }
}

/** A cart product as its events describe it. */
class TrackedCartProduct(
    val sku: String,
    val name: String?,
    val quantity: Int,
    val category: String?,
    val variant: String?,
    val unitPrice: Double,
    val mandatoryChoiceQuantity: Int,
    val optionalChoiceQuantity: Int,
    val clickOrigin: String?,
)

/** What the item modifier's events say about the product. */
object ItemAnalyticsHelper {
    @JvmStatic
    fun toCartProduct(@Suppress("UNUSED_PARAMETER") analytics: ProductChoiceAnalytics, menuItem: MenuProduct, product: CartProduct): TrackedCartProduct {
        val variation = menuItem.variations.firstOrNull { it.id == product.variationId }
        val mandatory = variation?.toppingGroups.orEmpty().filter { it.minQuantity > 0 }.map { it.id }.toSet()
        val mandatoryCount = product.toppings.count { it.groupId in mandatory }
        return TrackedCartProduct(
            product.sku ?: product.id.toString(), product.name, product.quantity, product.category, product.variationName,
            product.price, mandatoryCount, product.toppings.size - mandatoryCount, product.clickOrigin,
        )
    }

    /** The screen's own origin; one opened from another item is a cross-sell. */
    @JvmStatic
    fun resolveEventOrigin(product: CartProduct, eventOrigin: String?, fromItem: Boolean): String =
        eventOrigin ?: if (fromItem) "cross_sell" else product.origin ?: "item_modifier"

    @JvmStatic
    fun masterCategory(cartProduct: TrackedCartProduct): String = cartProduct.category ?: ""

    @JvmStatic
    fun isPopular(itemState: ItemModifierState): Boolean = itemState.source == "popular"

    @JvmStatic
    fun customerPreference(product: CartProduct, menuItem: MenuProduct): String =
        if (product.variationId == menuItem.variations.firstOrNull()?.id && product.toppings.isEmpty()) "default" else "customized"
}

/** Puts a screen's name and type, and values that are there, into an event's parameters. */
object AnalyticsUtils {
    @JvmStatic
    fun putScreenInfo(params: MutableMap<String, in String>, screen: ScreenAnalytics) {
        params["screenName"] = screen.screenName
        params["screenType"] = screen.screenType
    }

    @JvmStatic
    fun putIfNotNull(params: MutableMap<String, in String>, key: String, value: String?) {
        if (value != null) params[key] = value
    }
}

/** Loads the restaurant's menu and starts the product with its first variation. */
class LoadItemEffect(private val viewModel: ProductChoiceViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val choice = viewModel.choice
        val itemState = viewModel.getState().itemState
        val info = ItemModifierInfo(
            itemState.vendorCode, itemState.productId, itemState.screenName, itemState.screenType, null,
            itemState.eventOrigin, false,
        )
        choice.mutableItemModifierInfo.value = info
        viewModel.stateFlow.update { it.copy(isLoading = true, error = null) }
        try {
            val product = choice.fetchVendorUseCase.run(FetchVendorParams(itemState.vendorCode, null, null, false, 14))
                .flatMap(VendorResponseMapper(choice, info))
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(MenuProductLoader(choice))
                .observeOn(AndroidSchedulers.mainThread())
                .await()
            VendorSuccessHandler(choice, info).accept(product)
            viewModel.sync()
            viewModel.stateFlow.update { it.copy(isLoading = false) }
        } catch (error: Exception) {
            Timber.e(error, "The item modifier's product failed to load")
            viewModel.stateFlow.update { it.copy(isLoading = false, error = viewModel.localizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED")) }
        }
    }
}

/** Chooses or unchooses an option of a group. */
class OptionEffect(private val viewModel: ProductChoiceViewModel, private val option: OptionUiModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.choice.toggleOption(option.groupId, option.id)
        viewModel.sync()
    }
}

/** A choice of a nested group: chosen or unchosen as an option. */
class ItemOptionEffect(private val viewModel: ProductChoiceViewModel, private val option: OptionUiModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OptionEffect(viewModel, option, null).invoke(scope)
    }
}

/** Takes another variation. */
class VariationEffect(private val viewModel: ProductChoiceViewModel, private val variation: OptionUiModel, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.choice.selectVariation(variation.id)
        viewModel.sync()
    }
}

/** Changes the quantity by the step (-1, 1). */
class ViewModelEffect(private val viewModel: ProductChoiceViewModel, private val step: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.choice.changeQuantity(step)
        viewModel.sync()
    }
}

/** Puts the product in the cart, or marks the first group that still needs a choice. */
class SubmitChoicesEffect(
    private val viewModel: ProductChoiceViewModel,
    @Suppress("UNUSED_PARAMETER") isSelected: Boolean,
    @Suppress("UNUSED_PARAMETER") source: String?,
    @Suppress("UNUSED_PARAMETER") recommendationType: String?,
    @Suppress("UNUSED_PARAMETER") choiceGroups: List<ChoiceGroupUiModel>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val choice = viewModel.choice
        if (!viewModel.isSelectionComplete()) return
        val missing = choice.firstMissingGroup()
        if (missing != null) {
            viewModel.stateFlow.update { it.copy(missingGroupId = missing.id) }
            return
        }
        choice.addToCart()
        if (choice.events.value == ItemModifierEvent.AddedToCart.INSTANCE) {
            viewModel.statusFlow.value = ModifierStatus.AddedToCart
        }
    }
}

/** Shows the details of the product, or of the option clicked. */
class LoadProductEffect(
    private val viewModel: ProductChoiceViewModel,
    private val option: CartTopping?,
    private val clickSource: ClickSource,
    @Suppress("UNUSED_PARAMETER") vendorCode: String,
    @Suppress("UNUSED_PARAMETER") productCode: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val menuItem = viewModel.getState().menuItem ?: return
        val product = viewModel.getState().product ?: return
        val optionId = option?.optionId ?: (clickSource as? ClickSource.Option)?.option?.id
        val overlay = if (optionId != null) {
            val topping = viewModel.choice.currentVariation().toppingGroups.flatMap { it.options }.firstOrNull { it.id == optionId } ?: return
            ItemModifierOverlay(topping.name, listOfNotNull(topping.description, topping.price?.let { ItemModifierItem.price(it) }).joinToString("\n"))
        } else {
            ItemModifierOverlay(menuItem.name, listOfNotNull(menuItem.description, ItemModifierItem.price(product.price)).joinToString("\n"))
        }
        viewModel.statusFlow.value = ModifierStatus.Info(overlay)
    }
}
