/*
 * Exchanges the short-lived login token from the launching intent for a login through the view
 * model's repository, and relaunches any destination intents that resolve inside this app when the
 * activity finishes. onCreate registers the LiveData observers and then builds one Rx chain. The
 * chain requests an auth token, sends a TokenLoginRequest, takes a single response and passes it
 * through success and error consumers. It then maps the response, steps it through the view model,
 * and delivers results on the main thread. The subscription is stored in the view model's
 * compositeDisposable, not in any field of this activity.
 */
package com.taltedex.auth.ui.magiclinklogin

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import com.taltedex.auth.api.AuthApiException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableDoFinally
import io.reactivex.internal.operators.observable.ObservableSingleSingle
import io.reactivex.internal.operators.single.SingleDoOnError
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.schedulers.Schedulers

import unnamed.AuthErrorConsumer
import unnamed.AuthNavigator
import unnamed.AuthResponseConsumer
import unnamed.AuthResponseMapper
import unnamed.ComponentAccessor
import unnamed.ConsumerAdapter
import unnamed.ErrorConsumerAdapter
import unnamed.ErrorTypes
import unnamed.KeyboardAwareActivity
import unnamed.LoginErrorHandler
import unnamed.LoginEventConsumer
import unnamed.LoginFailureHandler
import unnamed.LoginFinallyAction
import unnamed.LoginResultHandler
import unnamed.LoginStepFunction
import unnamed.LoginSubscribeHandler
import unnamed.LoginSuccessConsumer
import unnamed.MagicLinkLoginViewModel
import unnamed.RepositoryFunctionAdapter
import unnamed.ServiceFunctionAdapter
import unnamed.SingleErrors
import unnamed.StringProvider
import unnamed.TokenLoginRequest
import unnamed.ViewModelFunctionAdapter
import unnamed.check
import unnamed.getString

class MagicLinkLoginActivity : KeyboardAwareActivity() {

    lateinit var stringProvider: StringProvider
    lateinit var analyticsTracker: AuthNavigator

    /**
     * The factory comes from ComponentAccessor for the application; the view model is created on
     * first access, which happens in onCreate after install.
     */
    private val viewModel by viewModels<MagicLinkLoginViewModel>(factoryProducer = { ComponentAccessor[application].viewModelFactory })

    /**
     * Read lazily from the intent and may be null; onCreate rejects a null value with
     * requireNotNull.
     */
    private val token by lazy {
        intent.getString("EXTRA_LOGIN_TOKEN")
    }

    /**
     * Read once and cached, so the flag removal in opensOwnActivity changes the same Intent
     * objects that finish later passes to startActivities.
     */
    private val destinationIntents by lazy {
        val intents = intent.getParcelableArrayListExtra<Intent>("EXTRA_DESTINATION_INTENTS")
        intents.check("EXTRA_DESTINATION_INTENTS")
        intents
    }

    override fun finish() {
        // Only intents resolving to an activity in this package are relaunched; all others are
        // dropped without being started. The kept intents start together, so they form one back
        // stack.
        val ownIntents = destinationIntents.filter { opensOwnActivity(it) }
        if (ownIntents.isNotEmpty()) {
            startActivities(ownIntents.toTypedArray())
        }
        super.finish()
    }

    private fun opensOwnActivity(target: Intent): Boolean {
        // An intent that no activity can handle resolves to null and is excluded.
        val component = target.resolveActivity(packageManager) ?: return false
        if (component.packageName != packageName) return false
        // URI permission grant flags are stripped, so the relaunched intents carry no URI grants
        // from this activity.
        target.removeFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
        )
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 1, whatever its result code, finishes this activity and so
        // runs the destination relaunch in finish.
        if (requestCode == 1) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Install runs before super.onCreate and before viewModel is first read.
        ComponentAccessor.install(this)
        super.onCreate(savedInstanceState)

        viewModel.loginResult.observe(this, LoginResultHandler(this))

        viewModel.errorResult.observe(this, LoginErrorHandler(this))

        val loginViewModel = viewModel
        val shortLifeToken = token
        // Login start is reported before the token null check, so it is recorded even when
        // requireNotNull then throws IllegalArgumentException.
        loginViewModel.loginTracker.onLoginStarted()
        val loginUseCase = loginViewModel.loginUseCase
        requireNotNull(shortLifeToken)
        val authRepository = loginUseCase.authRepository
        val loginService = authRepository.loginService
        val tokenObservable = loginService.authTokenSource.get().requestToken()
        val loginRequest = TokenLoginRequest(loginService, shortLifeToken)
        // A maxConcurrency of Int.MAX_VALUE places no limit on inner login requests running at
        // once.
        val loginObservable = tokenObservable.flatMap(ServiceFunctionAdapter(loginRequest), Int.MAX_VALUE)
        // With a null default, the chain fails with NoSuchElementException if no response arrives,
        // and with IllegalArgumentException if more than one arrives.
        val single = ObservableSingleSingle(loginObservable, null)
        // The success consumer is attached inside mapErrors, so errors raised by the consumer also
        // pass through the AuthApiException error mapping.
        val mappedSingle = SingleErrors.mapErrors(
            SingleDoOnSuccess(single, AuthResponseConsumer(authRepository, 0)::invoke),
            ErrorTypes.of(AuthApiException::class)
        )
        // This sits after mapErrors, so AuthErrorConsumer receives errors in their mapped form.
        val checkedSingle = SingleDoOnError(mappedSingle, AuthErrorConsumer(authRepository)::invoke)
        val responseMapper = RepositoryFunctionAdapter(AuthResponseMapper.INSTANCE)
        val responseObservable = SingleMap(checkedSingle, responseMapper).toObservable()
        val stepFunction = LoginStepFunction(loginViewModel, 1)
        // Subscription and network work run on the io scheduler; the step events and the final
        // consumers run on the main thread.
        val scheduledObservable = responseObservable.flatMap(ViewModelFunctionAdapter(stepFunction), Int.MAX_VALUE)
            .doOnNext(LoginEventConsumer(loginViewModel, 1)::invoke)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val subscribeHandler = ConsumerAdapter(LoginSubscribeHandler(loginViewModel), 1)
        // The subscribe handler runs on the subscribing thread in onCreate; disposal has no extra
        // action.
        val lifecycleObservable = scheduledObservable.doOnLifecycle(subscribeHandler, Functions.EMPTY_ACTION)
        val finallyAction = LoginFinallyAction(loginViewModel, 0)
        // The finally action runs once after completion, error or disposal, whichever comes first.
        val finalObservable = ObservableDoFinally(lifecycleObservable, finallyAction)
        val disposable = finalObservable.subscribe(
            LoginSuccessConsumer(loginViewModel)::invoke,
            ErrorConsumerAdapter(LoginFailureHandler(loginViewModel), 1)
        )
        loginViewModel.compositeDisposable.add(disposable)
    }
}
