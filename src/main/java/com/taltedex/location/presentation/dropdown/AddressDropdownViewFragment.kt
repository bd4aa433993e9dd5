package com.taltedex.location.presentation.dropdown

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import de.talsatia.android.api.entities.UserAddress
import unnamed.AddressDropdownHost
import unnamed.AddressDropdownViewModel
import unnamed.AddressFieldMapper
import unnamed.AppComponentHolder
import unnamed.AppComponentImpl
import unnamed.ComponentAccessor
import unnamed.HomeSession

/**
 * The address dropdown under the home list's toolbar, in the form the home list calls (its view model); the
 * presenter form of the same class (AddressDropdownFragment.java) stays left out. Its list opens and closes
 * under the toolbar; a row picked is handed to the view model.
 */
class AddressDropdownFragment : Fragment() {
    lateinit var host: AddressDropdownHost
    lateinit var addressListWidget: AddressListWidget
    private lateinit var viewModel: AddressDropdownViewModel

    fun getViewModel(): AddressDropdownViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        host = context as AddressDropdownHost
        val graph = AppComponentHolder.appComponent as AppComponentImpl
        viewModel = AddressDropdownViewModel(
            host, graph.eventOriginProviderProvider.get(),
            ComponentAccessor.component(context.applicationContext as android.app.Application).addressesRepository,
            HomeSession(graph.appPreferencesProvider.get()),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        addressListWidget = AddressListWidget(requireContext()) { viewModel.selectAddress(it, false, false) }
        return addressListWidget
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.addresses.observe(viewLifecycleOwner, addressListWidget::setAddresses)
        viewModel.expanded.observe(viewLifecycleOwner) { addressListWidget.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.loadAddresses(false, false)
    }

    override fun onDestroy() {
        viewModel.disposables.clear()
        super.onDestroy()
    }

    fun refresh() = viewModel.loadAddresses(false, false)

    fun setExpanded(expanded: Boolean) = viewModel.setExpanded(expanded)

    fun collapse() = setExpanded(false)

    /** Closes the list; whether it was open. */
    fun close(): Boolean {
        val open = viewModel.expanded.value == true
        collapse()
        return open
    }

    /** The dropdown's list: a row an address (its line), each picked by a tap. */
    class AddressListWidget(context: Context, private val onPick: (UserAddress) -> Unit) : LinearLayout(context) {
        private var addresses: List<UserAddress> = emptyList()
        private val mapper = AddressFieldMapper()

        init {
            orientation = VERTICAL
            visibility = GONE
        }

        fun setAddresses(addresses: List<UserAddress>) {
            this.addresses = addresses
            refresh()
        }

        fun refresh() {
            removeAllViews()
            for (address in addresses) {
                addView(TextView(context).apply {
                    text = mapper.formatTitle(address)
                    setOnClickListener { onPick(address) }
                })
            }
        }
    }
}
