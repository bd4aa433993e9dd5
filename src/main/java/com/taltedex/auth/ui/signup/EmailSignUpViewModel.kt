package com.taltedex.auth.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltedex.auth.api.AuthApiException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import unnamed.CartSource
import unnamed.DataCollectionExplanation
import unnamed.OrderingRemoteDataSource
import unnamed.SessionAuthRepository
import unnamed.SignUpForm
import unnamed.StringLocalizer

/**
 * Signs a customer up with a verified e-mail address: the auth API creates the account and hands
 * out its session, which is kept where the API client reads it; the new customer is then read
 * with that session.
 */
class EmailSignUpViewModel(
    private val authRepository: SessionAuthRepository,
    private val customers: OrderingRemoteDataSource,
    private val localizer: StringLocalizer,
    dataCollection: () -> DataCollectionExplanation,
) : ViewModel() {

    /** Where the sign-up stands. */
    sealed class State {
        object Idle : State()

        object Loading : State()

        data class Success(val customer: CartSource, val isNewCustomer: Boolean) : State()

        data class Failure(val message: String) : State()
    }

    private val disposables = CompositeDisposable()
    private val _state = MutableLiveData<State>(State.Idle)
    val state: LiveData<State> = _state

    /** Whether the form explains why it asks for the customer's details (and the date of birth). */
    val dataCollectionExplanation: LiveData<DataCollectionExplanation> = MutableLiveData(dataCollection())

    /** The sign-up button: a form without a name, password or accepted terms is answered by the API. */
    fun onActionButtonClicked(form: SignUpForm) {
        if (_state.value == State.Loading) return
        _state.value = State.Loading
        val loginService = authRepository.loginService
        disposables.add(
            loginService.authTokenSource.get().requestToken()
                .flatMap { loginService.signUp(it, form) }
                .map { session ->
                    authRepository.saveSession(session)
                    val customer = customers.customer()
                    State.Success(CartSource(customer.id, false), true)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _state.value = it }, { error ->
                    Timber.w(error, "Sign-up failed")
                    _state.value = State.Failure((error as? AuthApiException)?.message ?: localizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED"))
                })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
