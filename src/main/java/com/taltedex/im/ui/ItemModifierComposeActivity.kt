/*
 * Runs a Compose screen where the user picks options for a menu item, with injected services, a
 * view model, and an activity result launcher. onCreate injects dependencies and then builds a
 * scaffold. Its bottom bar, snackbar and content all read the view model's UI state flow, and a
 * LaunchedEffect observes effects. User events arrive through handleAction. Depending on the
 * event, it launches a coroutine effect on the view model scope, writes a ModifierStatus to
 * statusFlow, updates state through ProductChoiceViewModel.updateState, mutates UI models in
 * place, or sends analytics built from the vendor, menu item and product state. Analytics screen
 * info comes from the lazily created item state.
 */
package com.taltedex.im.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import androidx.activity.ComponentActivity
import unnamed.AnalyticsEvent
import unnamed.AnalyticsParams
import unnamed.AnalyticsUtils
import unnamed.ClickSource
import unnamed.ComponentAccessor
import unnamed.ConfigProvider
import unnamed.FeatureGate
import unnamed.InfoClickExceptionHandler
import unnamed.ItemAction
import unnamed.ItemAnalyticsHelper
import unnamed.ItemModifierOverlay
import unnamed.ItemModifierResultCallback
import unnamed.ItemModifierScaffold
import unnamed.ItemModifierStateInitializer
import unnamed.ItemOptionEffect
import unnamed.LoadItemEffect
import unnamed.LoadProductEffect
import unnamed.MenuRepository
import unnamed.ModifierStatus
import unnamed.Navigator
import unnamed.OptionEffect
import unnamed.ProductChoiceClosedAction
import unnamed.ProductChoiceTracker
import unnamed.ProductChoiceViewModel
import unnamed.ScreenAnalytics
import unnamed.ScreenInfoProvider
import unnamed.SearchQueryUpdate
import unnamed.SoldOutStateUpdate
import unnamed.StartActivityForResultContract
import unnamed.SubmitChoicesEffect
import unnamed.VariationEffect
import unnamed.ViewModelEffect
import unnamed.WindowInsetsHelper
import unnamed.itemModifierOverlay
import unnamed.rememberItemModifierScaffoldState

class ItemModifierComposeActivity : ComponentActivity(), ScreenInfoProvider {
  @Inject
  lateinit var configProvider: ConfigProvider

  @Inject
  lateinit var tracker: ProductChoiceTracker

  @Inject
  lateinit var navigator: Navigator

  @Inject
  lateinit var menuRepository: MenuRepository

  @Inject
  lateinit var featureGate: FeatureGate

  /**
   * The initializer receives this activity and runs on the first read of value, for example from
   * getScreenInfo. Later reads, including the second read inside getScreenInfo, return the same
   * cached instance.
   */
  val itemStateLazy = lazy(ItemModifierStateInitializer(this))

  /**
   * The view model is created on first access with the factory from the application's component.
   * It is kept in the activity's ViewModelStore, so it survives configuration changes.
   */
  val viewModel: ProductChoiceViewModel by viewModels {
    ComponentAccessor.get(application).viewModelFactory()
  }

  /**
   * registerForActivityResult must be called before the activity is STARTED, and a property
   * initializer meets that requirement. Results are delivered to ItemModifierResultCallback, which
   * is given this activity.
   */
  val activityLauncher = registerForActivityResult(StartActivityForResultContract(), ItemModifierResultCallback(this))

