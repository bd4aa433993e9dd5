/*
 * When updates are allowed, awaits the deferred rows and copies the first category header with
 * isFirstHeader set, leaving all other rows untouched. Otherwise it returns the awaited rows as
 * they are.
 */
package unnamed

import com.taltedex.rdp.ui.menu.CategoryHeaderUiModel
import kotlinx.coroutines.Deferred

object CategoryHeaderMapper {

    suspend fun mapCategoryHeaders(
        menuListItems: Deferred<List<MenuListItem>>,
        doAllowMenuModelsUpdate: Boolean
    ): List<MenuListItem> = if (doAllowMenuModelsUpdate) {
        // The flag outlives each lambda call, so with type-1 rows at indexes 0 and 3 only index 0
        // is copied.
        var isHeaderUpdated = false
        menuListItems.await().map {
            // Type 1 marks a category header row; only the first one gets flagged
            if (!isHeaderUpdated && it.type == 1) {
                isHeaderUpdated = true
                val header = it.menuItemModel as CategoryHeaderUiModel
                MenuListItem(header.copy(isFirstHeader = true), it.type)
            } else it
        }
    } else menuListItems.await()
}
