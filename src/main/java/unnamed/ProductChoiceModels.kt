package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.taltedex.im.ui.ItemModifierComposeActivity
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * What the item modifier screen (compose) is opened with: the restaurant and the product, where it
 * was opened from (screen name and type, origin, the item it was opened from), where the cart goes
 * on to and whether it is a meal for one.
 */
@Parcelize
data class ItemModifierState(
    val vendorCode: String,
    val productId: Int,
    val screenName: String,
    val screenType: String,
    val eventOrigin: String? = null,
    val source: String? = null,
    val sourceItem: String? = null,
    val navigationArgs: String? = null,
    val isMealForOne: Boolean = false,
) : Parcelable {
    companion object {
        const val KEY = "ITEM_MODIFIER_STATE"
    }
}

/** The intent carries the screen's state under [ItemModifierState.KEY]. */
fun Intent.putState(state: ItemModifierState): Intent = putExtra(ItemModifierState.KEY, state)

/** Reads the screen's state from the activity's intent. */
class ItemModifierStateInitializer(private val activity: Activity) : () -> ItemModifierState {
    override fun invoke(): ItemModifierState =
        checkNotNull(activity.intent.getParcelableExtra(ItemModifierState.KEY)) { "The screen was opened without its state" }
}

/** What the customer does on the item modifier screen. */
sealed class ItemAction {
    object Load : ItemAction()
    data class ToggleSection(val section: CollapseExpandSectionUiModel) : ItemAction()
    /** One less of the product. */
    object Back : ItemAction()
    object EditCart : ItemAction()
    /** One more of the product. */
    object Refresh : ItemAction()
    object Close : ItemAction()
    data class OptionClick(val optionUiModel: OptionUiModel) : ItemAction()
    data class ItemClick(val uiModel: OptionUiModel) : ItemAction()
    object CloseReplacement : ItemAction()
    data class SoldOut(val option: SoldOutOption) : ItemAction()
    data class ChoiceClick(val uiModel: OptionUiModel) : ItemAction()
    data class InfoClick(val clickSource: ClickSource) : ItemAction()
    data class Search(val query: String?) : ItemAction()
    data class VariationClick(val variation: OptionUiModel) : ItemAction()
    data class ChoiceSelected(val selectionChange: SelectionChange) : ItemAction()
    object GhostTile : ItemAction()
    object GhostDeliveryInfo : ItemAction()
    /** Puts the product with its chosen options in the cart. */
    data class SubmitChoices(
        val isSelected: Boolean,
        val choiceGroups: List<ChoiceGroupUiModel>,
        val recommendationType: String?,
        val source: String?,
    ) : ItemAction()
    object DisableSelection : ItemAction()
}

/** What the item modifier screen does next, once. */
sealed class ModifierStatus {
    object EditInCart : ModifierStatus()
    data class OpenCart(val source: String?, val navigationArgs: String?) : ModifierStatus()
    object Closed : ModifierStatus()
    data class ShowReplacementOptions(val uiModel: OptionUiModel) : ModifierStatus()
    /** The product went into the cart. */
    object AddedToCart : ModifierStatus()
    data class Message(val text: String) : ModifierStatus()
    /** Details of the product or of one of its options. */
    data class Info(val overlay: ItemModifierOverlay) : ModifierStatus()
}

/** A group of the screen that became (un)selected; -1 is the variation section. */
data class SelectionChange(val groupId: Int, val state: com.taltedex.im.ui.ChoiceSelection)

/** A section's collapse or expand. */
sealed class CollapseExpandSectionUiModel {
    data class Expand(val id: Int) : CollapseExpandSectionUiModel()
    data class Collapse(val id: Int) : CollapseExpandSectionUiModel()
}

/** The item modifier screen's data: the screen's state, the restaurant, the menu product and the cart product being put together. */
data class ProductChoiceState(
    val itemState: ItemModifierState,
    val vendor: Vendor? = null,
    val menuItem: MenuProduct? = null,
    val product: CartProduct? = null,
    val cart: ChoiceCart? = ChoiceCart(),
    val isLoading: Boolean = false,
    val collapsedSections: Set<Int> = emptySet(),
    val missingGroupId: Int? = null,
    val error: String? = null,
) {
    /** The chosen options of the cart product. */
    val selectedOptions: SelectedOptions?
        get() = product?.let { SelectedOptions(it.toppings.associateWith { 1 }) }
}

/** The chosen options with how many of each. */
class SelectedOptions(val options: Map<CartTopping, Int>)

