/*
 * Persists an email verification result on the IO dispatcher, then shows the result. showResult
 * runs only after persisting returns, and back on the caller's dispatcher.
 */
package unnamed

import com.taltedex.profile.ui.emailverification.EmailVerificationResultViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmailVerificationDisplayResult(
    private val viewModel: EmailVerificationResultViewModel,
    private val email: String,
    private val code: String,
) {
    suspend fun run() {
        val repository = viewModel.repository
        withContext(Dispatchers.IO) {
            PersistVerificationResult(repository, email, code).run()
        }
        viewModel.showResult()
    }
}
