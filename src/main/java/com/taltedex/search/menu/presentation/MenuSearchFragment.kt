/*
 * Shows a search screen over one vendor's menu. It reads a navigation parcelable from the fragment
 * arguments and copies its fields into the view model. It then connects an Rx query pipeline that
 * posts into the view model's screen state, and renders LiveData streams of navigation, screen
 * state, dialogs and errors. Typed text goes from the toolbar to viewModel.onQueryChanged, and
 * search results come back as MenuSearchScreenState. handleState then updates the bottom bar, the
 * toolbar cart and the list, using a DiffUtil pass in showMenuItems. The adapter and pagination
 * listener are created in onViewCreated before any observer is registered, so state handling can
 * rely on them.
 */
package com.taltedex.search.menu.presentation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.commons.ExpeditionType
import com.taltedex.dpscommon.widget.DynamicPriceView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.button.CoreButtonShelf
import com.taltedex.search.menu.R
import com.taltedex.search.ui.widgets.SearchToolbar
import kotlinx.coroutines.launch
import unnamed.BottomBarBinding
import unnamed.BottomBarFragmentProvider
import unnamed.BottomBarState
import unnamed.BottomBarUseCase
import unnamed.DialogUiModel
import unnamed.FragmentMenuSearchBinding
import unnamed.InjectableFragment
import unnamed.MenuItemsDiffCallback
import unnamed.MenuNavigationEvents
import unnamed.MenuNavigator
import unnamed.MenuSearchAdapter
import unnamed.MenuSearchEntryPoint
import unnamed.MenuSearchScreenNavigationEvent
import unnamed.MenuSearchScreenState
import unnamed.MenuSearchViewModel
import unnamed.NavigationExtra
import unnamed.PaginationScrollListener
import unnamed.StringProvider
import unnamed.Tracker
import unnamed.TrackingScreen
import unnamed.createAlertDialog
import unnamed.createViewModelFactory
import unnamed.emptyBundle
import unnamed.findChildView
import unnamed.logError
import unnamed.setIconResource
import unnamed.showAlert
import unnamed.themeColor
import unnamed.viewBinding

/**
 * Dependencies arrive through the constructor, so the fragment can only be created by a fragment
 * factory that supplies them, not by the default no-argument path. intentFactory is used only to
 * build the item detail intent.
 */
