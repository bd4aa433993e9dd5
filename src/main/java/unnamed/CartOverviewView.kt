package unnamed

import unnamed.AlertDialogBuilder.AlertDialogConfig

/** A screen showing a shop's disclaimer hears whether the customer accepts it. */
interface DisclaimerListener {
    fun onDisclaimerAccepted()

    fun onDisclaimerDeclined()
}

/** A screen under its name for tracking. */
interface ScreenNamed {
    val scopeName: String
}

/** A screen's presenter: started while the screen shows, stopped when it goes. */
interface ScreenPresenter {
    fun start()

    fun stop()
}

/** A screen whose base activity starts and stops its presenter. */
interface ScreenPresenterHost {
    val presenter: ScreenPresenter
}

/** The shops' cart screen, which holds its presenter. */
interface CartOverviewPresenterHost : ScreenPresenterHost {
    override val presenter: CartOverviewPresenter
}

/** What the cart overview's presenter asks of its screen. */
interface CartOverviewView : DisclaimerListener {
    fun launchVerticalsNavigation()

    fun closeScreen()

    fun closeScreenOnBack()

    fun showError()

    fun showDialog(dialogContent: AlertDialogConfig)

    fun showCartButton()

    fun showDisclaimer(disclaimerTitleToContent: LinkedHashMap<String, String>)

    fun showVendorName(vendorName: String)

    fun showItems(items: MutableList<CartItem>)

    fun hideCart()

    fun showSubtotal(subTotal: String)

    fun showCounterAndSubtotal(count: Int, subTotal: String)

    fun increaseQuantity(viewModel: CartItem): hep<Int>

    fun decreaseQuantity(viewModel: CartItem): hep<Int>

    fun removeProduct(viewModel: CartItem)

    fun setupAdapter(verticalType: String)

    fun toggleCartVisibility(isShowingDisclaimer: Boolean)

    fun openItemModifier(vendorCode: String, product: Product, verticalType: String)
}
