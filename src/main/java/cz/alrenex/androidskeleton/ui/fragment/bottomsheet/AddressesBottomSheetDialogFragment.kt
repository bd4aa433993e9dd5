/*
 * Shows the user's saved addresses in a bottom sheet that opens fully expanded, with the current
 * address first when it is not among them. All inputs come from the arguments bundle built by
 * newInstance and are read in onAttach, before the views are set up in onActivityCreated. Tapping
 * an address dismisses the sheet. The address then goes to a host activity that implements
 * OnAddressSelectedListener, or is saved through the database interactor when there is no such
 * host. The new-address button opens the address selection screen, for a result only when a
 * request code was given.
 */
package cz.alrenex.androidskeleton.ui.fragment.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import cz.alrenex.androidskeleton.App
import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.domain.model.Address
import cz.alrenex.androidskeleton.domain.room.UserAddress
import cz.alrenex.androidskeleton.interactor.IDatabaseInteractor
import cz.alrenex.androidskeleton.mvp.presenter.AddressSelectPresenter
import cz.alrenex.androidskeleton.ui.activity.AddressSelectionActivity
import cz.alrenex.androidskeleton.ui.activity.base.BaseFragmentActivity
import cz.alrenex.androidskeleton.ui.adapter.UserAddressesAdapter
import cz.alrenex.androidskeleton.ui.fragment.AddressSelectionFragment
import cz.alrenex.androidskeleton.utils.AddressUtils
import cz.alrenex.androidskeleton.utils.BundleBuilder
import cz.alrenex.androidskeleton.utils.RxUtils

import javax.inject.Inject

import kotterknife.bindView

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class AddressesBottomSheetDialogFragment : BottomSheetDialogFragment(), UserAddressesAdapter.OnAddressClickedListener {

    @Inject lateinit var databaseInteractor: IDatabaseInteractor

    private lateinit var adapter: UserAddressesAdapter
    private lateinit var subscription: Subscription
    private lateinit var addresses: ArrayList<UserAddress>
    private lateinit var currentAddress: Address
    /**
     * Null means no result is requested; it is set only when the arguments contain "request_code",
     * because Bundle.getInt would return 0 for a missing key.
     */
    private var requestCode: Int? = null
    /**
     * Stays null when the host activity does not implement the interface, and onAddressClicked
     * then saves the address instead of passing it on.
     */
    private var listener: OnAddressSelectedListener? = null

    private val recAddresses: RecyclerView by bindView(R.id.rec_addresses)
    private val btnNewAddress: Button by bindView(R.id.btn_new_address)

    interface OnAddressSelectedListener {
        fun onAddressSelected(address: Address)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The !! calls throw at once if the fragment was created without arguments, that is, other
        // than through newInstance.
        addresses = arguments!!.getParcelableArrayList<UserAddress>("addresses")
        currentAddress = arguments!!.getParcelable("current_address")
        if (arguments!!.containsKey("request_code")) {
            requestCode = arguments!!.getInt("request_code")
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        App.getAppComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        // The sheet is set to STATE_EXPANDED each time the dialog shows, so it does not first open
        // at its peek height.
        dialog?.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return inflater.inflate(cz.ulikeit.damejidlo.R.layout.dialog_bottom_addresses, group)
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        if (activity is OnAddressSelectedListener) {
            listener = activity as OnAddressSelectedListener
        }
        btnNewAddress.setOnClickListener {
            // With a request code, the selection screen is started for a result in order mode;
            // otherwise it is started plainly with createArgs(true).
            if (requestCode != null) {
                BaseFragmentActivity
                        .startForResult(
                                context,
                                AddressSelectionFragment::class.java.name,
                                AddressSelectPresenter.createOrderModeArgs(),
                                AddressSelectionActivity::class.java,
                                requestCode!!)
            } else {
                BaseFragmentActivity
                        .startWithFragmentClassAndArgs(
                                context,
                                AddressSelectionFragment::class.java.name,
                                AddressSelectionActivity::class.java,
                                AddressSelectPresenter.createArgs(true))
            }
            dismiss()
        }
        setupRecyclerView()
        syncAddresses()
    }

    override fun onDestroy() {
        // Cancels the observation started in syncAddresses; subscription is lateinit, so this
        // depends on onActivityCreated having assigned it.
        RxUtils.unsubscribeQuietly(subscription)
        // Drops the RecyclerView's reference to the adapter, which was built with this fragment.
        recAddresses.adapter = null
        super.onDestroy()
    }

    override fun onAddressClicked(address: UserAddress) {
        // The sheet closes before the address is handed on. The run block executes only when
        // listener is null, because onAddressSelected returns Unit.
        dismiss()
        listener?.onAddressSelected(AddressUtils.toAddress(address)) ?: run {
            databaseInteractor.saveAddress(AddressUtils.toAddress(address))
        }
    }

    private fun setupRecyclerView() {
        adapter = UserAddressesAdapter(this, currentAddress, buildAddressList())
        recAddresses.setHasFixedSize(true)
        recAddresses.layoutManager = LinearLayoutManager(context)
        recAddresses.addItemDecoration(HorizontalDividerItemDecoration.Builder(context!!)
                .sizeResId(cz.ulikeit.damejidlo.R.dimen.addresses_spacing)
                .drawable(cz.ulikeit.damejidlo.R.drawable.shape_addresses_separator)
                .build())
        recAddresses.adapter = adapter
    }

    private fun syncAddresses() {
        // Subscribes on a computation thread and delivers on the main thread; the Subscription is
        // kept so that onDestroy can cancel it.
        subscription = databaseInteractor.observeUserAddresses()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { }
    }

    // The current address is shown first when it is not among the saved ones
    private fun buildAddressList(): List<UserAddress> {
        // For saved addresses [A, B] and a current address that matches neither, the result is
        // [current, A, B]. If the current address matches B, [A, B] is returned unchanged.
        if (containsCurrentAddress()) {
            return addresses
        } else {
            val newList = addresses.toMutableList()
            newList.add(0, AddressUtils.toUserAddress(currentAddress))
            return newList
        }
    }

    private fun containsCurrentAddress(): Boolean {
        // The non-local return ends the search at the first saved address that
        // AddressUtils.matches accepts.
        addresses.forEach { address -> if (AddressUtils.matches(currentAddress, address)) return true }
        return false
    }

    companion object {
        @JvmStatic
        fun newInstance(currentAddress: Address, addresses: ArrayList<UserAddress>) : AddressesBottomSheetDialogFragment {
            // Passing a null request code makes the sheet open the selection screen without
            // expecting a result.
            return newInstance(currentAddress, addresses, null)
        }

        @JvmStatic
        fun newInstance(currentAddress: Address, addresses: ArrayList<UserAddress>, requestCode: Int?) : AddressesBottomSheetDialogFragment {
            val fragment = AddressesBottomSheetDialogFragment()
            val argsBuilder = BundleBuilder()
                    .putParcelableArrayList("addresses", addresses)
                    .putParcelable("current_address", currentAddress)
            // The key is written only for a non-null code, which is how onAttach tells the two
            // cases apart.
            if (requestCode != null) {
                argsBuilder.putInt("request_code", requestCode)
            }
            fragment.arguments = argsBuilder.build()
            return fragment
        }
    }
}