@InjectableFragment
class MenuSearchFragment(
    private val navigator: MenuNavigator,
    private val intentFactory: Tracker,
    private val stringProvider: StringProvider,
    private val fragmentFactory: BottomBarFragmentProvider,
) : Fragment(R.layout.fragment_menu_search) {

    // Binds the layout's views, failing with the resource name of the first one that is missing.
    private val binding: FragmentMenuSearchBinding by viewBinding {
        val view = requireView()
        // missingId is set before each lookup, so when a lookup fails the final throw reports the
        // id that failed.
        var missingId = R.id.fragment_container
        val fragmentContainer = findChildView(missingId, view) as FrameLayout?
        if (fragmentContainer != null) {
            missingId = R.id.content_layout
            val contentLayout = findChildView(missingId, view) as ConstraintLayout?
            if (contentLayout != null) {
                // The root view itself is the coordinator layout and is passed twice, as the
                // binding root and as contentCoordinatorLayout.
                val contentCoordinatorLayout = view as CoordinatorLayout
                missingId = R.id.empty_state
                val emptyState = findChildView(missingId, view) as CoreEmptyStateView?
                if (emptyState != null) {
                    missingId = R.id.bottom_bar
                    val bottomBarView = findChildView(missingId, view)
                    if (bottomBarView != null) {
                        // Children of the bottom bar are tracked separately and reported with the
                        // bottom bar view's resources, so a missing child there throws before the
                        // recycler view and toolbar are checked.
                        var missingBottomBarId = R.id.bottom_bar_container
                        var bottomBar: BottomBarBinding? = null
                        // The container and the dynamic price view are only checked for presence;
                        // BottomBarBinding keeps just the bottom bar root and the shelf.
                        if ((findChildView(missingBottomBarId, bottomBarView) as FrameLayout?) != null) {
                            missingBottomBarId = R.id.shelf
                            val shelf = findChildView(missingBottomBarId, bottomBarView) as CoreButtonShelf?
                            if (shelf != null) {
                                missingBottomBarId = R.id.dynamic_price_view
                                if ((findChildView(missingBottomBarId, bottomBarView) as DynamicPriceView?) != null) {
                                    bottomBar = BottomBarBinding(bottomBarView as ConstraintLayout, shelf)
                                }
                            }
                        }
                        if (bottomBar == null) {
                            throw NullPointerException(
                                "Missing required view with ID: " +
                                    bottomBarView.resources.getResourceName(missingBottomBarId),
                            )
                        }
                        missingId = R.id.recycler_view
                        val recyclerView = findChildView(missingId, view) as RecyclerView?
                        if (recyclerView != null) {
                            missingId = R.id.toolbar
                            val toolbar = findChildView(missingId, view) as SearchToolbar?
                            if (toolbar != null) {
                                return@viewBinding FragmentMenuSearchBinding(
                                    contentCoordinatorLayout,
                                    fragmentContainer,
                                    contentLayout,
                                    contentCoordinatorLayout,
                                    emptyState,
                                    bottomBar,
                                    recyclerView,
                                    toolbar,
                                )
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Evaluated on first use without locking, which is enough because every access here happens on
     * the main thread. Null arguments are replaced by an empty bundle, so missing arguments and a
     * missing key fail with the same IllegalArgumentException. A parcelable of another type fails
     * the cast below.
     */
    private val startInfo by lazy(LazyThreadSafetyMode.NONE) {
        val parcelable = (arguments ?: emptyBundle()).getParcelable<Parcelable>("navigation:navigation-extra")
            ?: throw IllegalArgumentException("Required navigation parcelable was null.")
        parcelable as NavigationExtra
    }

    /**
     * Both are assigned during onViewCreated, and showMenuItems replaces the adapter whenever a
     * result is marked stale.
     */
    private lateinit var menuSearchAdapter: MenuSearchAdapter
    private lateinit var paginationScrollListener: PaginationScrollListener

    /**
     * The view model is scoped to this fragment, and its factory is built from the host activity's
     * application.
     */
    private val viewModel: MenuSearchViewModel by viewModels {
        val application = requireActivity().application
        createViewModelFactory(application, application)
    }

    override fun onDestroyView() {
        // Removes the keyboard and pagination listeners attached in onViewCreated before the view
        // is torn down.
        binding.recyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the start arguments to the view model and starts its work.
        viewModel.vendorCode = startInfo.vendorCode
        viewModel.expeditionType = ExpeditionType.fromValue(ExpeditionType.DELIVERY, startInfo.expeditionType)
        viewModel.extraInfo = startInfo.extraInfo
        // These setup steps run on every view creation, so a re-created view attaches the delegate
        // again, reloads the initial state and adds another query subscription to
        // compositeDisposable.
        viewModel.lifecycleDelegate.attach(viewModel, viewModel)
        viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.loadInitialState() }
        // Each query emission starts a search, and its result is mapped to a screen state. That
        // state is posted with postValue because emissions may arrive off the main thread. An
        // error is passed to logError and, under Rx rules, ends this subscription.
        val disposable = viewModel.queryInput.asObservable(true)
            .flatMap { query -> viewModel.search(query) }
            .map(viewModel::newState)
            .subscribe(viewModel.mutableScreenState::postValue, ::logError)
        viewModel.compositeDisposable.add(disposable)
        val featureFlag = viewModel.featureFlag
        // The same flag decides two things: whether the view model registers for events, and
        // whether items come from the remote loader or the local one.
        if (featureFlag.isEnabled()) {
            viewModel.eventObserver.register(viewModel)
        }
        if (featureFlag.isEnabled()) {
            viewModel.setItemsLoader { viewModel.loadRemoteItems() }
        } else {
            viewModel.setItemsLoader { viewModel.loadLocalItems() }
        }

        // Opening the screen is tracked only for the search bar and search icon entry points;
        // other entry points are not tracked.
        when (startInfo.entryPoint) {
            MenuSearchEntryPoint.SEARCH_BAR, MenuSearchEntryPoint.SEARCH_ICON -> {
                val screenName = TrackingScreen.MENU_SEARCH.screenName
                val vendorCode = viewModel.currentVendorCode()
                val expeditionType = viewModel.currentExpeditionType()
                viewModel.tracker.trackMenuSearchOpened(expeditionType, screenName, vendorCode)
            }

            else -> Unit
        }

        val toolbar = binding.toolbar
        // If the host is not an AppCompatActivity, action bar setup is skipped, but the toolbar
        // listeners below are still set.
        val appCompatActivity = requireActivity() as? AppCompatActivity
        toolbar.apply {
            appCompatActivity?.setSupportActionBar(this)
            appCompatActivity?.supportActionBar?.also {
                it.setDisplayHomeAsUpEnabled(true)
                val menuIcon = ContextCompat.getDrawable(appCompatActivity, R.drawable.search_toolbar_ic_left_menu)
                // When the drawable cannot be loaded, the default up indicator stays.
                if (menuIcon != null) {
                    it.setHomeAsUpIndicator(menuIcon)
                }
            }

            // onBackPressed goes through the dispatcher, so this click reaches the callback
            // registered below and ends in viewModel.onBackPressed.
            setNavigationOnClickListener { requireActivity().onBackPressed() }
            hint = stringProvider.getString("NEXTGEN_DISCO_MENU_SEARCH")
            setOnQueryChangeListener { viewModel.onQueryChanged(it) }
            setClearActionClickListener { viewModel.onClearAction() }
            // The IME action only hides the keyboard, because searching is driven by query changes
            // rather than by submit.
            setImeActionListener { hideKeyboard(this) }
        }
        binding.recyclerView.apply {
            val layoutManager = LinearLayoutManager(context)
            // Hides the keyboard once the user starts scrolling the results.
            val keyboardScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        hideKeyboard(binding.toolbar)
                    }
                }
            }
            // The pagination listener calls onLoadMore when scrolling nears the end; showMenuItems
            // resets its loading flag and page on a new search.
            paginationScrollListener = PaginationScrollListener(
                layoutManager = layoutManager,
                onLoadMore = { viewModel.onLoadMore() },
            )
            this.layoutManager = layoutManager
            addOnScrollListener(keyboardScrollListener)
            addOnScrollListener(paginationScrollListener)
            // The adapter is stored both in the RecyclerView and in the field that showMenuItems
            // reads.
            adapter = MenuSearchAdapter(this@MenuSearchFragment).also { menuSearchAdapter = it }
        }
        // The callback is bound to the view lifecycle, so it is removed with the view. While it is
        // active, system back goes to the view model instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBackPressed() }
        if (startInfo.entryPoint == MenuSearchEntryPoint.SEARCH_ICON) {
            // Background taps close or dismiss only when the screen was opened from the search
            // icon.
            binding.contentCoordinatorLayout.setOnClickListener { viewModel.onBackgroundClick() }
        }

        viewModel.navigationEvents.observe(viewLifecycleOwner, ::handleNavigationEvent)
        viewModel.screenNavigationEvents.observe(viewLifecycleOwner, ::handleScreenNavigationEvent)
        viewModel.screenState.observe(viewLifecycleOwner, ::handleState)
        viewModel.dialogEvents.observe(viewLifecycleOwner, ::handleDialog)
        viewModel.errorMessages.observe(viewLifecycleOwner, ::handleError)
    }

    private fun handleNavigationEvent(event: MenuNavigationEvents) {
        // Navigation is delegated to the navigator, using the parent fragment manager for any
        // fragment transactions it performs.
        navigator.navigateTo(context = requireContext(), supportFragmentManager = parentFragmentManager, flowNavigationEvent = event)
    }

    private fun handleScreenNavigationEvent(event: MenuSearchScreenNavigationEvent) {
        when (event) {
            is MenuSearchScreenNavigationEvent.None -> Unit
            is MenuSearchScreenNavigationEvent.OpenItemDetails -> {
                val context = requireContext()
                // The detail intent is built with a fixed tracker label and screen identifier, and
                // the item details come from the event.
                context.startActivity(intentFactory.detailScreenIntentBuilder(context = context, tracker = "Menu", detailScreenIdentifier = "detail_screen_identifier", menuItemDetails = event.menuItemDetails))
            }

            is MenuSearchScreenNavigationEvent.Close -> requireActivity().finish()
        }
    }

    private fun handleState(state: MenuSearchScreenState) {
        // The bottom bar is updated before the list on every state, so each emission brings the
        // shelf, the cart visibility and the padding in line with its bottomBarState.
        when (val bottomBarState = state.bottomBarState) {
            is BottomBarState.Shelf -> {
                val shelfUiModel = bottomBarState.shelfUiModel
                binding.bottomBar.shelf.apply {
                    // The shelf shows only when the model reports a custom result. The click
                    // listener is set again on each state, replacing the previous one.
                    isVisible = shelfUiModel.hasCustomResult
                    rightText = shelfUiModel.lowestPrice
                    counter = shelfUiModel.selectedItemsCounter
                    titleText = shelfUiModel.totalTitle
                    setOnClickListener { viewModel.onShelfClick() }
                }

                updateBottomPadding(false)
            }

            is BottomBarState.Embedded -> {
                val useCase = bottomBarState.useCase
                binding.bottomBar.shelf.isVisible = false
                binding.toolbar.setCartViewVisible(false)
                // Use cases other than Search and Menu yield null, which leaves the container and
                // the padding as they were.
                val fragment: Fragment? = when (useCase) {
                    is BottomBarUseCase.Search -> {
                        fragmentFactory.createSearchFragment(parentFragmentManager)
                    }

                    is BottomBarUseCase.Menu -> {
                        fragmentFactory.createMenuFragment(parentFragmentManager)
                    }

                    else -> {
                        null
                    }
                }

                fragment?.let {
                    binding.fragmentContainer.isVisible = true
                    val tag = it.javaClass.simpleName
                    // The tag is the fragment's simple class name. If the parent manager already
                    // holds a fragment with that tag, the transaction is skipped, so repeated
                    // Embedded states do not stack copies. The newly created instance is then
                    // simply not used.
                    if (parentFragmentManager.findFragmentByTag(tag) == null) {
                        parentFragmentManager.beginTransaction()
                            .replace(R.id.fragment_container, it, tag)
                            .commitAllowingStateLoss()
                    }
                    updateBottomPadding(true)
                }
            }
        }

        when (state) {
            is MenuSearchScreenState.Idle -> {
                binding.toolbar.cartIcon.apply {
                    // Idle resets the cart icon to its outlined drawable and makes it inert by
                    // removing the listener and clickability.
                    setIconResource(R.drawable.core_ic_cart_shopping_outlined_24)
                    setOnClickListener(null)
                    isClickable = false
                }
            }

            is MenuSearchScreenState.Cleared -> {
                binding.toolbar.clearCart()
                // Cleared goes through the stale path with an empty list, which resets pagination,
                // swaps in a fresh adapter and hides the list.
                showMenuItems(
                    menuItems = emptyList(),
                    quantities = emptyMap(),
                    isStale = true,
                )
            }

            is MenuSearchScreenState.Results -> {
                binding.toolbar.clearCart()
                // isNewSearch decides whether the list starts over with a new adapter or is diffed
                // against the current items, as when a page is appended.
                showMenuItems(
                    menuItems = state.items,
                    quantities = state.quantities,
                    isStale = state.isNewSearch,
                )
            }

            is MenuSearchScreenState.NoResults -> {
                binding.toolbar.clearCart()
                // The adapter keeps its previous items; only visibility changes.
                binding.recyclerView.isVisible = false
                binding.emptyState.isVisible = true
            }

            is MenuSearchScreenState.Error -> {
                binding.toolbar.clearCart()
                showMessage(message = state.message)
            }
        }
    }

    private fun handleDialog(dialog: DialogUiModel) {
        dialog.createAlertDialog(requireContext()).show()
    }

    private fun handleError(errorMessage: String) {
        showMessage(message = errorMessage)
    }

    private fun updateBottomPadding(showBottomBar: Boolean) {
        // With an embedded bottom bar, the content gets a bottom padding of core_size_188 pixels
        // so the list is not hidden behind it. Otherwise the padding is 0. The other three sides
        // are kept.
        val bottomPadding = if (showBottomBar) resources.getDimensionPixelSize(R.dimen.core_size_188) else 0
        val contentLayout = binding.contentLayout
        contentLayout.setPadding(
            contentLayout.paddingLeft,
            contentLayout.paddingTop,
            contentLayout.paddingRight,
            bottomPadding,
        )
    }

    private fun hideKeyboard(toolbar: SearchToolbar) {
        // Focus is cleared first, so the search input does not keep focus after the soft keyboard
        // is hidden through the toolbar's window token.
        toolbar.searchInput.clearFocus()
        val inputMethodManager =
            toolbar.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(toolbar.windowToken, 0)
    }

    private fun showMenuItems(
        menuItems: List<Any>,
        quantities: Map<String, Int>,
        isStale: Boolean,
    ) {
        binding.emptyState.isVisible = false
        // The empty state view is reserved for NoResults, so an empty list here only hides the
        // list.
        binding.recyclerView.isVisible = menuItems.isNotEmpty()

        // For an empty list, the background uses the elevation highlight style when the screen was
        // opened from the search icon, and the base style otherwise. Any non-empty list uses the
        // base style. For example, SEARCH_ICON with no items gives the highlight style, and
        // SEARCH_BAR with no items gives the base style.
        val emptyBackgroundStyle =
            if (startInfo.entryPoint == MenuSearchEntryPoint.SEARCH_ICON) R.attr.core_highlight_style_elevation else R.attr.core_base_style_background
        val backgroundStyle =
            if (menuItems.isEmpty()) emptyBackgroundStyle else R.attr.core_base_style_background
        binding.contentCoordinatorLayout.setBackgroundColor(
            backgroundStyle.themeColor(
                binding.contentCoordinatorLayout.context,
            ),
        )

        if (isStale) {
            paginationScrollListener.isLoading = false
            paginationScrollListener.currentPage = 0
            // A fresh adapter starts with no items, so the diff below reports every new item as an
            // insertion, and the pagination state starts again at page 0.
            menuSearchAdapter = MenuSearchAdapter(this).also {
                binding.recyclerView.adapter = it
            }
        }

        val adapter = menuSearchAdapter
        val adapterQuantities = adapter.quantityHolder.quantities
        // Quantities are replaced as a whole before the diff, so rows rebound by the update read
        // the new counts.
        adapterQuantities.clear()
        adapterQuantities.putAll(quantities)
        // The old list is copied before the adapter's list is cleared below; the diff needs both
        // lists intact.
        val oldItems = adapter.items.toList()
        val newItems = menuItems.toList()
        // The diff runs synchronously on the main thread with the adapter's comparator. For
        // example, old [A, B] and new [B, C] give a removal of A and an insertion of C when B
        // matches.
        val diffResult = DiffUtil.calculateDiff(MenuItemsDiffCallback(oldItems, newItems, adapter.itemComparator))
        adapter.items.clear()
        adapter.items.addAll(menuItems)
        // Updates are dispatched only after adapter.items holds the new list, so the notified
        // positions match what the adapter binds.
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
    }

    private fun showMessage(message: String) {
        // Errors and view model messages are shown through an alert anchored to the binding root.
        showAlert(binding.root, message)
    }
}
