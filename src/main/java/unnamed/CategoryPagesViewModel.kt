package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The category a tabbed products screen opened on: its id, where it was opened from, its 1-based position. */
data class CategoryPagesState(val categoryId: String, val sourceName: String?, val position: Int)

/** The tabbed category products screen's state: the category it was opened on, set once by [initialize]. */
class CategoryPagesViewModel : ViewModel() {
    private val mutableState = MutableLiveData<CategoryPagesState>()
    val state: LiveData<CategoryPagesState> = mutableState

    fun initialize(categoryId: String, sourceName: String?, position: Int) {
        if (mutableState.value == null) mutableState.value = CategoryPagesState(categoryId, sourceName, position)
    }
}
