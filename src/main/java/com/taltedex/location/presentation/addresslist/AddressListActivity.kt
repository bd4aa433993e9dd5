/*
 * Shows the user's saved addresses and routes every action through AddressListViewModel. Three
 * slices of the view model's state (loading, address list, actions) each drive a separate part of
 * the classic views. A LiveData of one-shot events turns into navigation, results, dialogs,
 * snackbars or toasts. Edit, create and map screens are started through result launchers, and each
 * refreshes the list when it returns RESULT_OK. The activity is also the adapter's
 * AddressListListener, so taps and deletes from list rows come back here. The launchers must be
 * registered in onCreate before the first fetch can trigger any navigation.
 */
package com.taltedex.location.presentation.addresslist

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration

import de.talsatia.android.api.entities.UserAddress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.AddressListActionsUiState
import unnamed.AddressListAdapter
import unnamed.AddressListBinding
import unnamed.AddressListListener
import unnamed.AddressListScreen
import unnamed.AddressNavigator
import unnamed.BaseActivity
import unnamed.ComponentAccessor
import unnamed.DeliveryAddressDraft
import unnamed.HomeNavigator
import unnamed.SnackbarAction
import unnamed.StandaloneContainerArgs
import unnamed.StandaloneContainerLauncher
import unnamed.bindViewStateWithoutIcon
import unnamed.isAddressNotEditable
import unnamed.logAddressError
import unnamed.setComposeContent
import unnamed.showSimpleSnackbar
import unnamed.showToast
import unnamed.toTrackingAddress

