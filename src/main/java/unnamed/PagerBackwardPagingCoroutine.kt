/*
 * Animates the pager back one page; on page 0 it does nothing.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

class PagerBackwardPagingCoroutine(val pagerState: PagerState) {
    suspend fun run() {
        if (pagerState.currentPage - 1 >= 0) {
            pagerState.animateScrollToPage(pagerState.currentPage - 1)
        }
    }
}
