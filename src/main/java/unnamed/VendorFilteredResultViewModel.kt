/*
 * Loads filtered vendor lists in pages. refreshVendors and loadNextVendors follow the same steps:
 * optionally reset their own page counter, compute an offset as the expedition type's code times
 * that counter, post LOADING, then call fetchVendors. fetchVendors builds a VendorsRequest and
 * runs the use case on Dispatchers.Default. The callbacks post SUCCESS or ERROR to vendorsState or
 * vendorsResultState respectively, and advance the counter only when the returned page has items.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.commons.ExpeditionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@InjectedViewModel
class VendorFilteredResultViewModel(
  private val vendorsUseCase: VendorsUseCase,
  private val filtersRepository: FavoriteRepository,
  private val locationStore: StringLocalizer,
  private val vendorMapper: VendorMapper,
  private val userConfig: UserConfig,
  private val resultMapper: ResultMapper,
  private val expeditionCodeMapper: ExpeditionCodeMapper
) : BaseViewModel() {

  private var filterState: FilterState? = null
  private val actionEvents = MutableStateFlow2<ActionEvent>()
  private val vendorsState = MutableStateFlow2<ResourceState<VendorsList>>()
  /**
   * Public alias of vendorsState, the same object, so refreshVendors results appear here.
   */
  val vendors = vendorsState
  /**
   * Page counter for loadNextVendors, zeroed by resetLimit and advanced after each non-empty page.
   */
  private var pageIndex = 0
  /**
   * Page counter for refreshVendors, with the same reset and advance rules.
   */
  private var pageSize = 0
  private val vendorsResultState = MutableStateFlow2<ResourceState<VendorsList>>()

  fun refreshVendors(
    filtersSettings: FilterSettings,
    expeditionType: String,
    resetLimit: Boolean
  ) {
    if (resetLimit) {
      pageSize = 0
    }
    // With a code of 20 and a pageSize of 2, the offset is 40; right after a reset it is 0.
    val offset: Int = expeditionTypeToCode(expeditionType) * pageSize
    vendorsState.postValue(ResourceState(ResourceStatus.LOADING, null, null))
    fetchVendors(
      filterSettings = filtersSettings,
      offset = offset,
      expeditionType = expeditionType,
      isLocationBased = null,
      vendorOrder = SortOrder.Refresh.VALUE,
      callback = { vendorsList ->
        if (vendorsList.items.isNotEmpty()) {
          // This runs in the coroutine launched by fetchVendors. A second call made before the
          // result arrives therefore reuses the old counter and requests the same offset.
          pageSize++
        }

        vendorsState.postValue(ResourceState(ResourceStatus.SUCCESS, vendorsList))
      },
      onError = { errorMsg ->
        vendorsState.postValue(ResourceState(ResourceStatus.ERROR, null, errorMsg))
      }
    )
  }

  /**
   * Returns at once; callback or onError runs later on a Default-dispatcher thread.
   */
  fun fetchVendors(
    filterSettings: FilterSettings,
    offset: Int,
    expeditionType: String,
    isLocationBased: Boolean?,
    vendorOrder: String?,
    callback: (VendorsList) -> Unit,
    onError: (String?) -> Unit
  ) {
    // Unknown expedition types fall back to delivery
    val safeExpeditionType = runCatching { ExpeditionType.fromValue(expeditionType) }
      .getOrDefault(ExpeditionType.DELIVERY)
    val payload = VendorsRequest(
      offset,
      safeExpeditionType,
      filterSettings,
      vendorOrder ?: SortOrder.Default.VALUE,
      isLocationBased,
      userConfig.userLocationEntryEnabled(),
      filterState
    )
    viewModelScope.launch(Dispatchers.Default) {
      val result = vendorsUseCase.fetch(payload)
      // A result of any other type calls neither callback.
      if (result is VendorsResult.Success){
        callback(result.data)
      } else if(result is VendorsResult.Error) {
        onError(result.error.localizedMessage)
      }

    }
  }

  fun loadNextVendors(
    filterSettings: FilterSettings,
    expeditionType: String,
    is_HD_HeaderExperience: Boolean?,
    resetLimit: Boolean,
    vendorOrder: String?
  ) {
    if (resetLimit) {
      pageIndex = 0
    }
    val offset: Int = expeditionTypeToCode(expeditionType) * pageIndex
    vendorsResultState.postValue(ResourceState(ResourceStatus.LOADING, null, null))
    fetchVendors(
      filterSettings = filterSettings,
      offset = offset,
      expeditionType = expeditionType,
      isLocationBased = is_HD_HeaderExperience,
      vendorOrder = vendorOrder,
      callback = { vendorsResultResponse ->
        if (vendorsResultResponse.items.isNotEmpty()) {
          pageIndex++
        }

        vendorsResultState.postValue(ResourceState(ResourceStatus.SUCCESS, vendorsResultResponse))
      },
      onError = { errorMsg ->
        vendorsResultState.postValue(ResourceState(ResourceStatus.ERROR, null, errorMsg))
      }
    )
  }

  /**
   * Uses parse with a PICKUP fallback, while fetchVendors uses fromValue with a DELIVERY fallback.
   * An unparseable type can therefore drive the offset and the request differently.
   */
  fun expeditionTypeToCode(expeditionType: String): Int {
    // Unknown expedition types fall back to pickup
    val safeExpeditionType = runCatching { ExpeditionType.parse(expeditionType) }
      .getOrDefault(ExpeditionType.PICKUP)
    return expeditionCodeMapper.toCode(safeExpeditionType)
  }

  /**
   * Event types carried by actionEvents: favorite toggles, error messages, and favorite messages
   * with an optional action label.
   */
  sealed class ActionEvent {
    data class FavoriteUpdate(val code: String, val isFavorite: Boolean) : ActionEvent()
    data class Error(val errorMsg: String) : ActionEvent()
    data class FavoriteMessage(
      val message: String,
      val openFavoritesActionLabel: String?
    ) : ActionEvent()
  }
}
