package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import de.talsatia.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A grocery category's products at its shop, one row each (name, price, and a button that adds one
 * to the customer's cart), from the API. Once
 * loaded it tells its screen (a CartButtonListener) what the toolbar's cart shows: the number of
 * products in the shop's cart, hidden while the cart is empty. A failed load shows a message.
 */
class CategoryProductsFragment : Fragment() {
    /** The screen the fragment reports the cart to. */
    interface CartButtonListener {
        fun accept(cartButtonData: CartButtonData)
    }

    private val extras: ProductsActivityExtras
        get() = requireArguments().getParcelable(ARG_EXTRAS)!!

    /** Where the screen was opened from and the search it came from, if any. */
    val eventOrigin: String?
        get() = requireArguments().getString(ARG_EVENT_ORIGIN)
    val searchRequestId: String?
        get() = requireArguments().getString(ARG_SEARCH_REQUEST_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_category_products, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val component = ComponentAccessor.getComponent(requireContext())
        val remote = component.verticalsRemoteDataSource
        val vendorCode = (extras.vendorCode ?: extras.uuid).orEmpty()
        val categoryId = extras.id.orEmpty()
        val list = view.findViewById<LinearLayout>(R.id.category_products_list)
        val message = view.findViewById<TextView>(R.id.category_products_message)
        viewLifecycleOwner.lifecycleScope.launch {
            val loaded = runCatching {
                withContext(Dispatchers.IO) { remote.categoryProducts(vendorCode, categoryId) to remote.cartCount(vendorCode) }
            }
            loaded.onSuccess { (products, cartCount) ->
                list.removeAllViews()
                products.forEach { product ->
                    val row = layoutInflater.inflate(R.layout.item_category_product, list, false)
                    row.findViewById<TextView>(R.id.category_product_name).text = product.name
                    row.findViewById<TextView>(R.id.category_product_price).text = component.currencyFormatter.format(product.price)
                    row.findViewById<View>(R.id.category_product_add).setOnClickListener { addToCart(remote, vendorCode, product.id) }
                    list.addView(row)
                }
                message.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
                message.text = component.stringLocalizer.localize("NEXTGEN_CATEGORY_NO_PRODUCTS")
                (activity as? CartButtonListener)?.accept(CartButtonData(cartCount > 0, cartCount))
            }.onFailure {
                message.visibility = View.VISIBLE
                message.text = component.stringLocalizer.localize("NEXTGEN_CATEGORY_PRODUCTS_ERROR")
            }
        }
    }

    /**
     * One more of the product in the customer's cart at the shop; the toolbar's cart then shows the
     * shop's new count. A refusal (e.g. the cart holds another shop's products) is told in a toast.
     */
    private fun addToCart(remote: VerticalsRemoteDataSource, vendorCode: String, productId: String) {
        val localizer = ComponentAccessor.getComponent(requireContext()).stringLocalizer
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    remote.addOne(vendorCode, productId)
                    remote.cartCount(vendorCode)
                }
            }.onSuccess { count ->
                (activity as? CartButtonListener)?.accept(CartButtonData(count > 0, count))
            }.onFailure {
                Toast.makeText(requireContext(), localizer.localize("NEXTGEN_SHOPS_ADD_TO_CART_ERROR"), Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        const val TAG = "CategoryProductsFragment"
        private const val ARG_EXTRAS = "PRODUCTS_ACTIVITY_EXTRAS"
        private const val ARG_EVENT_ORIGIN = "EVENT_ORIGIN_EXTRA"
        private const val ARG_SEARCH_REQUEST_ID = "SEARCH_REQUEST_ID_EXTRA"

        /** The fragment the manager holds under [TAG] (a recreated screen's), else a new one for the extras. */
        fun newInstance(
            fragmentManager: FragmentManager,
            extras: ProductsActivityExtras,
            eventOrigin: String?,
            searchRequestId: String?,
        ): CategoryProductsFragment =
            fragmentManager.findFragmentByTag(TAG) as? CategoryProductsFragment
                ?: newPage(extras, eventOrigin, searchRequestId)

        /** A new fragment for the extras: one page of the tabbed category products screen. */
        fun newPage(extras: ProductsActivityExtras, eventOrigin: String?, searchRequestId: String?): CategoryProductsFragment =
            CategoryProductsFragment().apply {
                arguments = bundleOf(ARG_EXTRAS to extras, ARG_EVENT_ORIGIN to eventOrigin, ARG_SEARCH_REQUEST_ID to searchRequestId)
            }
    }
}
