/*
 * Shows a pager with one tab per category from the intent extras and opens on the tab whose id
 * matches the extras id. newInstance builds intents with the same keys that the lazy properties
 * read back. onCreate injects dependencies and sets up the toolbar. It then turns each category
 * into its own page extras and fills the adapter with those extras and matching titles. Finally it
 * initializes the view model with the chosen position and wires the tabs, the page listener and
 * the state observer.
 */
package com.taltedex.pandora.verticals.presentation.categoryproducts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import javax.inject.Inject
import unnamed.ActivityInjector
import unnamed.ActivityNewCategoryProductsBinding
import unnamed.BaseActivity2
import unnamed.CartButtonData
import unnamed.CategoryPagerAdapter
import unnamed.CategoryProductsFragment
import unnamed.CategoryPagesViewModel
import unnamed.NewCategoryProductsPageChangeListener
import unnamed.NewCategoryProductsStartIconClickListener
import unnamed.NewCategoryProductsStateObserver
import unnamed.NewCategoryProductsToolbarClickListener
import unnamed.ProductsActivityExtras
import unnamed.ScreenNameProvider
import unnamed.Tracker
import unnamed.VerticalType
import unnamed.ViewModelFactories
import unnamed.ViewModelFactoryProducer
import unnamed.qep
import unnamed.requireExtra

class NewCategoryProductsActivity : BaseActivity2(), ScreenNameProvider, CategoryProductsFragment.CartButtonListener {
    private lateinit var adapter: CategoryPagerAdapter
    /**
     * Stays 0 when no category id matches; it is set inside the mapping loop in onCreate.
     */
    private var selectedIndex = 0
    companion object {
        private const val EXTRA_PRODUCTS_EXTRAS: String = "PRODUCTS_ACTIVITY_EXTRAS"
        private const val EXTRA_SEARCH_REQUEST_ID: String = "SEARCH_REQUEST_ID_EXTRA"
        private const val EXTRA_EVENT_ORIGIN: String = "EVENT_ORIGIN_EXTRA"

        /**
         * Null optional values are still put as extras; getStringExtra then returns null, so the
         * lazy properties see null.
         */
        fun newInstance(context: Context, extras: ProductsActivityExtras, eventOrigin: String? = null, searchRequestId: String? = null) =
            Intent(context, NewCategoryProductsActivity::class.java)
                .putExtra(EXTRA_PRODUCTS_EXTRAS, extras)
                .putExtra(EXTRA_EVENT_ORIGIN, eventOrigin)
                .putExtra(EXTRA_SEARCH_REQUEST_ID, searchRequestId)

    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityNewCategoryProductsBinding.inflate(layoutInflater) }
    private val extras by lazy { intent.requireExtra<ProductsActivityExtras>(EXTRA_PRODUCTS_EXTRAS) }
    private val eventOrigin by lazy { intent.getStringExtra(EXTRA_EVENT_ORIGIN) }
    private val searchRequestId by lazy { intent.getStringExtra(EXTRA_SEARCH_REQUEST_ID) }
    override var screenName: String? = null
    val stateHolder by lazy { qep() }

    /**
     * The factory lambda runs only when viewModel is first read, in onCreate after injection, so
     * viewModelFactoryProducer is already set.
     */
    private val viewModel by viewModels<CategoryPagesViewModel> { ViewModelFactories.create(viewModelFactoryProducer, this) }

    @Inject
    lateinit var viewModelFactoryProducer: ViewModelFactoryProducer

    @Inject
    lateinit var tracker: Tracker
    override fun accept(cartButtonData: CartButtonData) {
        binding.allProductsToolbar.setCartViewVisible(cartButtonData.isCartVisible)
        binding.allProductsToolbar.setCartCount(cartButtonData.cartCount)
    }

    override fun clearScreenName() {
        screenName = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate so the lateinit fields are set before use.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.allProductsToolbar.apply {
            setSupportActionBar(this)

            setCartCountVisible(true)
            setStartIconClickListener(NewCategoryProductsStartIconClickListener(this@NewCategoryProductsActivity))
            setEndTextVisible(false)
            // 0 selects the cart view action, 1 the end icon action
            setCartViewClickListener(NewCategoryProductsToolbarClickListener(0, this@NewCategoryProductsActivity))
            setEndIconVisible(true)
            setEndIconClickListener(NewCategoryProductsToolbarClickListener(1, this@NewCategoryProductsActivity))
        }
        adapter = CategoryPagerAdapter(supportFragmentManager)
        // If several categories share this id, the last one wins because selectedIndex is
        // overwritten on each match; ids [a, b, c] with id b give selectedIndex 1.
        var selectedCategoryId = extras.id
        screenName = extras.screenName
        val fragExtrasList = extras.categories.mapIndexed { index, category ->
            if (category.id == selectedCategoryId) {
                selectedIndex = index
            }
            // Each page gets the parent uuid and the full category list, plus its own id, name and
            // position, with the type fixed to CATEGORY.
            ProductsActivityExtras(
                uuid = extras.uuid,
                id = category.id,
                name = category.name,
                type = VerticalType.CATEGORY.value,
                listIndex = index,
                categories = extras.categories
            )
        }
        // Passes a one-based position, so selectedIndex 1 becomes 2; a null id is sent as an empty
        // string.
        viewModel.initialize(selectedCategoryId.orEmpty(), extras.sourceName, selectedIndex + 1)
        val titleList = extras.categories.map { it.name }
        adapter.eventOrigin = eventOrigin
        adapter.searchRequestId = searchRequestId
        // Clearing before adding makes both lists hold exactly these pages; they stay parallel by
        // index because both map extras.categories in the same order.
        adapter.fragExtrasList.clear()
        adapter.fragExtrasList.addAll(fragExtrasList)
        adapter.titleList.clear()
        adapter.titleList.addAll(titleList)
        adapter.notifyDataSetChanged()
        binding.viewPager.apply {
            this.adapter = this@NewCategoryProductsActivity.adapter
            // Keeps up to two pages on each side of the current one alive, so nearby tabs keep
            // their fragments.
            offscreenPageLimit = 2
        }

        // Must follow attaching the adapter, since the tabs are built from the pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(NewCategoryProductsPageChangeListener(this))
        // Set after the listener is added, so the listener is told of the jump when selectedIndex
        // is not 0; at 0 the page does not change and no callback fires.
        binding.viewPager.currentItem = selectedIndex
        // Bound to this activity's lifecycle, so state updates reach the observer only while the
        // activity is active.
        viewModel.state.observe(this, NewCategoryProductsStateObserver(this))
    }
}
