/*
 * A cart screen that implements the presenter's view and host interfaces: the presenter is created
 * lazily from an injected factory and then drives the UI through the show, hide and toggle
 * callbacks below. onCreate injects dependencies, sets up the toolbar and static labels, wires
 * both payment buttons to presenter.editPayment and hands the intent's event origin to the
 * presenter. The quantity and removal methods assemble chains from presenter-backed pieces. Child
 * screens are opened for a result, and the request codes they come back with decide whether the
 * presenter refreshes.
 */
package com.taltedex.pandora.verticals.presentation.cartoverview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltedex.pandora.verticals.presentation.itemmodifier.ItemModifierActivity
import java.io.Serializable
import javax.inject.Inject
import unnamed.ActionWrapper
import unnamed.AlertDialogBuilder.AlertDialogConfig
import unnamed.BaseDialogActivity
import unnamed.CartDialogs
import unnamed.CartItem
import unnamed.CartOverviewAdapter
import unnamed.CartOverviewBinding
import unnamed.CartOverviewPresenter
import unnamed.CartOverviewPresenterHost
import unnamed.CartOverviewView
import unnamed.ConfigProvider
import unnamed.CurrencyFormatter
import unnamed.DecreaseQuantityAction
import unnamed.DecreaseQuantityError
import unnamed.DecreaseQuantityFailure
import unnamed.DecreaseQuantityMapper
import unnamed.DecreaseQuantityResult
import unnamed.DisclaimerEvent
import unnamed.DisclaimerFragment
import unnamed.FragmentNavigator
import unnamed.IncreaseQuantityAction
import unnamed.IncreaseQuantityError
import unnamed.IncreaseQuantityMapper
import unnamed.IncreaseQuantityResult
import unnamed.Injector
import unnamed.Localizer
import unnamed.Product
import unnamed.ProductRefresher
import unnamed.RemoveProductAction
import unnamed.RemoveProductError
import unnamed.RemoveProductSuccess
import unnamed.ScreenNamed
import unnamed.ShowLoadingAction
import unnamed.VendorStatus
import unnamed.VerticalsNavigationProvider
import unnamed.addTo
import unnamed.applyStatusBarColor
import unnamed.fhp
import unnamed.hep
import unnamed.lazyValue
import unnamed.oep
import unnamed.onClick
import unnamed.pfp
import unnamed.resolveThemeColor

