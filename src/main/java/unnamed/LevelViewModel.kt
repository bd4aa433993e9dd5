/*
 * Loads profile levels for a screen and exposes them through LiveData views of state holders.
 * loadLevels shows progress, then fetches levels in viewModelScope. On success it stores them,
 * sets the header with the user's name, selects the first level, and publishes a LevelsState. An
 * empty result or a failure sets loadingState to true instead. Page changes go through
 * selectLevel, which publishes a TitleChange only when the title differs from the last one.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

@ContributesViewModel
class LevelViewModel(
  val repository: LevelRepository,
  val resourceProvider: StringLocalizer,
  val userSession: UserSessionProvider,
  val levelMapper: LevelUiMapper
) :
  BaseViewModel() {

  val levelsState = MutableStateFlow2<LevelsState>()

  val selectedTitleState = MutableStateFlow2<TitleChange>()

  val headerTitleState = MutableStateFlow2<String>()

  val loadingState = MutableStateFlow2<Boolean>()

  val levels = ArrayList<Level>()

  /**
   * Written only through `tier` and read when choosing the initial page. While unset, `tier` reads
   * 0.
   */
  var selectedLevelId: Int? = null

  var selectedTitle: String? = ""

  /** Shown while levels load. */
  val onShowLoadingLiveData = MutableLiveData<Boolean>()

  // The screen reads the states under these names.
  val onLevelsLiveData: LiveData<LevelsState> get() = levelsState

  /** loadingState is true when there are no levels to show; the screen reads whether there are. */
  val onLevelsStateLiveData: LiveData<Boolean> = loadingState.map { noLevels -> !noLevels }

  val onSelectedTitleLiveData: LiveData<String> = selectedTitleState.map { it.title }

  val onHeaderLiveData: LiveData<String> get() = headerTitleState

  /** The level the screen opens on. */
  var tier: Int
    get() = selectedLevelId ?: 0
    set(value) {
      selectedLevelId = value
    }

  /**
   * A position outside the list is ignored.
   */
  fun setSelectedPagePosition(position: Int) {
    levels.getOrNull(position)?.let { selectLevel(it) }
  }

  private fun showProgress() {
    onShowLoadingLiveData.value = true
  }

  private fun hideProgress() {
    onShowLoadingLiveData.value = false
  }

  fun loadLevels() {
    showProgress()
    val vmScope = viewModelScope
      // Runs when the fetch coroutine fails. It relaunches on the main dispatcher in immediate
      // mode, so the states update on the main thread. It hides progress here because the
      // hideProgress call at the end of the fetch is never reached after a throw.
      val context = CoroutineExceptionHandler { _, exception ->
        // Report on the scope's main dispatcher, falling back to Dispatchers.Main
        val dispatcher = vmScope.coroutineContext[ContinuationInterceptor] as? MainCoroutineDispatcher
        vmScope.launch((dispatcher ?: Dispatchers.Main).immediate) {
          Logger.tree.warn("Failed to load levels " + exception)
          loadingState.value = true
          hideProgress()
        }
      }
      viewModelScope.launch(context) {
        val levelsResponse = repository.dataSource.fetchLevels()
        levelsResponse.let {
          if (levelsResponse.levels.isNotEmpty()) {
            // Clearing first keeps repeated loads from duplicating levels.
            levels.clear()
            levels.addAll(levelsResponse.levels)
            loadingState.value = false
            headerTitleState.value = resourceProvider.localizeFormatted(
              "NEXTGEN_PROFILE_DETAIL_HEADER_TITLE",
              userSession.getUser()?.name ?: ""
            )

            // Selecting the first level publishes its title. It does not change selectedLevelId,
            // which alone picks the page below.
            selectLevel(levels[0])

            // Example: with ids [5, 7, 9] and tier 7, the position is 1. With selectedLevelId
            // unset it is -1, which falls back to 0.
            val selectedPosition = levels.indexOfFirst { it.id == selectedLevelId }

            // Each level is mapped together with the response's currentLevel.
            val levelsState = LevelsState(
              if (selectedPosition >= 0) selectedPosition else 0,
              levels.map { levelMapper.map(Pair(levelsResponse.currentLevel, it)) }
            )
            this@LevelViewModel.levelsState.value = levelsState
          } else {
            loadingState.value = true
          }
        }
        hideProgress()
      }
  }

  fun selectLevel(level: Level) {
      // The comparison ignores case, so going from "Gold" to "gold" publishes nothing. A first
      // null title does not match the initial "", so it publishes ("", "") and then stores null.
      if (this.selectedTitle.equals(level.title, false)) {
          return
      } else {
          // The TitleChange carries the previous title and the new one, with a null new title sent
          // as "".
          val str: String = level.title ?: ""
          this.selectedTitleState.setValue(TitleChange(this.selectedTitle, str))
          this.selectedTitle = level.title
      }
  }
}
