/*
 * Hosts the config dashboard as a Compose screen built around one shared view model. Each
 * composition reads the view model's state to pick a start route, then takes the current route
 * from the navigation back stack, falling back to that start route. It matches the route to a
 * dashboard screen by its first path segment. From that match it derives the top bar's flags, then
 * draws a scaffold whose top bar sends search, back and close events to the view model, the nav
 * controller and the activity, while the nav host draws the body.
 */
package com.taltedex.config.dashboard.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import unnamed.ActivityResultLauncher2
import unnamed.ComponentAccessor
import unnamed.ConfigDashboardRoute
import unnamed.ConfigDashboardViewModel
import unnamed.DashboardAppBar
import unnamed.PanelValue
import unnamed.Scaffold
import unnamed.VariationType
import unnamed.rememberScreenState
import unnamed.setContent

internal class ConfigDashboardActivity : ActivityResultLauncher2() {
    /**
     * The view model is created lazily on first access, using the factory from the application's
     * component, so it is first read inside composition after onCreate.
     */
    private val viewModel: ConfigDashboardViewModel by viewModels {
        ComponentAccessor.component(application).viewModelFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ConfigDashboardContent()
        }
    }

    @Composable
    private fun ConfigDashboardContent() {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val screenState = rememberScreenState()
        val navController = rememberNavController()
        // This stays null until the nav host publishes an entry, which is why the route below
        // falls back to the computed start route.
        val currentBackStackEntry by navController.currentBackStackEntryFlow.collectAsState(initial = null)

        val currentViewModel = viewModel
        val currentState = currentViewModel.state

        // When not loading, start on the first variation entry if there is one, else on the config listing.
        var destinationRoute = "config-listing"
        if (!currentState.loading.value) {
            val firstItem = currentState.items.find { it.type == VariationType.VARIATION }
            if (firstItem != null) {
                destinationRoute = ConfigDashboardRoute.buildRoute(firstItem)
                // This runs in the composable body, so the type is selected again on every
                // recomposition that reaches this branch, not just once.
                currentViewModel.selectType(firstItem.type)
            }
        }

        val currentRoute = currentBackStackEntry?.destination?.route ?: destinationRoute
        // Only the segment before the first slash is compared, so "config/abc" matches a screen
        // whose route is "config/{id}"; first throws if no screen matches.
        val currentScreen = DashboardScreens.screens.value.first {
            it.route.split("/")[0] == currentRoute.split("/")[0]
        }

        val isConfigRoute = currentScreen is ConfigDashboardRoute
        // True only while a config route is shown and loading is still under way.
        val shouldScaffoldHasHeader = isConfigRoute && viewModel.state.loading.value

        if (isConfigRoute) {
            // This runs on every composition on a config route, and this code only ever sets the
            // drawer to expanded, never back.
            screenState.drawerState.value = PanelValue.Expanded
        }

        Scaffold(
            screenState = screenState,
            topBar = {
                ConfigDashboardScaffold(
                    route = currentScreen.route,
                    isSearching = uiState.isSearching,
                    query = uiState.query,
                    isConfigRoute = isConfigRoute,
                    shouldScaffoldHasHeader = shouldScaffoldHasHeader,
                    onQueryChange = viewModel::onQueryChange,
                    onBackClick = { navController.popBackStack() },
                    onSearchClick = viewModel::toggleSearch,
                    onCloseClick = ::finish,
                )
            },
            content = {
                ConfigDashboardNavHost(
                    navController = navController,
                    startDestination = destinationRoute,
                    viewModel = viewModel,
                )
            }
        )
    }

    @Composable
    private fun ConfigDashboardScaffold(
        route: String,
        isSearching: Boolean,
        query: String,
        isConfigRoute: Boolean,
        shouldScaffoldHasHeader: Boolean,
        onQueryChange: (String) -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        onCloseClick: () -> Unit,
    ) {
        // The keyboard controller and focus manager come from composition locals and are passed
        // down to the search field.
        val keyboardController = LocalSoftwareKeyboardController.current
        val focusManager = LocalFocusManager.current
        DashboardAppBar(
            title = {
                DashboardSearchField(
                    isSearching = isSearching,
                    query = query,
                    onQueryChange = onQueryChange,
                    keyboardController = keyboardController,
                    focusManager = focusManager,
                )
            },
            actions = {
                DashboardActions(
                    onSearchClick = onSearchClick,
                    isConfigRoute = isConfigRoute,
                    onBackClick = onBackClick,
                    shouldScaffoldHasHeader = shouldScaffoldHasHeader,
                    onCloseClick = onCloseClick,
                    route = route,
                )
            },
        )
    }
}
