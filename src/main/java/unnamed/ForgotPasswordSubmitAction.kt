/*
 * Validates the forgot-password dialog's e-mail and, when it is well formed, starts the reset
 * request as an Rx chain. The chain's side effect, success and error consumers report back to the
 * view model. Empty input sets the Empty state and malformed input sets Invalid, and neither makes
 * a request. The other variant reads a TLS connection's handshake certificates.
 */
package unnamed

import com.taltedex.auth.ui.forgotpassword.ForgotPasswordDialog
import com.taltedex.auth.ui.signup.EmailValidationResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.security.cert.X509Certificate
import java.util.regex.Pattern

// Variant 0 submits the forgot-password e-mail; any other variant returns the peer certificates.
class Thunk21(val receiver: Any, val variant: Int) : () -> Any {
    override fun invoke(): Any {
        return if (variant == 0) {
            val dialog = receiver as ForgotPasswordDialog
            val vm: ForgotPasswordViewModel = dialog.viewModel
            val binding = dialog.binding
            val text = binding.emailInput.text ?: ""
            val evt = vm.emailState
            if (text.isEmpty()) {
                evt.setValue(EmailValidationResult.Empty)
            } else if (text.length > 0) {
                val pattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
                if (pattern.matcher(text).matches()) {
                    val obs: Observable<*> = vm.forgotPasswordRepository.service.resetPassword(ResultDataObserver(text)).l().t(Schedulers.b())
                    val nop = Functions.c
                    val sideEffect = SideEffectConsumer(ForgotPasswordSideEffect(vm), 1)
                    val chain = ObservableUtils.wrap(obs.g(nop, sideEffect).o(AndroidSchedulers.a()))
                    val success = SuccessConsumer(ForgotPasswordSuccessHandler(vm), 1)
                    val failure = ErrorConsumer(ForgotPasswordErrorHandler(vm), 1)
                    val disp: Disposable = chain.subscribe(success, failure)
                    vm.compositeDisposable.b(disp)
                } else {
                    evt.setValue(EmailValidationResult.Invalid)
                }
            } else {
                evt.setValue(EmailValidationResult.Invalid)
            }
            Unit
        } else {
            val source = receiver as TlsConnection
            // Throws if the connection has no handshake. Each certificate is cast to
            // X509Certificate, so a certificate of any other type throws.
            val chain = source.handshake!!
            chain.certificates().map { it as X509Certificate }
        }
    }
}