class AddressListActivity : BaseActivity(), AddressListListener {
    /**
     * Built by the factory from the application's component; the viewModels delegate keeps the
     * same instance across configuration changes.
     */
    private val viewModel: AddressListViewModel by viewModels {
        ComponentAccessor.component(application).viewModelFactory()
    }
    /**
     * The adapter gets this activity as its listener, so row callbacks land in onEditAddress,
     * onDeleteAddress, onAddressSelected and onAddressTapped.
     */
    private val adapter by lazy { AddressListAdapter(this) }
    private val binding by lazy { AddressListBinding.inflate(layoutInflater) }
    /**
     * Reads false when the extra is absent; it is passed into every address and map intent built
     * below.
     */
    private val checkoutMealForOne by lazy {
        intent.getBooleanExtra("key_checkout_meal_for_one", false)
    }
    /**
     * All three launchers are assigned only in setupLaunchers; calling launch before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var editAddressRequest: ActivityResultLauncher<Intent>
    private lateinit var createNewAddressRequest: ActivityResultLauncher<Intent>
    private lateinit var openMapScreenRequest: ActivityResultLauncher<Intent>

    @Inject
    lateinit var addressNavigator: AddressNavigator

    @Inject
    lateinit var standaloneContainerLauncher: StandaloneContainerLauncher

    @Inject
    lateinit var homeNavigator: HomeNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the @Inject navigators are set before anything
        // in onCreate uses them.
        ComponentAccessor.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.buttonShelf.bindViewStateWithoutIcon {
            viewModel.refreshAddressList()
        }
        binding.toolbar.apply {
            setSubtitleVisible(false)
            setStartIconVisible(true)
            setTitleText(stringLocalizer.localize("NEXTGEN_ACNT_MY_ADDRESSES"))
            init()
            // The start icon and the home menu item in onOptionsItemSelected both lead to
            // onBackPressed.
            setStartIconClickListener { onBackPressed() }
            (this@AddressListActivity).setSupportActionBar(this)
        }
        binding.recyclerView.apply {
            isClickable = true
            adapter = this@AddressListActivity.adapter
            addItemDecoration(
                DividerItemDecoration(this@AddressListActivity, DividerItemDecoration.VERTICAL).apply {
                    // The custom divider is set only if the drawable resolves; otherwise the
                    // decoration keeps its default divider.
                    ContextCompat.getDrawable(this@AddressListActivity, R.drawable.article_line_divider)?.let {
                        setDrawable(it)
                    }
                }
            )
        }
        binding.emptyStateView.apply {
            setSubtitleVisible(true)
            setPrimaryActionButtonClickListener {
                startAddAddressActivity()
            }
        }
        // registerForActivityResult must be called before the activity reaches STARTED, so this
        // has to stay inside onCreate.
        setupLaunchers()
        val state = viewModel.state
        // Each slice is mapped and passed through distinctUntilChanged, so a change to isLoading
        // alone does not rebind the adapter or toggle visibilities.
        val loadingFlow = state
            .map { it.isLoading }
            .distinctUntilChanged()
        // lifecycleScope collection runs until the activity is destroyed; it keeps collecting
        // while the activity is stopped.
        lifecycleScope.launch {
            loadingFlow.collect { updateLoading(it) }
        }
        val userAddressListFlow = state
            .map { it.userAddresses }
            .distinctUntilChanged()
        lifecycleScope.launch {
            userAddressListFlow.collect { showUserAddressItems(it) }
        }
        val actionsFlow = state
            .map { it.actions }
            .distinctUntilChanged()
        lifecycleScope.launch {
            actionsFlow.collect { updateActions(it) }
        }
        // Each event type maps to exactly one UI reaction; the activity passed as owner stops
        // delivery once it is destroyed.
        viewModel.events.observe(this) { event ->
            when (event) {
                is AddressListUiEvent.ResultWithAddress -> {
                    // Returns the chosen address to the caller under the "UserAddress" extra with
                    // RESULT_OK and closes this screen.
                    Intent().apply {
                        putExtra("UserAddress", event.address)
                    }.run {
                        setResult(RESULT_OK, this)
                        finish()
                    }
                }
                is AddressListUiEvent.EditAddress -> {
                    // Edit and create build the same kind of intent; they differ only in which
                    // launcher starts it, and both launchers refresh on RESULT_OK.
                    val intent = addressNavigator.createArticleIntent(
                        this,
                        event.address,
                        checkoutMealForOne
                    )
                    editAddressRequest.launch(intent)
                }
                is AddressListUiEvent.CreateAddress -> {
                    val intent = addressNavigator.createArticleIntent(
                        this,
                        event.address,
                        checkoutMealForOne
                    )
                    createNewAddressRequest.launch(intent)
                }
                is AddressListUiEvent.OpenMap -> {
                    val intent = addressNavigator.createTopicIntent(
                        this,
                        event.address,
                        checkoutMealForOne
                    )
                    openMapScreenRequest.launch(intent)
                }
                is AddressListUiEvent.ShowNonDeliverable -> {
                    // The dialog is not shown here; the event is stored in the view model's state
                    // for whatever observes nonDeliverableAddressDialogState to draw.
                    viewModel.mutableState.update {
                        it.copy(
                            nonDeliverableAddressDialogState =
                                NonDeliverableDialogState.ShowNonDeliverableMessage(event)
                        )
                    }
                }
                is AddressListUiEvent.ShowMessage -> {
                    // The snackbar's retry action reloads the list, the same call the button shelf
                    // makes.
                    val action = SnackbarAction(
                        label = stringLocalizer.localize("NEXTGEN_LAUNCHER_RETRY"),
                        onClick = { viewModel.refreshAddressList() }
                    )
                    // The snackbar is anchored to the window's content root.
                    val rootView = findViewById<View>(android.R.id.content)
                    showSimpleSnackbar(
                        rootView = rootView,
                        message = event.message,
                        action = action
                    )
                }
                is AddressListUiEvent.ShowToast -> {
                    val message = event.message
                    showToast(this, event.title, 4, message)
                }
                is AddressListUiEvent.OpenStandalone -> {
                    val homeIntent = homeNavigator.createHomeIntent(this)
                    val standaloneIntent = standaloneContainerLauncher.launch(
                        this,
                        StandaloneContainerArgs(
                            openUrl = event.deepLink,
                            showSplash = event.screenSplashCallbacks
                        )
                    )
                    // Home sits below the standalone screen in the back stack
                    startActivities(arrayOf(homeIntent, standaloneIntent))
                }
                is AddressListUiEvent.Close -> finish()
            }
        }
        // The first fetch starts only after all collectors and the event observer are attached.
        viewModel.fetchUserAddresses()
        // The Compose screen receives the whole view model and sits beside the classic views in
        // the same layout.
        binding.composeView.setComposeContent {
            AddressListScreen(viewModel)
        }
    }

    private fun setupLaunchers() {
        // All three launchers behave the same: only RESULT_OK triggers a refresh, and a cancelled
        // screen leaves the list as it was.
        editAddressRequest = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == RESULT_OK) {
                viewModel.refreshAddressList()
            }
        }
        createNewAddressRequest = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == RESULT_OK) {
                viewModel.refreshAddressList()
            }
        }
        openMapScreenRequest = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == RESULT_OK) {
                viewModel.refreshAddressList()
            }
        }
    }

    private fun updateLoading(isLoading: Boolean) {
        // While loading, the shelf is disabled, which blocks repeated refresh taps.
        binding.buttonShelf.isEnabled = !isLoading
    }

    private fun showUserAddressItems(items: List<DeliveryAddressDraft>) {
        adapter.update(items)
    }

    private fun updateActions(actions: AddressListActionsUiState) {
        // The two flags are applied independently, so both views, or neither, can be visible at
        // the same time.
        binding.buttonShelf.isVisible = actions.showButtonShelf
        binding.emptyStateView.isVisible = actions.showEmptyState
    }

    override fun onEditAddress(address: UserAddress) {
        viewModel.onEditAddressClicked(address)
    }

    override fun onDeleteAddress(address: UserAddress) {
        // Tracking runs first, so the delete event is sent even if the id check or the request
        // later fails.
        val screenName = viewModel.screenName()
        val screenType = viewModel.screenType()
        val trackingAddress = address.toTrackingAddress()
        val isMealForOne = viewModel.isMealForOne
        val event = viewModel.addressEventFactory.createAddressEvent(
            screenName,
            screenType,
            "DeleteButton",
            screenSection = "AvailableAddressesList",
            address = trackingAddress,
            isMealForOne = isMealForOne
        )
        viewModel.tracker.track(event)
        // A null id throws IllegalArgumentException here, before any request is made.
        val addressId = requireNotNull(address.id)
        val repository = viewModel.addressRepository
        // doOnComplete sits before observeOn, so the cached copy is removed on the io thread
        // before onAddressDeleted runs on the main thread. doOnTerminate hides the loading state
        // on both success and error. A failure is only logged and shows nothing to the user. The
        // subscription belongs to the view model's compositeDisposable, so clearing that cancels
        // it.
        repository.api.deleteAddress(addressId)
            .doOnComplete { repository.removeCachedAddress(addressId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewModel.showLoading() }
            .doOnTerminate { viewModel.hideLoading() }
            .subscribe(
                { viewModel.onAddressDeleted(addressId) },
                { logAddressError(addressId, it) }
            )
            .addTo(viewModel.compositeDisposable)
    }

    override fun onAddressSelected(address: UserAddress) {
        // A non-editable address only updates the list state; any other address goes to the same
        // edit flow as onEditAddress.
        if (address.isAddressNotEditable) {
            viewModel.updateAddressListState(true, false)
        } else {
            viewModel.onEditAddressClicked(address)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home item is handled here; the result still comes from super, so the item is
        // not marked as consumed.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onAddressTapped(address: UserAddress) {
        // In checkout, a tapped editable address is tracked and checked for delivery; outside
        // checkout every tap opens the edit flow, whether or not the address is editable.
        if (viewModel.isCheckout) {
            if (address.isAddressNotEditable) {
                viewModel.updateAddressListState(true, false)
            } else {
                viewModel.trackAddressEvent(address, null)
                viewModel.checkDeliveryAvailability(address, true)
            }
        } else {
            viewModel.onEditAddressClicked(address)
        }
    }

    private fun startAddAddressActivity() {
        // Nothing is launched here; the view model decides what happens next.
        viewModel.onAddAddressClicked()
    }
}
