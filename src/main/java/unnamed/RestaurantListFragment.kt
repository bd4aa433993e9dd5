package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.talsatia.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The vendors of a vertical for an expedition type, from the app's listing API. Its host's loading
 * indicator is hidden once the list (or its failure) is in. Opened without arguments (a home page),
 * it lists the restaurants for delivery.
 */
open class RestaurantListFragment : Fragment(), ListingScreen {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_restaurant_list, container, false)

    override fun getVertical(): VerticalType = arguments?.getSerializable(ARG_VERTICAL_TYPE) as VerticalType? ?: VerticalType.RESTAURANTS

    override fun getExpeditionType(): ExpeditionType =
        arguments?.getSerializable(ARG_EXPEDITION_TYPE) as ExpeditionType? ?: ExpeditionType.DELIVERY

    override fun updateAddress(latitude: Double, longitude: Double, countryCode: String?) = reload()

    override fun reload() {
        view?.let(::load)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.restaurant_list_recycler).layoutManager = LinearLayoutManager(view.context)
        load(view)
    }

    private fun load(view: View) {
        val list = view.findViewById<RecyclerView>(R.id.restaurant_list_recycler)
        val emptyView = view.findViewById<TextView>(R.id.restaurant_list_empty)
        val verticalType = getVertical()
        val expeditionType = getExpeditionType()
        val component = ComponentAccessor.component(requireActivity().application)
        val dataSource = WaiterRemoteDataSource({ component.networkResolver.baseUrl }, component.httpClient)
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val restaurants = dataSource.fetchRestaurants(expeditionType, verticalType, emptyList())
                list.adapter = Adapter(restaurants)
                emptyView.text = component.stringLocalizer.localize("NEXTGEN_NO_RESTAURANTS")
                emptyView.visibility = if (restaurants.isEmpty()) View.VISIBLE else View.GONE
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyView.text = component.stringLocalizer.localize("NEXTGEN_LISTING_ERROR")
                emptyView.visibility = View.VISIBLE
            }
            (activity as? LoadingView)?.hideLoading(false)
            (activity as? ListingHost)?.onListingLoaded()
        }
    }

    /** One row a vendor: its name, and its cuisines under it. */
    private class Adapter(private val restaurants: List<RestaurantModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(TextView(parent.context))
                addView(TextView(parent.context))
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as LinearLayout
            (row.getChildAt(0) as TextView).text = restaurants[position].name
            (row.getChildAt(1) as TextView).text = restaurants[position].cuisines.joinToString(", ")
        }

        override fun getItemCount(): Int = restaurants.size
    }

    companion object {
        const val ARG_VERTICAL_TYPE = "ARG_VERTICAL_TYPE"
        const val ARG_EXPEDITION_TYPE = "ARG_EXPEDITION_TYPE"
        const val ARG_START_PARAMS = "ARG_START_PARAMS"

        @JvmStatic
        fun newInstance(args: Bundle?): RestaurantListFragment = RestaurantListFragment().apply { arguments = args }
    }
}

/** The home's page of a vertical that is not for delivery: its restaurants for pick-up. */
class NonDeliveryListingFragment : RestaurantListFragment() {
    init {
        arguments = Bundle().apply {
            putSerializable(ARG_VERTICAL_TYPE, VerticalType.RESTAURANTS)
            putSerializable(ARG_EXPEDITION_TYPE, ExpeditionType.PICKUP)
        }
    }
}

/** The home's page of a shops vertical: its shops for delivery. It holds no dark-store widget in this build. */
class ShopsListingFragment : RestaurantListFragment() {
    /** The page's views: the listing widget that can scroll to the dark store (none in this build). */
    class Binding(val listingWidget: DarkStoreListingWidget?)

    /** A listing that can scroll to its dark store. */
    interface DarkStoreListingWidget {
        fun scrollToDarkStore(position: Int?): Boolean
        fun setOnDarkStoreItemShownListener(listener: () -> Unit)
    }

    fun getBinding(): Binding = Binding(null)

    companion object {
        @JvmStatic
        fun newInstance(fragmentManager: FragmentManager, shopTypes: String, isDarkLaunch: Boolean, extras: Bundle?, screenName: String): ShopsListingFragment =
            ShopsListingFragment().apply {
                arguments = Bundle(extras ?: Bundle()).apply {
                    putSerializable(ARG_VERTICAL_TYPE, VerticalType.SHOPS)
                    putSerializable(ARG_EXPEDITION_TYPE, ExpeditionType.DELIVERY)
                    putString("shop_types", shopTypes)
                    putBoolean("is_dark_launch", isDarkLaunch)
                    putString("screen_name", screenName)
                }
            }
    }
}
