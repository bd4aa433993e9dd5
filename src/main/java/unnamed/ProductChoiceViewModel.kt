/*
 * Drives a product choice screen from a single MutableStateFlow of ProductChoiceUiState. The state
 * starts from navigation arguments and is replaced through copy on every change. A UI state flow
 * is derived from it lazily through uiMapper, and buildProductMenu reads that derived state back
 * to describe the current selections. Creation launches the initial load. Option and variation
 * picks run through their use cases on the Default dispatcher; their results are written back into
 * the state, and one-off messages go out on a message channel. Failures become tracking events,
 * but only once vendor, cart and product are all present.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.taltedex.im.ui.ItemModifierUiState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@InjectViewModel
class ProductChoiceViewModel(
    savedStateHandle: SavedStateHandle,
    featureToggle: FeatureToggle,
    val recommendationsConfig: RecommendationsConfig,
    val menuConfig: MenuConfig,
    val productDetailsRepository: ProductDetailsRepository,
    val bundleMenuMapper: BundleMenuMapper,
    val currencyFormatter: CurrencyFormatter,
    val productChoiceRepository: ProductChoiceRepository,
    val uiMapper: ProductChoiceUiMapper,
    val priceCalculator: PriceCalculator,
    val userManager: UserManager,
    val variationSelectionUseCase: VariationSelectionUseCase,
    val optionSelectionUseCase: OptionSelectionUseCase,
    val productChoiceAnalytics: ProductChoiceAnalytics,
    val cartRepository: CartRepository,
    val imageUrlBuilder: ImageUrlBuilder,
    val localizer: StringLocalizer,
    val sectionTracker: SectionTracker,
    val navigator: ProductChoiceNavigator,
    val menuRepository: MenuRepository,
    val vendorRepository: VendorRepository,
    val menuItemRepository: MenuItemRepository,
    val variationMapper: VariationMapper,
    val productMapper: ProductMapper,
    val dataSource: DataSource,
    val configProvider: ConfigProvider,
    val productChoiceTracker: ProductChoiceTracker,
    val featureFlags: FeatureFlags,
    val dispatcherProvider: DispatcherProvider,
    val ioDataSource: IoDataSource,
    val cartEventTracker: CartEventTracker,
    val productCache: ProductCache,
) : BaseViewModel() {
    /**
     * Single source of truth. Every change goes through update with copy, and the state getter
     * reads its current value.
     */
    val _state: MutableStateFlow<ProductChoiceUiState>
    /**
     * Created on the first read of uiState rather than in init, so mapping starts only when
     * something asks for it.
     */
    val _uiState: Lazy<StateFlow<ItemModifierUiState>>
    val _instantMessagesFlow: MessageChannel<ProductChoiceEvent>
    /**
     * Refers to the same channel object as _instantMessagesFlow.
     */
    val instantMessagesFlow: MessageChannel<ProductChoiceEvent>
    var isFirstLoad: Boolean

    init {
        // The saved arguments must be ProductChoiceArgs; any other type makes the cast throw
        // during construction.
        val args = NavigationArgs.fromSavedState(savedStateHandle) as ProductChoiceArgs
        val isFeatureEnabled = featureToggle.isEnabled()
        _state =
            MutableStateFlow(
                ProductChoiceUiState(
                    args,
                    null,
                    null,
                    null,
                    emptySet(),
                    emptySet(),
                    null,
                    ProductChoiceSelection(),
                    false,
                    false,
                    emptySet(),
                    0,
                    null,
                    null,
                    isFeatureEnabled,
                    recommendationsConfig,
                    null,
                ),
            )
        // The Loading placeholder takes isShop from the state at the moment the flow is first
        // built. With SharingStarted.Lazily, mapping begins at the first collector and then keeps
        // running in viewModelScope.
        _uiState =
            lazy {
                _state
                    .map { uiMapper.map(it) }
                    .stateIn(
                        viewModelScope,
                        SharingStarted.Lazily,
                        ItemModifierUiState.Loading(state.args.isShop),
                    )
            }
        _instantMessagesFlow = MessageChannel()
        instantMessagesFlow = _instantMessagesFlow
        isFirstLoad = true
        // Placed after every field is assigned. The launched work reads _state, and the error
        // handler can reach _uiState through reportError and buildProductMenu.
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable -> reportError(throwable.toString()) },
        ) {
            loadProductChoice()
        }
    }

    /**
     * Reads sections only from the content UI state, so in any other UI state the menu has no
     * sections. requireMenuItem throws if no product is loaded yet.
     */
    fun buildProductMenu(list: List<Int>?): ProductMenu {
        val net = ProductPriceUtils.isNetPrice(requireMenuItem())
        val sections = (uiState.value as? ItemModifierUiState.ContentState)?.sections ?: emptyList()
        // Options whose id is in the list are reported as selected.
        val updatedSections =
            if (list != null) {
                // Only ever sets isSelected to true. With list [3] and options 3 (unselected) and
                // 4 (selected), both end up selected.
                sections.map { section ->
                    ModifierSectionUiModel(
                        section.header,
                        section.options.map { option ->
                            if (list.contains(option.id)) option.copy(isSelected = true) else option
                        },
                        section.nestedGroups,
                        section.collapseExpand,
                    )
                }
            } else {
                sections
            }
        // Sections inside nested groups are listed before the top-level sections. Nested groups of
        // those inner sections are not flattened further.
        val flattened =
            updatedSections
                .flatMap { it.nestedGroups }
                .flatMap { it.sections }
        val allSections = flattened + updatedSections
        val entityId = requireMenuItem().id.toString()
        // A section counts as required when its header is not optional, so isOptional false gives
        // a required flag of true.
        return ProductMenu(
            allSections.map { section ->
                SectionSelection(
                    section.header.isMultipleChoice,
                    section.options.map { option ->
                        OptionSelection(
                            option.groupId,
                            option.id,
                            option.isSelected,
                        )
                    },
                    !section.header.isOptional,
                )
            },
            entityId,
            net,
        )
    }

    // Runs only once the vendor is known.
    private fun loadProductChoice() {
        val vendor = state.vendor
        if (vendor != null) {
            val args = state.args
            val cartItemId = args.cartItemId
            val isEditing = cartItemId != null
            // Null when there is no variation section; otherwise the variation keys whose code is
            // among the preselected ids.
            val preselectedVariations =
                state.variationSection?.variations?.keys?.filter { variation ->
                    state.preselectedIds.contains(variation.code)
                }
            // loadRecommendations is evaluated as an argument, so the repository load starts only
            // after the recommendations fetch finishes. A failure in either goes to reportError.
            viewModelScope.launch(
                CoroutineExceptionHandler { _, throwable -> reportError(throwable.toString()) },
            ) {
                productChoiceRepository.load(
                    vendor,
                    args,
                    preselectedVariations,
                    isEditing,
                    cartItemId,
                    loadRecommendations(args, vendor),
                )
            }
        }
    }

    /**
     * Three cases. Config disabled with an inactive experiment returns null without a request. An
     * active experiment with the config disabled fetches, may log exposure, and still returns
     * null. An enabled config returns a section wrapping the response.
     */
    private suspend fun loadRecommendations(args: ProductChoiceArgs, vendor: Vendor): RecommendationsSection? {
        val config = state.recommendationsConfig
        if (!config.isEnabled && !config.experiment.isActive) {
            return null
        }
        val request = RecommendationsRequest(args.vendorId, args.expeditionType, args.vendorCode, args.isShop)
        val response =
            withContext(Dispatchers.IO) {
                ioDataSource.fetchRecommendations(request)
            }
        // Exposure is logged whenever the response has items, whether or not a section is
        // returned.
        if (response.items.isNotEmpty()) {
            cartEventTracker.trackExposure(config.experiment)
        }
        if (config.isEnabled) {
            return RecommendationsSection(vendor, null, response)
        }
        return null
    }

    /**
     * Throws when no product is loaded yet. buildProductMenu, selectOption and selectVariation all
     * go through it.
     */
    fun requireMenuItem(): Product = state.product!!

    /**
     * Throws when no cart is loaded yet. selectOption and selectVariation call it before building
     * their requests.
     */
    fun requireCart(): Cart = state.cart!!

    val state: ProductChoiceUiState
        get() = _state.value

    /**
     * The first access builds the lazy flow, so a call to buildProductMenu can be what starts the
     * mapping.
     */
    val uiState: StateFlow<ItemModifierUiState>
        get() = _uiState.value

    /**
     * Gates reportError: vendor, cart and product must all be non-null.
     */
    val isSelectionComplete: Boolean
        get() {
            val state = _state.value
            return state.vendor != null && state.cart != null && state.product != null
        }

    /**
     * Expand adds the id to the expanded set and hides the tooltip; an id already present leaves
     * the set unchanged. Collapse marks the variation section collapsed, keeps it null if absent,
     * and is the only branch that sends a tracking event. Other models do nothing.
     */
    fun toggleSection(collapseExpandSectionUiModel: CollapseExpandSectionUiModel) {
        when (collapseExpandSectionUiModel) {
            is CollapseExpandSectionUiModel.Expand -> {
                _state.update { currentState ->
                    val expandedSections =
                        state.expandedSections
                            .toMutableSet()
                            .apply { add(SectionRef(collapseExpandSectionUiModel.id)) }
                    currentState.copy(expandedSections = expandedSections, tooltip = null)
                }
            }
            is CollapseExpandSectionUiModel.Collapse -> {
                _state.update { currentState ->
                    val updatedVariationSection =
                        state.variationSection?.copy(isCollapsed = true)
                    currentState.copy(variationSection = updatedVariationSection)
                }
                sectionTracker.trackSectionCollapsed()
            }
            else -> {}
        }
    }

    /**
     * Keeps the tooltip text and records the dismissed flag. When there is no tooltip, the field
     * stays null rather than a new one being created.
     */
    fun updateTooltip(isDismissed: Boolean) {
        _state.update { currentState ->
            val tooltip = currentState.tooltip
            currentState.copy(
                tooltip = if (tooltip != null) TooltipState(false, tooltip.text, isDismissed) else null,
            )
        }
    }

    suspend fun selectOption(
        option: OptionUiModel,
        product: Product?,
        origin: String,
        screenName: String,
        list: List<Int>?,
    ): SelectOptionResult {
        // An explicit product overrides the current one. The menu marks the ids in list as
        // selected before the use case sees it.
        val request =
            SelectOptionParams(
                state.vendor,
                option,
                requireCart(),
                product ?: requireMenuItem(),
                state.selection,
                state.args,
                buildProductMenu(list),
                origin,
                screenName,
            )

        val result =
            withContext(Dispatchers.Default) {
                optionSelectionUseCase.select(request)
            }

        // A null result changes no state and returns a result wrapping the passed product, which
        // may be null.
        if (result != null) {
            val maxSelection = result.maxSelection
            // A limit both shows a localized message and reports a failure. A limit of 3 gives the
            // id max_exceed_3.
            if (maxSelection != null) {
                val limit = maxSelection.toInt()
                val message =
                    localizer.localizeFormatted("NEXTGEN_PDP_SELECT_ONLY_PLURAL", limit)
                val messageId = "max_exceed_$limit"
                _instantMessagesFlow.setValue(
                    ProductChoiceEvent.ShowMaxSelectionMessage(message),
                )
                reportError(messageId)
            }
            // Checked independently of the limit, so one call can emit both messages.
            if (result.isBundleChanged) {
                val message = localizer.localize("NEXTGEN_MENU_BUNDLE_SELECTION_CHANGE_MESSAGE")
                _instantMessagesFlow.setValue(
                    ProductChoiceEvent.ShowBundleChangeMessage(message),
                )
            }
            if (result.product != null) {
                // Only a removal drops the option's section from the completed set, keyed by its
                // group and parent ids. An added option keeps the set as it is.
                val completedSections =
                    result.isRemoved
                        .takeIf { it }
                        ?.let {
                            state.completedSections.toMutableSet().apply {
                                val sectionId =
                                    OptionSectionRef.sectionIdOf(
                                        option.groupId,
                                        option.parentId,
                                    )
                                remove(
                                    OptionSectionRef(
                                        sectionId,
                                    ),
                                )
                            }
                        }
                        ?: state.completedSections
                // Written only when the use case returns a product. Validation errors and the
                // tooltip are cleared on each such change.
                _state.update { currentState ->
                    currentState.copy(
                        product = result.product,
                        completedSections = completedSections,
                        validationErrors = emptyList(),
                        tooltip = null,
                    )
                }
            }
            return result
        }
        return SelectOptionResult(product)
    }

    suspend fun selectVariation(
        variationOption: VariationOption,
        product: Product?,
        origin: String,
        screenName: String,
    ): SelectVariationResult {
        // Unlike selectOption, the request always uses the current product and a menu without
        // extra selections. The product argument is used only for the fallback result.
        val request =
            SelectVariationParams(
                state.vendor,
                variationOption,
                requireCart(),
                requireMenuItem(),
                state.selection,
                state.args,
                buildProductMenu(null),
                origin,
                screenName,
            )

        val result =
            withContext(Dispatchers.Default) {
                variationSelectionUseCase.select(request)
            }

        if (result != null) {
            // A reset result clears all completed sections. The state is written before the bundle
            // message is sent.
            _state.update { currentState ->
                val completedSections = if (result.isReset) emptySet() else state.completedSections
                currentState.copy(
                    product = result.product,
                    completedSections = completedSections,
                    validationErrors = emptyList(),
                    tooltip = null,
                )
            }
            if (result.isBundleChanged) {
                val message = localizer.localize("NEXTGEN_MENU_BUNDLE_SELECTION_CHANGE_MESSAGE")
                _instantMessagesFlow.setValue(
                    ProductChoiceEvent.ShowBundleChangeMessage(message),
                )
            }
            return result
        }
        // Fallback when the use case returns null: no state change, and both flags are false.
        return SelectVariationResult(product ?: requireMenuItem(), false, false)
    }

    fun reportError(errorMessage: String) {
        // Errors raised before vendor, cart and product are all loaded are dropped without any
        // event.
        if (isSelectionComplete) {
            val vendor = state.vendor!!
            val product = state.product!!
            val cart = state.cart!!
            val args = state.args
            val productMenu = buildProductMenu(null)
            // Parameters are passed as a lambda, so the tracker calls failureParams rather than
            // this method. The menu is built beforehand from the current UI state.
            productChoiceTracker.trackEvent(
                {
                    productChoiceTracker.failureParams(
                        product,
                        cart,
                        productMenu,
                        args,
                        vendor,
                        errorMessage,
                    )
                },
                "product_choice.failed",
            )
        }
    }

    companion object {
        // Applies the transform to the current product, if any.
        @JvmStatic
        fun updateProduct(flow: MutableStateFlow<ProductChoiceUiState>, transform: (Product) -> Product) {
            // With no product, the state is copied unchanged and transform is not invoked.
            flow.update { currentState ->
                currentState.copy(product = flow.value.product?.let(transform))
            }
        }
    }
}
