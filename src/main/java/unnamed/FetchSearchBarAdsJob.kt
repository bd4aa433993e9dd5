/*
 * Loads search bar ads on IO and stores them in the home view model's state. While the
 * repository's openFirstTime flag is set, the remote ads are taken, cached as localAds and the
 * flag is cleared; later runs reuse that cache.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchSearchBarAdsJob(private val viewModel: HomeViewModel){

  suspend fun run(){
    val repository = viewModel.searchBarAdsRepository
    val result = withContext(Dispatchers.IO) {
      if (repository.openFirstTime) {
        val ads = repository.remoteAds.toImmutableList()
        repository.openFirstTime = false
        repository.localAds = ads
        ads
      } else {
        // An empty cache is replaced by a new empty persistent list.
        repository.localAds.takeIf { it.isNotEmpty() } ?: persistentListOf()
      }
    }
    val listOfAds = result
    viewModel.updateState { current -> current.copy(searchBarAds = SearchBarAds(listOfAds)) }
  }
}
