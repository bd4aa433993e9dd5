/*
 * Fetches a location from the API on the IO dispatcher and maps its data's content through the
 * repository. When that data is null, it returns an empty VendorSwimlaneList instead.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope2::class)
class CurrentLocationProvider(
  private val api: LocationApi,
  private val repository: LocationRepository
) : LocationSource {
  override suspend fun load(): VendorSwimlaneList {
    val location = withContext(Dispatchers.IO) { api.getLocation() }
    return location.data?.let { repository.map(it.content) } ?: VendorSwimlaneList(EmptyIterable, "")
  }
}
