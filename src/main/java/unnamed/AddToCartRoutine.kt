/*
 * Prices the chosen menu item off the main thread and stores it in state. It then builds
 * update-cart parameters from the refreshed cart, the loaded menu data and the option group
 * matching the selected product, and runs them through the resource provider. The result action
 * decides what goes into message state: a resume-cart dialog with tracking, a meal-for-one prompt,
 * or a resume status.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Prices the selected product, adds it to the cart and publishes the
 * resulting dialog or status to the view model's message state.
 */
class AddToCartRoutine(
    private val viewModel: ProductChoiceViewModel,
    private val itemModifierRepository: ItemModifierParams,
    private val menuItemData: ItemModifierState,
    private val optionList: ArrayList<PairProduct>,
    private val replaceExisting: Boolean,
    private val expectedCount: Int?
) {
    suspend fun run() {
        val variationMapper = viewModel.variationMapper
        val inputCart = viewModel.requireCart()
        val inputCartProduct = viewModel.requireMenuItem()
        // Pricing runs on the Default dispatcher, using the cart and item read just above on the
        // caller's context.
        val pricedProduct = withContext(Dispatchers.Default) {
            createCartProduct(PricingInput(inputCart, inputCartProduct), variationMapper)
        }
        // The priced product becomes the new state value before the cart and item are read again
        // below.
        viewModel.updateState(viewModel.state) { pricedProduct }

        // 1. Extract values needed to build params
        val cart = viewModel.requireCart()
        // These are read again rather than reusing the values from before pricing, so the
        // parameters reflect the state written above.
        val cartProduct = viewModel.requireMenuItem()

        // 2. Get the use case and load the menu data
        val useCase = viewModel.resourceProvider
        val menuData = viewModel.buildProductMenu(null).load()

        // 3. Resolve vendorId and categoryType from the current selection
        val vendorId = viewModel.getState().selection()?.vendorId
        val selectedProduct = viewModel.getState().cartProduct
        // This picks the first option group whose groupId equals the selected product's id and
        // whose choices' option ids, as a set, equal the product's topping ids. Order and repeats
        // are ignored, so toppings 3, 5, 5 match option ids 5, 3.
        val optionTypeName = viewModel.getState().selection()?.let { dealCard ->
            val matchingGroup = dealCard.options.firstOrNull { group ->
                if (selectedProduct == null || selectedProduct.id != group.groupId) {
                    false
                } else {
                    val variantIds = selectedProduct.toppings.map { it.id }.toSet()
                    val optionIds = group.choices.flatMap { it.optionIds }.toSet()
                    variantIds == optionIds
                }
            }
            // A missing selection, no matching group or a group with no type each yield an empty
            // category type.
            matchingGroup?.type?.name
        } ?: ""

        // 4. Invoke the use case
        val params =
            UpdateCartUseCaseParams(
                cart = cart,
                cartProduct = cartProduct,
                itemModifierRepository = itemModifierRepository,
                menuItemData = menuItemData,
                optionList = optionList,
                cartList = menuData,
                replaceExisting = replaceExisting,
                expectedCount = expectedCount,
                vendorId = vendorId,
                categoryType = optionTypeName
            )

        val result = useCase.execute(params)

        // 5. Route the result to message state
        val action = result.action
        val messageState = viewModel.messageState
        // Only the resume-cart action opens a dialog. Every other action goes through the
        // meal-for-one check and then the resume status.
        when (action) {
            is ResultAction.ShowResumeCartDialog -> {
                val localizer = viewModel.localizer
                val dialogConfig = with(localizer) {
                    // The subtitle template is filled with the item count first, then the
                    // restaurant name. Both button actions receive the action's cart id.
                    viewModel.errorHandler.showDialog(
                        title = localize("NEXTGEN_CHECKOUT_MULTICARTS_QUESTION_RESUME_ORDER"),
                        subtitle = String.format(
                            localize("NEXTGEN_CHECKOUT_MULTICARTS_CART_WITH_EXISTING_ITEMS"),
                            action.itemCount,
                            action.restaurantName
                        ),
                        message = localize("NEXTGEN_CHECKOUT_Multi_Carts_Menu_You_have_Cart_resume"),
                        primaryButtonText = localize("NEXTGEN_CHECKOUT_MULTICARTS_START_NEW_CART"),
                        primaryAction = OpenRestMenuAction(viewModel, action.cartId),
                        secondaryAction = ResetCartAndNavigateAction(viewModel, action.cartId)
                    )
                }
                messageState.value = ModifierStatus.Dialog(dialogConfig)
                // The saved-cart event is tracked after the dialog is published, with the same
                // cart id.
                viewModel.productMapper.trackSavedCart(
                    action.cartId,
                    "RestMenu",
                    "shop_details",
                    AnalyticsEvent2.Source.EXISTING_SAVED_CART
                )
            }
            else -> {
                // If meal-for-one is required and validation fails, the routine publishes that
                // status and returns, so no resume status is set.
                if (viewModel.getState().modifierState.mealForOneRequired) {
                    val validationResult = CartValidator.validate(viewModel.getState().modifierState)

                    if (!validationResult) {
                        messageState.value = ModifierStatus.MealForOne("meal_for_one", fromAddToCart = true)
                        return
                    }
                }
                // The header comes from an error's message or a message's title, and the body from
                // a message's body or a warning's message. Any other action leaves both null.
                val headerText = (action as? ResultAction.ShowError)?.message
                    ?: (action as? ResultAction.ShowMessage)?.title
                val bodyText = (action as? ResultAction.ShowMessage)?.body
                    ?: (action as? ResultAction.ShowWarning)?.message
                val modifierState = viewModel.getState().modifierState
                val statusCode = action.statusCode.code()
                messageState.value =
                    ModifierStatus.Resume(
                        ResumeCartParams(
                            modifierState.itemCount,
                            headerText,
                            statusCode,
                            bodyText
                        )
                    )
            }
        }
    }
}
