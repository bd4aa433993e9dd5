/*
 * Builds the configuration dashboard's Compose UI: a navigation host with two destinations (the
 * listing of sources, and the values of one source), plus the top bar's title and action buttons.
 * Tapping a listing entry first tells the view model which type is selected, then navigates to a
 * route built from that entry. The values destination reads the type back from the route's
 * arguments. The values list is filtered by the query held in the view model's ui state, so the
 * search field and the list share that query through the view model.
 */
package com.taltedex.config.dashboard.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import de.talsatia.android.R
import unnamed.ConfigDashboardRoute
import unnamed.ConfigDashboardViewModel
import unnamed.DashboardItem
import unnamed.NavArgsSource

/** The dashboard's listing of configuration sources. */
object ConfigListingRoute : ConfigDashboardNavigation {
    /**
     * The host registers the listing under this route, and DashboardActions compares the current
     * route against it.
     */
    override val route: String = "config-listing"

    /**
     * The name is the route itself, for any entry, null included.
     */
    override fun getScreenName(entry: NavArgsSource?): String = "config-listing"
}

/** The configuration dashboard's screens. */
object DashboardScreens {
    /**
     * The list is held in a State, so Compose readers recompose if it is replaced; the listing
     * comes first, then the values route.
     */
    val screens: State<List<ConfigDashboardNavigation>> = mutableStateOf(listOf(ConfigListingRoute, ConfigDashboardRoute))
}

/** The listing, and the values of the source a listing entry opens. */
@Composable
internal fun ConfigDashboardNavHost(
    navController: NavHostController,
    startDestination: String,
    viewModel: ConfigDashboardViewModel,
) {
    NavHost(navController = navController, startDestination = startDestination) {
        composable(ConfigListingRoute.route) {
            ConfigListing(viewModel.state.items) { item ->
                viewModel.selectType(item.type)
                // Navigation comes after selectType, so the type is already selected when the
                // values destination is composed.
                navController.navigate(ConfigDashboardRoute.buildRoute(item))
            }
        }
        // The values route declares its arguments here; getConfigType reads the type back from the
        // entry, and requireNotNull throws if it cannot.
        composable(ConfigDashboardRoute.route, ConfigDashboardRoute.NAV_ARGUMENTS) { entry ->
            val type = requireNotNull(ConfigDashboardRoute.getConfigType(entry))
            ConfigValues(viewModel, type)
        }
    }
}

@Composable
private fun ConfigListing(items: List<DashboardItem>, onClick: (DashboardItem) -> Unit) {
    LazyColumn {
        items(items) { item ->
            Text(item.screenName, Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp))
            HorizontalDivider()
        }
    }
}

/** Each value of the source by key: its variation, and whether the user takes part in its test. */
@Composable
private fun ConfigValues(viewModel: ConfigDashboardViewModel, type: unnamed.VariationType) {
    // An error recorded for this type replaces the whole screen, before the query state is
    // collected.
    val error = viewModel.state.errors[type]
    if (error != null) {
        Text(stringResource(R.string.config_dashboard_error, error), Modifier.padding(16.dp))
        return
    }
    val uiState by viewModel.uiState.collectAsState()
    val configs = viewModel.visibleConfigs(type, uiState.query)
    // The empty text appears only once loading has finished; the list below is still composed,
    // with no rows.
    if (configs.isEmpty() && !viewModel.state.loading.value) {
        Text(stringResource(R.string.config_dashboard_empty), Modifier.padding(16.dp))
    }
    LazyColumn {
        // Rows are keyed by config key, so each keeps its identity as the query filters the list.
        items(configs, key = { it.key }) { info ->
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(info.key, style = MaterialTheme.typography.titleSmall)
                Text(info.variation, style = MaterialTheme.typography.bodyMedium)
                if (info.isParticipating) {
                    Text(stringResource(R.string.config_dashboard_participating), style = MaterialTheme.typography.labelSmall)
                }
            }
            HorizontalDivider()
        }
    }
}

/** The bar's title: the search field while searching, else the dashboard's name. */
@Composable
internal fun DashboardSearchField(
    isSearching: Boolean,
    query: String,
    onQueryChange: (String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
) {
    if (isSearching) {
        // The IME search action only hides the keyboard and clears focus; onQueryChange has
        // already passed on every edit.
        TextField(
            value = query,
            onValueChange = onQueryChange,
            singleLine = true,
            placeholder = { Text(stringResource(R.string.config_dashboard_search)) },
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = {
                keyboardController?.hide()
                focusManager.clearFocus()
            }),
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
        )
    } else {
        Text(stringResource(R.string.config_dashboard_title))
    }
}

/** Search on a source's values, back to the listing while it loads, close. */
@Composable
internal fun DashboardActions(
    onSearchClick: () -> Unit,
    isConfigRoute: Boolean,
    onBackClick: () -> Unit,
    shouldScaffoldHasHeader: Boolean,
    onCloseClick: () -> Unit,
    route: String,
) {
    if (isConfigRoute) {
        TextButton(onClick = onSearchClick) { Text(stringResource(R.string.config_dashboard_search)) }
    }
    // && binds tighter than ||, so when shouldScaffoldHasHeader is true, back always shows; when
    // it is false, back shows only on a route that is neither the listing nor a config route.
    if (shouldScaffoldHasHeader || route != ConfigListingRoute.route && !isConfigRoute) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.config_dashboard_back)) }
    }
    TextButton(onClick = onCloseClick) { Text(stringResource(R.string.config_dashboard_close)) }
}
