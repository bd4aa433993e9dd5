/*
 * Shows a restaurant's details on one screen: a prolog text, payment methods, opening hours,
 * address and invoicing data, each in its own section that is hidden when its data is missing. The
 * presenter named in RequiresPresenter drives it through the IRestaurantDetailInfoView methods. It
 * calls showRestaurantInfo with a Restaurant, setFavoriteState to toggle a progress overlay, and
 * showRestaurantMap to open a map. The opening-hours list is set up once in onViewCreated and
 * later refilled through the same adapter. Every lookup goes through requireView(), so these calls
 * need the view to exist.
 */
package cz.alrenex.androidskeleton.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.domain.model.Restaurant
import cz.alrenex.androidskeleton.mvp.presenter.RestaurantDetailInfoPresenter
import cz.alrenex.androidskeleton.mvp.view.IRestaurantDetailInfoView
import cz.alrenex.androidskeleton.ui.adapter.OpeningsAdapter
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment
import cz.alrenex.androidskeleton.ui.view.RestaurantDetailAddressView
import cz.alrenex.androidskeleton.ui.view.RestaurantDetailInvoicingView
import cz.alrenex.androidskeleton.utils.ArrayUtils
import cz.alrenex.androidskeleton.utils.VisibilityUtils
import nucleus.factory.RequiresPresenter

@RequiresPresenter(RestaurantDetailInfoPresenter::class)
class RestaurantDetailInfoFragment : BaseNucleusFragment<RestaurantDetailInfoPresenter>(),
    IRestaurantDetailInfoView {

    companion object {
        fun create(): RestaurantDetailInfoFragment {
            return RestaurantDetailInfoFragment()
        }
    }

    /**
     * Belongs to the fragment instance, so showRestaurantInfo only swaps its data while the
     * RecyclerView wiring happens once per created view.
     */
    private val openingsAdapter = OpeningsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val openingsRecyclerView = requireView().findViewById<RecyclerView>(R.id.rv_openings)
        // Nested scrolling is turned off below so the list does not scroll on its own within the
        // page.
        openingsRecyclerView.setHasFixedSize(true)
        openingsRecyclerView.layoutManager =
            LinearLayoutManager(openingsRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        openingsRecyclerView.adapter = openingsAdapter
        openingsRecyclerView.isNestedScrollingEnabled = false

        // The click is only reported to the presenter; the map itself is opened solely by
        // showRestaurantMap.
        requireView().findViewById<Button>(R.id.btn_show_on_map)
            .setOnClickListener { onMapButtonClicked() }
    }

    override fun showRestaurantInfo(restaurant: Restaurant) {
        // Each flag is true when its field is null, empty or whitespace only. blankDescription
        // tests restaurantRequirements and blankDeliveryInfo tests description, and the prolog
        // group shows when either one has text.
        val blankDescription = restaurant.restaurantRequirements.isNullOrBlank()
        val blankDeliveryInfo = restaurant.description.isNullOrBlank()

        val prologGroup = requireView().findViewById<Group>(R.id.prolog_group)
        VisibilityUtils.setVisible(prologGroup, !blankDescription || !blankDeliveryInfo)

        // Example: requirements "Min. 200" and description "Fast" give "Min. 200\nFast"; if only
        // one has text, that one is shown alone; if both are blank, the text is empty and the
        // group is hidden.
        val txtProlog = requireView().findViewById<TextView>(R.id.txt_prolog)

        // Requirements and description are joined by a line break when both are present
        txtProlog.text = if (!blankDescription && !blankDeliveryInfo) {
            restaurant.restaurantRequirements + "\n" + restaurant.description
        } else if (!blankDescription) {
            restaurant.restaurantRequirements
        } else if (!blankDeliveryInfo) {
            restaurant.description
        } else {
            ""
        }

        val paymentsGroup = requireView().findViewById<Group>(R.id.payments_group)
        // Visibility comes from ArrayUtils.isEmpty, but the text is only set for a non-null list,
        // so a null paymentOptions leaves the earlier text in place. Titles "Cash" and "Card"
        // become "Cash, Card".
        VisibilityUtils.setVisible(paymentsGroup, !ArrayUtils.isEmpty(restaurant.paymentOptions))

        restaurant.paymentOptions?.let {
            val txtPaymentMethods = requireView().findViewById<TextView>(R.id.txt_payment_methods)
            txtPaymentMethods.text = it.map { paymentOption -> paymentOption.title }.joinToString(", ")
        }

        val openingGroup = requireView().findViewById<Group>(R.id.openings_group)
        // Shown for any non-null openings, even one with no entries; the adapter receives a List
        // copy made by toList.
        VisibilityUtils.setVisible(openingGroup, restaurant.openings != null)

        restaurant.openings?.let {
            openingsAdapter.setOpenings(it.toList())
        }

        val name = restaurant.name
        val address = restaurant.address

        // The address view needs both name and address. If either is null, the whole address
        // section is hidden and the view keeps its earlier contents.
        if (name != null && address != null) {
            val addressGroup = requireView().findViewById<Group>(R.id.address_group)
            VisibilityUtils.setVisible(addressGroup, true)
            requireView().findViewById<RestaurantDetailAddressView>(R.id.view_address)
                .setRestaurantInfo(name, address)
        } else {
            val addressGroup = requireView().findViewById<Group>(R.id.address_group)
            VisibilityUtils.setVisible(addressGroup, false)
        }

        // Invoicing is passed on even when null; how a null is rendered is left to
        // RestaurantDetailInvoicingView.
        requireView().findViewById<RestaurantDetailInvoicingView>(R.id.view_invoicing)
            .invoicing = restaurant.restaurantInvoicing
    }

    override fun getLayoutResId(): Int {
        return cz.ulikeit.damejidlo.R.layout.fragment_restaurant_detail_info
    }

    /**
     * Shows the progress overlay while modifying is true and hides it otherwise.
     */
    override fun setFavoriteState(modifying: Boolean) {
        VisibilityUtils.setVisible(
            requireView().findViewById<FrameLayout>(R.id.progress),
            modifying
        )
    }

    override fun showRestaurantMap(restaurant: Restaurant) {
        // Opens the address in the Google Maps app when it is installed
        val gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(restaurant.address))
        // Uri.encode escapes spaces and reserved characters so the address survives as the q
        // value; geo:0,0 with q asks the map app to search for that text.
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        // resolveActivity returns null when no activity in that package handles the intent; the
        // call is then skipped silently, since startActivity would otherwise throw
        // ActivityNotFoundException.
        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onMapButtonClicked() {
        presenter.onShowOnMapClicked()
    }
}