  // Dispatches UI events of the item modifier screen to the view model.
  fun handleAction(action: ItemAction) {
    // Singleton actions are matched with == and data-carrying actions with is. Only the first
    // matching branch runs, and an action that matches no branch is ignored.
    when {
      action == ItemAction.Load -> {
        val viewModel = viewModel
        viewModel.viewModelScope.launch(block = LoadItemEffect(viewModel, null))
      }
      action is ItemAction.ToggleSection -> {
        viewModel.toggleSection(action.section)
      }
      // Back and Refresh launch the same ViewModelEffect and differ only in the integer argument:
      // -1 here, 1 for Refresh.
      action == ItemAction.Back -> {
        val viewModel = viewModel
        viewModel.viewModelScope.launch(block = ViewModelEffect(viewModel, -1, null))
      }
      action == ItemAction.EditCart -> {
        val viewModel = viewModel
        // The !! reads below rely on a complete selection implying that vendor, menuItem and
        // product are all set; if any is null they throw NullPointerException. The status update
        // after this block runs whether or not the event is sent.
        if (viewModel.isSelectionComplete()) {
          val vendor = viewModel.getState().vendor!!
          val menuItem = viewModel.getState().menuItem!!
          val product = viewModel.getState().product!!
          val itemState = viewModel.getState().itemState
          val analytics = viewModel.analytics
          val cartProduct = ItemAnalyticsHelper.toCartProduct(analytics, menuItem, product)
          val clickOrigin = cartProduct.clickOrigin
          // The cart product's click origin wins when present. Only when it is null is an origin
          // resolved from the product, the item state's origin, and whether a source item exists.
          val eventOrigin = clickOrigin
            ?: ItemAnalyticsHelper.resolveEventOrigin(product, itemState.eventOrigin, itemState.sourceItem != null)
          val masterCategory = ItemAnalyticsHelper.masterCategory(cartProduct)
          val params = buildMap {
            AnalyticsUtils.putScreenInfo(this, ScreenAnalytics(itemState.screenName, itemState.screenType))
            put("vendorId", vendor.id)
            put("vendorName", vendor.name ?: "")
            put("vendorType", vendor.vendorType ?: "")
            put("isPopular", ItemAnalyticsHelper.isPopular(itemState))
            put("productSKU", cartProduct.sku)
            put("productName", cartProduct.name ?: "")
            put("vendorClickOrigin", clickOrigin ?: "")
            put("productQuantity", cartProduct.quantity.toString())
            put("eventOrigin", eventOrigin)
            put("productMandatoryChoicePreselected", false)
            AnalyticsUtils.putIfNotNull(this, "currencyCode", analytics.currencyProvider.currencyCode())
            // The master category and product category are joined with a comma, so "Food" and
            // "Pizza" become "Food,Pizza".
            put("productMasterCategory_productCategory", masterCategory + "," + cartProduct.category)
            put("productVariant", cartProduct.variant ?: "")
            put("productUnitPrice", cartProduct.unitPrice.toString())
            put("productMandatoryChoiceQuantity", cartProduct.mandatoryChoiceQuantity.toString())
            put("productOptionalChoiceQuantity", cartProduct.optionalChoiceQuantity.toString())
          }
          analytics.tracker.track(AnalyticsEvent("edit_cart_clicked", params))
        }
        // When the edit-cart feature is enabled, the status is EditInCart. Otherwise it is
        // OpenCart, and the item state's source is passed only when it equals "item_reviews". For
        // example, a source of "menu" yields OpenCart(null, navigationArgs).
        val status: ModifierStatus
        if (viewModel.editCartFeature.isEnabled()) {
          status = ModifierStatus.EditInCart
        } else {
          val source = if (viewModel.getState().itemState.source == "item_reviews") viewModel.getState().itemState.source else null
          status = ModifierStatus.OpenCart(source, viewModel.getState().itemState.navigationArgs)
        }
        viewModel.statusFlow.value = status
      }
      action == ItemAction.Refresh -> {
        val viewModel = viewModel
        viewModel.viewModelScope.launch(block = ViewModelEffect(viewModel, 1, null))
      }
      // The closed event is sent only once a vendor is loaded, and then product and menuItem must
      // be non-null. The Closed status is published either way.
      action == ItemAction.Close -> {
        val viewModel = viewModel
        val vendor = viewModel.getState().vendor
        if (vendor != null) {
          val product = viewModel.getState().product!!
          val menuItem = viewModel.getState().menuItem!!
          val itemState = viewModel.getState().itemState
          val analytics = viewModel.analytics
          analytics.trackAsync(
            ProductChoiceClosedAction(analytics, itemState, product, menuItem, vendor, null),
            "product_choice_closed",
          )
        }
        viewModel.statusFlow.value = ModifierStatus.Closed
      }
      action is ItemAction.OptionClick -> {
        val viewModel = viewModel
        val optionUiModel = action.optionUiModel
        // Option, item, choice and variation clicks are dropped while the state is loading, so no
        // new effect starts during an ongoing load.
        if (!viewModel.stateFlow.value.isLoading) {
          viewModel.viewModelScope.launch(block = OptionEffect(viewModel, optionUiModel, null))
        }
      }
      action is ItemAction.ItemClick -> {
        val viewModel = viewModel
        val uiModel = action.uiModel
        if (!viewModel.stateFlow.value.isLoading) {
          // The replacement status is published before the analytics check, so the status changes
          // even when the selection is incomplete. This event and the sold-out event use fixed
          // screen values instead of the item state's screen info.
          val status = ModifierStatus.ShowReplacementOptions(uiModel)
          viewModel.statusFlow.value = status
          if (viewModel.isSelectionComplete()) {
            val vendor = viewModel.getState().vendor!!
            val menuItem = viewModel.getState().menuItem!!
            val product = viewModel.getState().product!!
            val itemState = viewModel.getState().itemState
            val analytics = viewModel.analytics
            val cartProduct = ItemAnalyticsHelper.toCartProduct(analytics, menuItem, product)
            val eventOrigin = ItemAnalyticsHelper.resolveEventOrigin(product, itemState.eventOrigin, itemState.sourceItem != null)
            val masterCategory = ItemAnalyticsHelper.masterCategory(cartProduct)
            val params = buildMap {
              AnalyticsParams.putScreen(this, "restaurantDishDetail", "product_details")
              put("vendorId", vendor.id)
              put("vendorCode", vendor.code)
              put("vendorName", vendor.name ?: "")
              put("vendorType", vendor.vendorType ?: "")
              put("customerPreference", ItemAnalyticsHelper.customerPreference(product, menuItem))
              put("productName", cartProduct.name ?: "")
              put("productSKU", cartProduct.sku)
              put("eventOrigin", eventOrigin)
              put("productMandatoryChoicePreselected", false)
              put("productMasterCategory_productCategory", masterCategory + "," + cartProduct.category)
              put("productVariant", cartProduct.variant ?: "")
              put("productUnitPrice", cartProduct.unitPrice.toString())
              put("productMandatoryChoiceQuantity", cartProduct.mandatoryChoiceQuantity.toString())
              put("productOptionalChoiceQuantity", cartProduct.optionalChoiceQuantity.toString())
            }
            analytics.tracker.track(AnalyticsEvent("replacement_option.clicked", params))
          }
        }
      }
      // Closing the replacement view only sends analytics; it does not change statusFlow.
      action == ItemAction.CloseReplacement -> {
        val viewModel = viewModel
        if (viewModel.isSelectionComplete()) {
          val vendor = viewModel.getState().vendor!!
          val menuItem = viewModel.getState().menuItem!!
          val product = viewModel.getState().product!!
          val itemState = viewModel.getState().itemState
          val analytics = viewModel.analytics
          val cartProduct = ItemAnalyticsHelper.toCartProduct(analytics, menuItem, product)
          val eventOrigin = ItemAnalyticsHelper.resolveEventOrigin(product, itemState.eventOrigin, itemState.sourceItem != null)
          val masterCategory = ItemAnalyticsHelper.masterCategory(cartProduct)
          val params = buildMap {
            AnalyticsUtils.putScreenInfo(this, ScreenAnalytics(itemState.screenName, itemState.screenType))
            put("vendorId", vendor.id)
            put("vendorCode", vendor.code)
            put("vendorName", vendor.name ?: "")
            put("vendorType", vendor.vendorType ?: "")
            put("customerPreference", ItemAnalyticsHelper.customerPreference(product, menuItem))
            put("productName", cartProduct.name ?: "")
            put("productSKU", cartProduct.sku)
            put("eventOrigin", eventOrigin)
            put("productMandatoryChoicePreselected", false)
            put("productMasterCategory_productCategory", masterCategory + "," + cartProduct.category)
            put("productVariant", cartProduct.variant ?: "")
            put("productUnitPrice", cartProduct.unitPrice.toString())
            put("productMandatoryChoiceQuantity", cartProduct.mandatoryChoiceQuantity.toString())
            put("productOptionalChoiceQuantity", cartProduct.optionalChoiceQuantity.toString())
          }
          analytics.tracker.track(AnalyticsEvent("replacement_option.closed", params))
        }
      }
      action is ItemAction.SoldOut -> {
        val viewModel = viewModel
        val soldOutOption = action.option.code
        // The state update runs before isSelectionComplete and getState are read, so the submitted
        // event sees the state that already includes the sold-out option code.
        val update = SoldOutStateUpdate(soldOutOption, 1)
        ProductChoiceViewModel.updateState(viewModel.stateFlow, update)
        if (viewModel.isSelectionComplete()) {
          val vendor = viewModel.getState().vendor!!
          val menuItem = viewModel.getState().menuItem!!
          val product = viewModel.getState().product!!
          val itemState = viewModel.getState().itemState
          val analytics = viewModel.analytics
          val cartProduct = ItemAnalyticsHelper.toCartProduct(analytics, menuItem, product)
          val eventOrigin = ItemAnalyticsHelper.resolveEventOrigin(product, itemState.eventOrigin, itemState.sourceItem != null)
          val masterCategory = ItemAnalyticsHelper.masterCategory(cartProduct)
          val params = buildMap {
            AnalyticsParams.putScreen(this, "restaurantDishDetail", "product_details")
            put("vendorId", vendor.id)
            put("vendorCode", vendor.code)
            put("vendorName", vendor.name ?: "")
            put("vendorType", vendor.vendorType ?: "")
            put("customerPreference", ItemAnalyticsHelper.customerPreference(product, menuItem))
            put("productName", cartProduct.name ?: "")
            put("productSKU", cartProduct.sku)
            put("eventOrigin", eventOrigin)
            put("productMandatoryChoicePreselected", false)
            put("productMasterCategory_productCategory", masterCategory + "," + cartProduct.category)
            put("productVariant", cartProduct.variant ?: "")
            put("productUnitPrice", cartProduct.unitPrice.toString())
            put("productMandatoryChoiceQuantity", cartProduct.mandatoryChoiceQuantity.toString())
            put("productOptionalChoiceQuantity", cartProduct.optionalChoiceQuantity.toString())
          }
          analytics.tracker.track(AnalyticsEvent("replacement_option.submitted", params))
        }
      }
      action is ItemAction.ChoiceClick -> {
        val viewModel = viewModel
        val uiModel = action.uiModel
        if (!viewModel.stateFlow.value.isLoading) {
          viewModel.viewModelScope.launch(block = ItemOptionEffect(viewModel, uiModel, null))
        }
      }
      action is ItemAction.InfoClick -> {
        val viewModel = viewModel
        val clickSource = action.clickSource
        val vendor = viewModel.getState().vendor
        val vendorCode = vendor?.code ?: ""
        val product = viewModel.getState().product
        val productCode = product?.productCode ?: ""
        // Only option clicks point at one of the currently selected options.
        val option = if (clickSource is ClickSource.Option) {
          viewModel.getState().selectedOptions?.options?.keys?.firstOrNull { it.optionId() == clickSource.option.id }
        } else {
          null
        }
        val scope = viewModel.viewModelScope
        // The handler is passed as coroutine context to the launch below, so failures inside
        // LoadProductEffect go to it rather than to the scope's default handling.
        val exceptionHandler = InfoClickExceptionHandler(CoroutineExceptionHandler.Key, scope)
        viewModel.viewModelScope.launch(
          exceptionHandler,
          block = LoadProductEffect(viewModel, option, clickSource, vendorCode, productCode, null),
        )
        // launch returns without waiting, so this event can be recorded before the product load
        // finishes. The copy overrides screenName only for this event and leaves the view model's
        // item state unchanged.
        if (viewModel.infoTrackingFeature.shouldTrackInfoClick()) {
          val itemState = viewModel.getState().itemState.copy(screenName = "RestMenu")
          val analytics = viewModel.analytics
          val params = buildMap {
            put("infoType", "item_info")
            put("screenType", "item_modifier")
            put("vendorCode", vendorCode)
            put("isMealForOne", itemState.isMealForOne)
            put("screenName", itemState.screenName)
          }
          analytics.tracker.track(AnalyticsEvent("information_clicked", params))
        }
      }
      action is ItemAction.Search -> {
        val viewModel = viewModel
        val query = action.query
        val currentQuery = viewModel.requireCart().searchQuery
        // Null and empty queries count as the same. Going from null to "" changes nothing, while
        // going from "pi" to "piz", or from "pi" to null, writes a SearchQueryUpdate.
        if (query != currentQuery && (!query.isNullOrEmpty() || !currentQuery.isNullOrEmpty())) {
          val update = SearchQueryUpdate(query, 0)
          ProductChoiceViewModel.updateState(viewModel.stateFlow, update)
        }
      }
      action is ItemAction.VariationClick -> {
        val viewModel = viewModel
        val variation = action.variation
        if (!viewModel.stateFlow.value.isLoading) {
          viewModel.viewModelScope.launch(block = VariationEffect(viewModel, variation, null))
        }
      }
      action is ItemAction.ChoiceSelected -> {
        val selectionChange = action.selectionChange
        // This branch acts only while the UI state is ContentState, and it mutates the group's
        // flags in place instead of emitting a new state. Selected marks the group and enables
        // selection; any other state only clears the highlight.
        val content = viewModel.getUiState().value as? ItemModifierUiState.ContentState
        if (content != null) {
          val choiceGroups = content.toppingUiModel
          if (choiceGroups != null) {
            val choiceGroupUiModel = choiceGroups.firstOrNull { it.group.id == selectionChange.groupId }
            if (choiceGroupUiModel != null) {
              val group = choiceGroupUiModel.group
              if (selectionChange.state == ChoiceSelection.Selected) {
                group.isSelected = true
                viewModel.setSelectionEnabled(true)
              } else {
                group.isHighlighted = false
              }
            }
          }
        }
        // A group id of -1 addresses the variation section.
        if (selectionChange.groupId == -1) {
          val contentState = viewModel.getUiState().value as? ItemModifierUiState.ContentState
          if (contentState != null) {
            val variationSection = contentState.variationsUiModel
            if (variationSection != null) {
              val section = variationSection.section
              val selected = ChoiceSelection.Selected
              if (selectionChange.state == selected) {
                section.isSelected = true
                viewModel.setSelectionEnabled(true)
              } else {
                section.isHighlighted = false
              }
            }
          }
        }
      }
      // The ghost tile and ghost delivery-info clicks differ only in the eventOrigin they record.
      // Both override screenName with "RestMenu" on a copy, and nothing is tracked before a vendor
      // is loaded.
      action is ItemAction.GhostTile -> {
        val viewModel = viewModel
        val vendor = viewModel.getState().vendor
        if (vendor != null) {
          val itemState = viewModel.getState().itemState.copy(eventOrigin = "ghost_tile", screenName = "RestMenu")
          viewModel.analytics.trackGhostClick(vendor.code, itemState)
        }
      }
      action is ItemAction.GhostDeliveryInfo -> {
        val viewModel = viewModel
        val vendor = viewModel.getState().vendor
        if (vendor != null) {
          val itemState = viewModel.getState().itemState.copy(eventOrigin = "ghost_deliveryinfo", screenName = "RestMenu")
          viewModel.analytics.trackGhostClick(vendor.code, itemState)
        }
      }
      // Unlike the click branches, submitting is not blocked while loading. Every field of the
      // action is forwarded into SubmitChoicesEffect.
      action is ItemAction.SubmitChoices -> {
        val viewModel = viewModel
        val isSelected = action.isSelected
        val choiceGroups = action.choiceGroups
        val recommendationType = action.recommendationType
        viewModel.viewModelScope.launch(
          block = SubmitChoicesEffect(viewModel, isSelected, action.source, recommendationType, choiceGroups, null),
        )
      }
      // This undoes the setSelectionEnabled(true) made by ChoiceSelected when a group or the
      // variation section becomes selected.
      action == ItemAction.DisableSelection -> {
        viewModel.setSelectionEnabled(false)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so the injected fields are already set for anything
    // that runs during the superclass's creation.
    ComponentAccessor.inject(this)
    super.onCreate(savedInstanceState)
    WindowInsetsHelper.enableEdgeToEdge(this)
    WindowInsetsHelper.applyWindowInsets(this)
    setContent {
      val activity = this@ItemModifierComposeActivity
      // collectAsState turns the view model's flow into Compose state, so the bottom bar and
      // content recompose when the UI state changes.
      val uiState = activity.viewModel.getUiState().collectAsState()
      val scaffoldState = rememberItemModifierScaffoldState()
      // The overlay holder is remembered across recompositions. The content receives the mutable
      // holder, while the scaffold modifier receives only the value read during the current
      // composition.
      val overlay = remember { mutableStateOf<ItemModifierOverlay?>(null) }
      val overlayValue = overlay.value
      ItemModifierScaffold(
        modifier = Modifier.composed { itemModifierOverlay(overlayValue, activity) },
        state = scaffoldState,
        bottomBar = { ItemModifierBottomBar(uiState, activity) },
        snackbarHost = { ItemModifierSnackbarHost(scaffoldState) },
        content = { ItemModifierContent(activity, uiState, overlay) },
      )
      // With Unit as the key, effect observation starts once when this composition is entered, is
      // not restarted on recomposition, and is cancelled when the composition leaves.
      LaunchedEffect(Unit) { observeItemModifierEffects(activity, scaffoldState) }
    }
  }

  /**
   * Reading itemStateLazy here forces the lazy item state to initialize if nothing has read it
   * yet.
   */
  override fun getScreenInfo(): ScreenAnalytics {
    return ScreenAnalytics(itemStateLazy.value.screenName, itemStateLazy.value.screenType)
  }
}
