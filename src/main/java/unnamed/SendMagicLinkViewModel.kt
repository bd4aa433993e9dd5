package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import timber.log.Timber

/**
 * The "check your e-mail" screen: asks the auth API to mail a sign-in link to the address.
 */
class SendMagicLinkViewModel(val generateMagicLinkUseCase: GenerateMagicLinkUseCase) : ViewModel() {
    val disposables = CompositeDisposable()

    /** The message of a request that failed. */
    val sendError = MutableLiveData<String>()

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}

/**
 * Asks the auth API to mail a magic link (a one-time sign-in token) to the address, with the app's
 * client token. Runs on the IO scheduler and answers on the main thread.
 */
class GenerateMagicLinkUseCase(private val loginService: LoginService) {
    fun execute(email: String): Observable<MagicLinkSent> =
        loginService.authTokenSource.get().requestToken()
            .map { clientToken ->
                loginService.postJson("/api/v5/auth/magic-link", JSONObject().put("email", email), clientToken.accessToken)
                MagicLinkSent(email)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

/** The link was sent to [email]. */
data class MagicLinkSent(val email: String)

/** The screen already tells the user to check the mail: a sent link needs nothing more. */
object MagicLinkSuccess {
    @JvmField
    val ON_NEXT = Consumer<MagicLinkSent> { }
}

/** A failed request is kept for the screen and logged. */
class MagicLinkResultHandler(private val viewModel: SendMagicLinkViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.w(error, "Sending the magic link failed")
        viewModel.sendError.value = error.message
    }
}
