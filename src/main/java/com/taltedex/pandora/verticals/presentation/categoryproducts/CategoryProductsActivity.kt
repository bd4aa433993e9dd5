/*
 * Shows one category's product list in a single fragment beneath a toolbar, reading the category
 * data and two optional strings from the launching intent. The fragment reports cart state back
 * through accept, which keeps the toolbar cart badge current. onCreate must inject dependencies
 * before anything reads them. It then sets the screen name, sends a tracking event, wires the
 * toolbar and attaches the fragment.
 */
package com.taltedex.pandora.verticals.presentation.categoryproducts

import android.os.Bundle
import javax.inject.Inject
import unnamed.ActivityCategoryProductsBinding
import unnamed.ActivityInjector
import unnamed.BaseActivity2
import unnamed.CartButtonData
import unnamed.CategoryProductsFragment
import unnamed.CategoryProductsStartIconClickListener
import unnamed.CategoryProductsToolbarClickListener
import unnamed.CategoryProductsTrackingAction
import unnamed.ConfigManager
import unnamed.ProductsActivityExtras
import unnamed.ScreenNameProvider
import unnamed.TrackingProvider
import unnamed.dc1
import unnamed.requireExtra

class CategoryProductsActivity : BaseActivity2(), ScreenNameProvider, CategoryProductsFragment.CartButtonListener {
    companion object {
        private const val EXTRA_PRODUCTS_EXTRAS: String = "PRODUCTS_ACTIVITY_EXTRAS"
        private const val EXTRA_SEARCH_REQUEST_ID: String = "SEARCH_REQUEST_ID_EXTRA"
        private const val EXTRA_EVENT_ORIGIN: String = "EVENT_ORIGIN_EXTRA"
    }

    /**
     * The binding is inflated when first read; setContentView in onCreate is that first read, so
     * all later toolbar calls see the same view tree.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCategoryProductsBinding.inflate(layoutInflater) }
    /**
     * Read lazily and first needed in onCreate; requireExtra is used because the screen cannot
     * work without these extras.
     */
    private val extras by lazy { intent.requireExtra<ProductsActivityExtras>(EXTRA_PRODUCTS_EXTRAS) }
    private val eventOrigin by lazy { intent.getStringExtra(EXTRA_EVENT_ORIGIN) }
    private val searchRequestId by lazy { intent.getStringExtra(EXTRA_SEARCH_REQUEST_ID) }

    /**
     * Built on first access in onCreate; eventOrigin and searchRequestId are null when the intent
     * did not carry them.
     */
    private val fragment by lazy {
        CategoryProductsFragment.newInstance(supportFragmentManager, extras, eventOrigin, searchRequestId)
    }
    /**
     * Set from the extras in onCreate and reset to null by clearScreenName.
     */
    override var screenName: String? = null

    @Inject
    lateinit var trackingProvider: TrackingProvider

    @Inject
    lateinit var configManager: ConfigManager
    /**
     * Called by the fragment through CartButtonListener; visibility and count are applied
     * separately, so a hidden cart can still hold a count.
     */
    override fun accept(cartButtonData: CartButtonData) {
        binding.toolbar.setCartViewVisible(cartButtonData.isCartVisible)
        binding.toolbar.setCartCount(cartButtonData.cartCount)
    }

    override fun clearScreenName() {
        screenName = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate so trackingProvider and configManager are set before any
        // use; reading a lateinit field earlier would throw.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Assigned before the tracking call, which receives this activity as its argument.
        screenName = extras.screenName

        trackingProvider
            .track(CategoryProductsTrackingAction(this))

        binding.toolbar.apply {
            setSupportActionBar(this)
            setTitleText(extras.name.orEmpty())
            setCartCountVisible(true)
            setStartIconClickListener(CategoryProductsStartIconClickListener(this@CategoryProductsActivity))
            setEndTextVisible(false)
            // 0 selects the cart view action, 1 the end icon action
            setCartViewClickListener(CategoryProductsToolbarClickListener(0, this@CategoryProductsActivity))
            setEndIconVisible(true)
            setEndIconClickListener(CategoryProductsToolbarClickListener(1, this@CategoryProductsActivity))
        }

        // This runs on every onCreate whether or not savedInstanceState is null, and the lazy
        // fragment is created here.
        val transaction = dc1(supportFragmentManager)
        transaction.k(R.id.fragment_container, fragment, CategoryProductsFragment.TAG)
        transaction.e()

    }
}
