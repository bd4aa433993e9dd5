package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.image.CoreImageView
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/** The screen transitions the wallet screens ask for. */
object AnimationUtils2 {
    enum class TransitionType { NONE }

    /** Fades the view in. */
    fun animate(view: android.view.View) {
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(200L).start()
    }
}

/**
 * What a wallet screen that loads before it shows anything is in: loading, failed (the retry view
 * shows), or loaded with the data the screen renders.
 */
sealed class WalletViewState {
    object Loading : WalletViewState()
    object Error : WalletViewState()
    class Content(val data: Any) : WalletViewState()
}

/** The view model of such a screen: the state the screen follows. */
abstract class WalletStateViewModel : ViewModel() {
    protected val mutableViewState = MutableLiveData<WalletViewState>()
    val viewState: LiveData<WalletViewState> = mutableViewState
}

/**
 * The base of the wallet screens that show a loading view, then either the retry view or what
 * their view model loaded (renderState).
 */
abstract class BaseWalletStateActivity : AppCompatActivity() {
    enum class LoaderType { BLOCKING_DH_LOADER }

    val viewModelFactory: ViewModelProvider.Factory
        get() = WalletComponentProvider.get(application).viewModelFactory()

    abstract fun inflateContentView()
    abstract fun getContainerView(): View
    abstract fun getLoaderType(): LoaderType
    abstract fun getLoadingView(): View
    abstract fun getTransitionType(): AnimationUtils2.TransitionType
    abstract fun getRetryView(): View
    abstract fun getRetryTextView(): DhTextView
    abstract fun setupRetryAction()
    abstract fun getViewModel(): WalletStateViewModel
    abstract fun <T> renderState(state: T)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateContentView()
        setupRetryAction()
        getViewModel().viewState.observe(this) { state ->
            val loading = state is WalletViewState.Loading
            getLoadingView().visibility = if (loading) View.VISIBLE else View.GONE
            // A blocking loader hides the screen's content while it shows.
            if (getLoaderType() == LoaderType.BLOCKING_DH_LOADER) {
                getContainerView().visibility = if (loading) View.GONE else View.VISIBLE
            }
            getRetryView().visibility = if (state is WalletViewState.Error) View.VISIBLE else View.GONE
            if (state is WalletViewState.Content) renderState(state.data)
        }
    }

    override fun finish() {
        super.finish()
        if (getTransitionType() == AnimationUtils2.TransitionType.NONE) overridePendingTransition(0, 0)
    }
}

/** One page of the wallet's onboarding. */
@Parcelize
data class OnBoardingPage(
    @JvmField val imageUrl: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val action: String?,
) : Parcelable

/** The wallet's onboarding: its pages, in order. */
@Parcelize
data class OnBoardingUiModel(@JvmField val pages: List<OnBoardingPage>) : Parcelable

/** Where the wallet's entry goes on. */
sealed class WalletHandlerUiState {
    class OpenOnBoarding(@JvmField val uiModel: OnBoardingUiModel) : WalletHandlerUiState()
    object OpenWalletDetails : WalletHandlerUiState()
}

/**
 * The wallet's entry: asked to show the onboarding, it loads the onboarding from the server and
 * opens it, or the wallet itself when the server has no onboarding pages for the customer (the
 * wallet is already activated); not asked, it opens the wallet.
 */
class WalletHandlerViewModel(private val repository: WalletDetailsRepository) : WalletStateViewModel() {
    fun start(showOnBoarding: Boolean) = load(showOnBoarding)

    fun retry(showOnBoarding: Boolean) = load(showOnBoarding)

    private fun load(showOnBoarding: Boolean) {
        if (!showOnBoarding) {
            mutableViewState.value = WalletViewState.Content(WalletHandlerUiState.OpenWalletDetails)
            return
        }
        mutableViewState.value = WalletViewState.Loading
        loadData({ mutableViewState.value = WalletViewState.Error }) {
            val onBoarding = repository.onBoarding()
            mutableViewState.value = WalletViewState.Content(
                if (onBoarding.pages.isEmpty()) WalletHandlerUiState.OpenWalletDetails else WalletHandlerUiState.OpenOnBoarding(onBoarding)
            )
        }
    }
}

/** The wallet entry's loading view. */
class WalletLoadingViewBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val imageView: CoreImageView,
    @JvmField val textView: DhTextView,
    @JvmField val guideline: Guideline,
)

/** The wallet entry's retry view. */
class WalletRetryViewBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val topGuideline: Guideline,
    @JvmField val imageView: CoreImageView,
    @JvmField val titleTextView: DhTextView,
    @JvmField val retryTextView: DhTextView,
    @JvmField val textGuideline: Guideline,
)

/** The wallet entry's layout (wallet_handler_activity). */
class WalletHandlerActivityBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val containerView: View,
    @JvmField val loadingView: WalletLoadingViewBinding,
    @JvmField val retryView: WalletRetryViewBinding,
)

/** The intent's extra of the given Parcelable class under key, or null. */
fun <T : Parcelable> getParcelableExtraCompat(intent: Intent, key: String, type: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        intent.getParcelableExtra(key, type)
    } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<Parcelable>(key)?.let { if (type.isInstance(it)) type.cast(it) else null }
    }
