package unnamed

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IAdapter
import com.taltedex.pandora.verticals.presentation.categoryproducts.NewCategoryProductsActivity
import com.taltedex.pandora.verticals.presentation.darkstore.allcategories.AllCategoriesActivity
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.button.CoreButtonShelf
import io.reactivex.functions.Consumer
import kotlinx.parcelize.Parcelize

/* The dark store's all-categories grid (AllCategoriesActivity): its categories as the shop's page hands
 * them over, a tapped one opening the tabbed category products on it; the cart at the shop from the
 * verticals API each time the grid shows. */

/** A category of a dark store as its page shows it: its id, name, picture and tag. */
@Parcelize
class DarkStoreCategoryUiModel(val id: String, val name: String, val imageUrl: String?, val tag: String?) : Parcelable

/** Shows or hides a screen's cart. */
fun interface CartVisibilityListener<T> {
    fun accept(value: T)
}

/** The all-categories screen's views. */
class CategoriesBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val toolbarDivider: View,
    @JvmField val allCategoriesRecyclerView: RecyclerView,
    @JvmField val darkStoreCartView: CoreButtonShelf,
    @JvmField val toolbar: CoreToolbar,
)

/** A category's tile in the grid, [width] by [height] pixels: its name. */
class CategoryItem(@JvmField val category: DarkStoreCategoryUiModel, private val width: Int?, private val height: Int?) :
    AdapterItem<DarkStoreCategoryUiModel>(category, de.talsatia.android.R.id.allCategoriesRecyclerView) {
    override fun createView(ctx: Context, parent: ViewGroup?): View = TextView(ctx).apply {
        gravity = Gravity.CENTER
        layoutParams = RecyclerView.LayoutParams(width ?: ViewGroup.LayoutParams.MATCH_PARENT, height ?: ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        (holder.itemView as TextView).text = category.name
    }
}

/** The category to open: its id and name, and its place among the shop's categories (the shop page hands them too). */
class CategoryPageData(val categoryId: String, val title: String, val position: Int, val categories: List<ApiCategory> = emptyList())

/** The customer's cart at a dark store: whether it holds products, how many, their total. */
class DarkStoreCartRepository(private val remote: VerticalsRemoteDataSource) {
    fun getCartState(): hep<Boolean> = hep.fromCallable { remote.cart()?.items?.isNotEmpty() ?: false }

    fun getCartCount(): hep<Int> = hep.fromCallable { remote.cart()?.items?.sumOf { it.quantity } ?: 0 }

    fun getCartTotal(): hep<Double> = hep.fromCallable { remote.cart()?.subtotal ?: 0.0 }
}

/**
 * The all-categories grid's view model: a tapped category (tracked) becomes the page to open
 * ([categories]); the cart's state, count and total come from [cartRepository].
 */
class AllCategoriesViewModel(
    @JvmField val sessionStore: SessionStore,
    @JvmField val cartRepository: DarkStoreCartRepository,
) : ViewModel() {
    @JvmField
    val disposables: Lazy<qep> = lazy { qep() }

    @JvmField
    val categories = StateLiveData<CategoryPageData>()

    @JvmField
    val cart = StateLiveData<CartButtonData>()

    @JvmField
    val error = StateLiveData<String>()

    /** Whether the cart holds products: the toolbar's cart shows. */
    @JvmField
    val cartState = StateLiveData<Boolean>()

    /** Whether the cart button at the bottom shows. */
    @JvmField
    val screenState = StateLiveData<Boolean>()

    fun onCategoryClicked(category: DarkStoreCategoryUiModel, position: Int, vendor: VendorModel?) {
        val event = AnalyticsEvent("category_clicked", HashMap<String, Any>())
        event.params["screenName"] = "DSAllCategories"
        event.params["screenType"] = "all_categories"
        event.params["categoryId"] = category.id
        event.params["categoryName"] = category.name
        event.params["position"] = (position + 1).toString()
        event.params["vendorCode"] = vendor?.code.orEmpty()
        sessionStore.track(event)
        categories.value = CategoryPageData(category.id, category.name, position)
    }

    override fun onCleared() {
        if (disposables.isInitialized()) disposables.value.dispose()
    }
}

/** A tapped tile: the view model is told which category, at which place. */
class CategoryClickListener(private val activity: AllCategoriesActivity) :
    (View?, IAdapter<CategoryItem>, CategoryItem, Int) -> Boolean {
    override fun invoke(view: View?, adapter: IAdapter<CategoryItem>, item: CategoryItem, position: Int): Boolean {
        activity.getViewModel().onCategoryClicked(item.category, position, activity.vendorData)
        return true
    }
}

/** Opens the tabbed category products on [page], one tab for each of the shop's categories. */
internal fun openCategoryPage(activity: AllCategoriesActivity, page: CategoryPageData) {
    val extras = ProductsActivityExtras(
        vendorCode = activity.vendorData?.code,
        id = page.categoryId,
        name = page.title,
        screenName = "DSAllCategories",
        sourceName = "all_categories",
        listIndex = page.position,
        categories = activity.apiCategoryList,
    )
    activity.startActivity(NewCategoryProductsActivity.newInstance(activity, extras, "all_categories", activity.searchRequestId))
}

/** The cart's state, count and total, as one: the screen's cart follows them. */
class CartChangeHandler(private val viewModel: AllCategoriesViewModel) : Consumer<Triple<Boolean, Int, Double>> {
    override fun accept(value: Triple<Boolean, Int, Double>) {
        val (hasProducts, count, _) = value
        viewModel.cartState.value = hasProducts
        viewModel.cart.value = CartButtonData(hasProducts, count)
        viewModel.screenState.value = hasProducts
    }
}

/** The toolbar's cart counts the products in the cart. */
class CartObserver(private val activity: AllCategoriesActivity) : Observer<CartButtonData> {
    override fun onChanged(value: CartButtonData) = activity.getBinding().toolbar.setCartCount(value.cartCount)
}

/** The cart button at the bottom shows while the cart holds products. */
class ScreenStateObserver(private val activity: AllCategoriesActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.getBinding().darkStoreCartView.visibility = if (value) View.VISIBLE else View.GONE
    }
}

/** A click of the cart button is tracked. */
class CartClickAction(private val activity: AllCategoriesActivity) : Consumer<Any> {
    override fun accept(value: Any) {
        val event = AnalyticsEvent("cart_clicked", HashMap<String, Any>())
        event.params["screenName"] = "DSAllCategories"
        event.params["screenType"] = "all_categories"
        activity.getViewModel().sessionStore.track(event)
    }
}

/** The cart button opens the shops' cart. */
class CartClickHandler(private val activity: AllCategoriesActivity) : Consumer<Any> {
    override fun accept(value: Any) {
        activity.startActivity(activity.imageLoader.createCartIntent(activity, activity.searchRequestId))
    }
}

/** Logs a failure at the info level (Timber::i). */
object TimberLogger : Consumer<Throwable> {
    override fun accept(error: Throwable) = timber.log.Timber.i(error)
}

/** Fills the all-categories screen's injected members. */
class AllCategoriesActivityInjector(private val component: ComponentAccessor.Component) : InstanceInjector<AllCategoriesActivity> {
    override fun inject(instance: android.view.KeyEvent.Callback) {
        val activity = instance as AllCategoriesActivity
        activity.stringLocalizer = component.stringLocalizer
        activity.viewModelFactoryProducer = component.viewModelFactoryProvider
        activity.imageLoader = VerticalsNavigationProvider.DEFAULT
    }
}