/** The cart side of the screen: the text searched for among the options. */
data class ChoiceCart(val searchQuery: String? = null)

/** A state change: the text searched for. */
class SearchQueryUpdate(private val query: String?, @Suppress("UNUSED_PARAMETER") mask: Int) : (ProductChoiceState) -> ProductChoiceState {
    override fun invoke(state: ProductChoiceState) = state.copy(cart = (state.cart ?: ChoiceCart()).copy(searchQuery = query))
}

/** A state change: what to do when the product is sold out. */
class SoldOutStateUpdate(private val code: String, @Suppress("UNUSED_PARAMETER") mask: Int) : (ProductChoiceState) -> ProductChoiceState {
    override fun invoke(state: ProductChoiceState) = state.copy(
        product = state.product?.let {
            CartProduct.copy(it, 0, null, null, null, 0, null, null, 0, 0, null, null, 0.0, 0.0, null, code, null, 0.0, false, null, 0, null, 0x1FBFFF)
        },
    )
}

/** A switch of the screen's features. */
fun interface FeatureGate {
    fun isEnabled(): Boolean

    /** Whether a click on the product's info is tracked. */
    fun shouldTrackInfoClick(): Boolean = isEnabled()
}

/** The screen's feature settings: the app's defaults. */
class ConfigProvider2 : ConfigProvider

/** The item modifier screen goes on to the cart. */
class DefaultNavigator : Navigator {
    override fun createIntent(context: Context): Intent = CartIntents.createIntent(context, null, "item_modifier")
}

/** The restaurant menus the screen reads products from. */
class MenuRepository(val fetchVendorUseCase: FetchVendorUseCase)

/** The screen's events go to the app's tracking sink. */
fun interface ProductChoiceTracker {
    fun track(event: AnalyticsEvent)
}

/** Details shown over the screen: a product's or an option's name and description with its price. */
data class ItemModifierOverlay(val title: String, val text: String)

/** The content is dimmed while details show over it. */
fun Modifier.itemModifierOverlay(overlay: ItemModifierOverlay?, @Suppress("UNUSED_PARAMETER") activity: ItemModifierComposeActivity): Modifier =
    if (overlay != null) alpha(0.4f) else this

/** Starts a screen for its result. */
typealias StartActivityForResultContract = ActivityResultContracts.StartActivityForResult

/** The allergens screen's answer: it had none to show (-2) or they are not yet added (-1). */
class ItemModifierResultCallback(private val activity: ItemModifierComposeActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val viewModel = activity.viewModel
        when (result.resultCode) {
            -2 -> viewModel.statusFlow.value = ModifierStatus.Message(viewModel.localizer.localize("NEXTGEN_LOADING_ALLERGENS_NO_ALLERGENS"))
            -1 -> viewModel.statusFlow.value = ModifierStatus.Message(viewModel.localizer.localize("NEXTGEN_LOADING_ALLERGENS_NOT_YET_ADDED"))
        }
    }
}

/** A failed load of the details is logged; the screen goes on. */
class InfoClickExceptionHandler(key: CoroutineExceptionHandler.Key, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception, "Product details failed to load")
    }
}

/** The product's header: its name, description, unit price and the line's total. */
data class HeaderUiModel(val title: String, val description: String?, val price: String, val total: String)

/** A group the customer chooses in: its id, name, how many to choose and whether it is selected or marked as still missing. */
class ChoiceGroup(val id: Int, val name: String, val subtitle: String, var isSelected: Boolean, var isHighlighted: Boolean)

/** One choice of a group: its name, the price it adds and whether it is chosen. */
data class OptionUiModel(val id: Int, val groupId: Int, val name: String, val price: String?, val isSelected: Boolean, val hasDetails: Boolean)

/** A group with its choices. */
class ChoiceGroupUiModel(val group: ChoiceGroup, val options: List<OptionUiModel>)

/** The product's variations, as a group. */
class OptionDetails(val section: ChoiceGroup, val variations: List<OptionUiModel>)

/** What failed to load. */
data class ErrorUiModel(val message: String)

/** Toppings the restaurant set up beforehand (none on this screen yet). */
class PreConfiguredToppingsUiModel

/** Options to take instead of sold-out ones (none on this screen yet). */
class UiModel

/** The customer's instructions (none on this screen yet). */
class SpecialInstructionsUiModel

/** Products that go with this one (none on this screen yet). */
class PairProductsUiModel