class CartOverviewActivity :
    BaseDialogActivity(),
    CartOverviewView,
    CartOverviewPresenterHost,
    ScreenNamed {
    /**
     * These fields are filled by Injector.inject at the start of onCreate; reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterFactory: CartOverviewPresenter.Factory
    @Inject
    lateinit var localizer: Localizer
    @Inject
    lateinit var verticalsNavigationProvider: VerticalsNavigationProvider
    @Inject
    lateinit var configProvider: ConfigProvider
    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * Created on first access with this activity as argument, so presenterFactory must already be
     * injected by then.
     */
    override val presenter: CartOverviewPresenter by lazyValue {
        presenterFactory.create(this)
    }

    override val scopeName: String
        get() = "shopsCart"

    /**
     * Assigned only in setupAdapter; showItems or any other adapter access before that call
     * throws.
     */
    private lateinit var adapter: CartOverviewAdapter

    /**
     * NONE mode skips locking, so the first access must happen on the main thread; that access
     * inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        CartOverviewBinding.inflate(layoutInflater)
    }
    /**
     * Both are read from the launching intent in onCreate and forwarded into the verticals
     * navigation intent.
     */
    private var eventOrigin: String? = null
    private var searchRequestId: String? = null

    /**
     * The fragment is removed and the verticals navigation is opened before the acceptance is
     * tracked.
     */
    override fun onDisclaimerAccepted() {
        hideFragment(DisclaimerFragment.TAG)
        launchVerticalsNavigation()
        presenter.track(DisclaimerEvent.DISCLAIMER_ACCEPTED)
    }

    /**
     * On decline the user stays on the cart; only the fragment is removed and the event tracked.
     */
    override fun onDisclaimerDeclined() {
        hideFragment(DisclaimerFragment.TAG)
        presenter.track(DisclaimerEvent.DISCLAIMER_DECLINED)
    }

    override fun launchVerticalsNavigation() {
        // 858 is also matched in onActivityResult, so both places must change together.
        startActivityForResult(verticalsNavigationProvider.createIntent(this, eventOrigin, searchRequestId), 858)
    }

    override fun closeScreen() {
        finish()
    }

    override fun closeScreenOnBack() {
        onBackPressed()
    }

    override fun showError() {
        showAlertDialog(CartDialogs.errorDialog())
    }

    override fun showDialog(dialogContent: AlertDialogConfig) {
        showAlertDialog(dialogContent)
    }

    /**
     * Makes the emptyState view visible; its primary action button is wired to
     * presenter.editPayment in onCreate.
     */
    override fun showCartButton() {
        binding.emptyState.isVisible = true
    }

    override fun showDisclaimer(disclaimerTitleToContent: LinkedHashMap<String, String>) {
        // isVertical = true is passed on to the fragment, which goes into disclaimerContainer
        // under the same tag that hideFragment later removes.
        val disclaimerFragment = DisclaimerFragment.newInstance(disclaimerTitleToContent, isVertical = true)
        showFragment(
            disclaimerFragment,
            DisclaimerFragment.TAG,
            R.id.disclaimerContainer,
            R.anim.anim_slide_up,
            R.anim.fade_out
        )
    }

    private fun hideFragment(tag: String) {
        FragmentNavigator.removeFragment(
            activity = this,
            fragmentTag = tag,
            animationEnter = R.anim.anim_slide_up,
            animationExit = R.anim.fade_out
        )
    }

    private fun showFragment(fragment: Fragment, tag: String, flContainer: Int, animationEnter: Int, animationExit: Int) {
        FragmentNavigator.addFragment(
            activity = this,
            fragment = fragment,
            fragmentTag = tag,
            flContainer = flContainer,
            animationEnter = animationEnter,
            animationExit = animationExit
        )
    }

    override fun showVendorName(vendorName: String) {
        binding.toolbar.apply {
            setSubtitleText(vendorName)
            setSubtitleVisible(true)
        }
    }

    /**
     * Replaces the whole list and redraws every row; setupAdapter must have run first.
     */
    override fun showItems(items: MutableList<CartItem>) {
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun hideCart() {
        binding.pandoraCartView.isGone = true
    }

    override fun showSubtotal(subTotal: String) {
        binding.subtotal.text = subTotal
    }

    override fun showCounterAndSubtotal(count: Int, subTotal: String) {
        binding.pandoraCartView.apply {
            rightText = subTotal
            setCounter(count)
        }
    }

    /**
     * If presenter.vendor is null, the chain starts from fhp.a in place of the product lookup
     * mapped through IncreaseQuantityMapper. The chain is returned to the caller as hep<Int>;
     * unlike removeProduct, nothing here adds it to presenter.compositeDisposable.
     */
    override fun increaseQuantity(viewModel: CartItem): hep<Int> {
        return presenter.run {
            vendor?.let { vendor ->
                getProduct(viewModel.productId)
                    .m(IncreaseQuantityMapper(presenter, viewModel, vendor))
            } ?: fhp.a
        }.i(ProductRefresher(presenter))
            .r(oep.a())
            .l(ShowLoadingAction(presenter))
            .t(IncreaseQuantityAction(presenter, viewModel))
            .g(ActionWrapper(IncreaseQuantityResult(viewModel)))
            .j(IncreaseQuantityError(presenter))
    }

    /**
     * Same shape as increaseQuantity, but the l step gets DecreaseQuantityError where increase
     * uses ShowLoadingAction, and the j step gets DecreaseQuantityFailure.
     */
    override fun decreaseQuantity(viewModel: CartItem): hep<Int> {
        return presenter.run {
            vendor?.let { vendor ->
                getProduct(viewModel.productId)
                    .m(DecreaseQuantityMapper(presenter, viewModel, vendor))
            } ?: fhp.a
        }.i(ProductRefresher(presenter))
            .r(oep.a())
            .l(DecreaseQuantityError(viewModel, presenter))
            .t(DecreaseQuantityAction(presenter))
            .g(ActionWrapper(DecreaseQuantityResult(viewModel)))
            .j(DecreaseQuantityFailure(presenter))
    }

    /**
     * Unlike the quantity methods, presenter.vendor is not checked here; the result of u is added
     * to presenter.compositeDisposable, which ties it to that container.
     */
    override fun removeProduct(viewModel: CartItem) {
        presenter.run {
            getProduct(viewModel.productId)
                .e(RemoveProductAction(presenter))
                .p(oep.a())
                .u(
                    RemoveProductSuccess(presenter),
                    RemoveProductError(viewModel),
                    pfp.c
                )
        }.addTo(presenter.compositeDisposable)
    }

    /**
     * The discount colour is read from the theme, and the flag tells the adapter whether
     * configProvider supports this vertical type.
     */
    override fun setupAdapter(verticalType: String) {
        adapter = CartOverviewAdapter(
            this,
            currencyFormatter,
            resolveThemeColor(R.attr.textColorDiscount, toString()),
            configProvider.isVerticalSupported(verticalType)
        )

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CartOverviewActivity, LinearLayoutManager.VERTICAL, false)
            // Fixed size tells RecyclerView that changes to the adapter's contents do not change
            // its own dimensions, so it can skip a full relayout on item changes.
            setHasFixedSize(true)
            // Inside apply the plain name adapter means the RecyclerView's property, so the
            // qualifier is needed to reach the activity's field.
            adapter = this@CartOverviewActivity.adapter
        }
    }

    /**
     * When no disclaimer is showing, the cart bar is made visible; otherwise the bar is left as it
     * is and only the shown event is tracked.
     */
    override fun toggleCartVisibility(isShowingDisclaimer: Boolean) {
        if (!isShowingDisclaimer) {
            binding.pandoraCartView.isVisible = true
        } else presenter.track(DisclaimerEvent.DISCLAIMER_SHOWN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before anything touches presenter, localizer
        // or the other injected fields.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        applyStatusBarColor(resolveThemeColor(R.attr.statusBarCartScreenColor, toString()))
        binding.toolbar.setTitleText(localizer.localize("NEXTGEN_SHOPS_YOUR_CART"))
        binding.toolbar.setStartIconClickListener { onBackPressed() }
        binding.deliveryFee.text = localizer.localize("NEXTGEN_DELIVERY_FEE")
        binding.feeNextStep.text = localizer.localize("NEXTGEN_SHOPS_FEE_NEXT_STEP")

        // The total label joins two styled parts with a space: if localize returned "Subtotal" and
        // "incl. VAT", the first 8 characters would get TitleMedium plus the highlight colour and
        // the last 9 TitleMediumOptional.
        val subtotalText = localizer.localize("NEXTGEN_CART_SUBTOTAL")
        val inclText = localizer.localize("NEXTGEN_INCL_VAT")
        val sb = SpannableString(subtotalText)
        val textAppearanceSpan = TextAppearanceSpan(this, R.style.Text_TitleMedium)
        val textColorHighlight = resolveThemeColor(R.attr.textColorHighlight, toString())
        val textAppearanceSpanDark = ForegroundColorSpan(textColorHighlight)
        sb.setSpan(textAppearanceSpan, 0, subtotalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(textAppearanceSpanDark, 0, subtotalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val sb2 = SpannableString(inclText)
        val textAppearanceSpan2 = TextAppearanceSpan(this, R.style.Text_TitleMediumOptional)
        sb2.setSpan(textAppearanceSpan2, 0, inclText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.total.text = TextUtils.concat(sb, " ", sb2)

        // The cart bar and the empty state's button lead to the same presenter.editPayment action.
        binding.pandoraCartView.onClick { presenter.editPayment() }
        binding.emptyState.setPrimaryActionButtonClickListener { presenter.editPayment() }

        // Missing extras read back as null; eventOrigin goes to the presenter now and to
        // launchVerticalsNavigation later.
        eventOrigin = intent.getStringExtra(EXTRA_EVENT_ORIGIN)
        searchRequestId = intent.getStringExtra(SEARCH_REQUEST_ID)
        presenter.setEventOrigin(eventOrigin)
    }

    override fun onDestroy() {
        compositeDisposable.d()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An edited item triggers a refresh only on RESULT_OK, while a return from request 858
        // refreshes for any result code.
        if (resultCode == Activity.RESULT_OK && requestCode == EDIT_ITEM_REQUEST_CODE) {
            presenter.refresh()
        } else if (requestCode == 858) {
            // back from the verticals navigation, refreshed regardless of the result code
            presenter.refresh()
        }
    }

    override fun openItemModifier(
        vendorCode: String,
        product: Product,
        verticalType: String
    ) = startActivityForResult(
        Intent(this, ItemModifierActivity::class.java).apply {
            putExtra("vendor_code", vendorCode)
            putExtra("key_vertical_type", verticalType)
            putExtra("existing_product", true)
            putExtra("category_id", "")
            putExtra("product_id", product.productId)
            putExtra("is_product_sold_out", product.isSoldOut)
            putExtra("product_sku", null as String?)
            // Vendor status is always OPEN, page depth 0 and the search flow off, whatever the
            // actual product.
            putExtra("vendor_status", VendorStatus.OPEN)
            putExtra("page_depth", 0)
            putExtra("cross_sell_list_type", null as Serializable?)
            putExtra("is_search_flow", false)
            putExtra("SCREEN_TYPE", "shopfront")
            putExtra("search_tracking_data", null as Serializable?)
        },
        EDIT_ITEM_REQUEST_CODE
    )

    companion object {
        // Shared by openItemModifier and onActivityResult so that an edit's result can be
        // recognised.
        private const val EDIT_ITEM_REQUEST_CODE = 100
        const val EXTRA_EVENT_ORIGIN = "EXTRA_EVENT_ORIGIN"
        private const val SEARCH_REQUEST_ID = "SEARCH_REQUEST_ID"

        // JvmOverloads gives Java callers versions with one, two or three arguments; null
        // arguments are stored as null extras, which onCreate reads back as null.
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            eventOrigin: String? = null,
            searchRequestId: String? = null
        ) = Intent(context, CartOverviewActivity::class.java).apply {
            putExtra(EXTRA_EVENT_ORIGIN, eventOrigin)
            putExtra(SEARCH_REQUEST_ID, searchRequestId)
        }
    }
}
