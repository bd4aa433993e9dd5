/*
 * Launches CuisineSurveyStart in the owner's view-model scope and returns without waiting for it.
 */
package unnamed

import kotlinx.coroutines.launch

class CuisineSurveyLauncher(private val owner: CuisineSurveyViewModel) {

    operator fun invoke() {
        ViewModelScopes.scopeOf(owner).launch {
            CuisineSurveyStart(owner)()
        }
    }
}
