package unnamed

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.taltedex.commons.ExpeditionType
import com.taltedex.search.view.SearchHostActivity
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/* The search host (SearchHostActivity): opened by the search launcher with its arguments, it shows the search
 * destination of its nav graph, where a query lists the matching vendors from the search listing. */

/** The screen search is opened from. */
enum class SearchScreenType { HOME_SCREEN, LISTING, BOTTOM_NAV, SEARCH_RESULT }

/** What is searched: a vertical's vendors for an expedition type, with the listing's filters if any. */
@Parcelize
data class SearchTarget(
    val filterSettings: FilterSettings?,
    val kind: CateringRepository,
    val expeditionType: ExpeditionType,
) : Parcelable

/** The search host's arguments: the query to start with, the targets, the screen it is opened from. */
@Parcelize
data class SearchHostArgs(
    val query: String? = null,
    val targets: List<SearchTarget>? = null,
    val screenType: SearchScreenType,
    val source: String? = null,
) : Parcelable

/** Opens the search host on its arguments. */
class SearchLauncher {
    fun createIntent(context: Context, args: SearchHostArgs): Intent =
        Intent(context, SearchHostActivity::class.java).putExtra(ARGS, args)

    companion object {
        /** The arguments' key, in the intent and in the search destination's arguments. */
        const val ARGS = "vendors_search_host_args"
    }
}

/** The destinations of the search host's nav graph. */
enum class NavigationTarget {
    HOME,
    SEARCH;

    fun route(): String = name.lowercase()
}

/** The arguments a destination of a nav graph is registered with. */
class NavArguments(@JvmField val arguments: List<NamedNavArgument>)

/** The search destination's content: [onFinish] leaves the search. */
interface SearchContentProvider {
    @Composable
    fun Content(onFinish: () -> Unit, events: Flow<Any?>)
}

/** Sets the search host's content: a nav host on the search destination, its graph built by [graph]. */
object SearchHostContent {
    @JvmStatic
    fun show(activity: ComponentActivity, graph: (NavGraphBuilder) -> Unit) {
        activity.setContent {
            NavHost(rememberNavController(), startDestination = NavigationTarget.SEARCH.route(), builder = graph)
        }
    }

    /** The search destination's arguments: the host's arguments, as their default. */
    @JvmField
    val createSearchNavigationArgument = RouteFactory { args ->
        NavArguments(listOf(navArgument(SearchLauncher.ARGS) {
            type = NavType.ParcelableType(SearchHostArgs::class.java)
            defaultValue = args
        }))
    }
}

/** A vendor the search listing found. */
data class SearchVendor(val code: String, val name: String)

/** A page of the search listing: its vendors and the number found. */
data class SearchPage(val vendors: List<SearchVendor>, val availableCount: Int)

/**
 * The search listing of the app's API: GET /listing/api/v1/pandora/search?query=..&vertical=a,b&opening_type=..
 * &offset=..&limit=.. answers {"data": {"available_count": n, "items": [{"code", "name"}, ...]}}.
 */
class SearchRemoteDataSource(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
) {
    suspend fun search(query: String, verticals: List<String>, expeditionType: ExpeditionType, offset: Int, limit: Int): SearchPage =
        withContext(Dispatchers.IO) {
            val url = (baseUrl() + "/listing/api/v1/pandora/search").toHttpUrl().newBuilder()
                .addQueryParameter("query", query)
                .addQueryParameter("vertical", verticals.joinToString(","))
                .addQueryParameter("opening_type", expeditionType.value)
                .addQueryParameter("offset", offset.toString())
                .addQueryParameter("limit", limit.toString())
                .build()
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) throw IOException("GET $url: HTTP ${response.code} $text")
                val data = JSONObject(text).getJSONObject("data")
                val items = data.getJSONArray("items")
                SearchPage(
                    (0 until items.length()).map { i ->
                        val item = items.getJSONObject(i)
                        SearchVendor(item.getString("code"), item.getString("name"))
                    },
                    data.getInt("available_count"),
                )
            }
        }
}

/** The search destination of the host: the query field and what the host's view model found for it. */
object VendorSearchContent : SearchContentProvider {
    @Composable
    override fun Content(onFinish: () -> Unit, events: Flow<Any?>) {
        val viewModel = (LocalContext.current as BaseViewModelActivity<*>).viewModel as SearchViewModel
        val query by viewModel.query.collectAsState()
        val results by viewModel.results.collectAsState()
        Column(Modifier.fillMaxSize()) {
            TextField(
                value = query,
                onValueChange = viewModel::onQueryChanged,
                placeholder = { Text("Search for restaurants and shops") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            when (val state = results) {
                SearchResultsState.Initial -> Unit
                SearchResultsState.Loading -> CircularProgressIndicator(Modifier.padding(16.dp))
                SearchResultsState.Error -> Column(Modifier.padding(16.dp)) {
                    Text("Something went wrong")
                    TextButton(onClick = viewModel::retry) { Text("Try again") }
                }
                is SearchResultsState.NoResults -> Text("No results for \"${state.query}\"", Modifier.padding(16.dp))
                is SearchResultsState.Results -> LazyColumn(Modifier.fillMaxSize()) {
                    items(state.vendors, key = { it.code }) { vendor ->
                        Text(vendor.name, Modifier.fillMaxWidth().padding(16.dp))
                    }
                }
            }
        }
    }
}
