package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where the partner loyalty linking screen was opened from. */
enum class YuuLinkingEntryPoint { EXTERNAL_ENTRY_POINT, SIDE_MENU }

/** Where the partner's sign-in page was opened from. */
enum class YuuOAuthEntryPoint { EXTERNAL_ENTRY_POINT, SIDE_MENU }

/** What the partner's sign-in page starts with: the entry point, and the order and vendor it is for, if any. */
@Parcelize
data class YuuOAuthWebPageStartInfo(
    val entryPoint: YuuOAuthEntryPoint,
    val orderCode: String?,
    val vendorCode: String?,
) : Parcelable

/** The linking screen's arguments (intent extra YUU_LINKING_ARGS). */
@Parcelize
data class YuuLinkingArgs(val entryPoint: YuuLinkingEntryPoint) : Parcelable

/** The outcome the partner's sign-in page hands back: a code, the message shown, and success. */
@Parcelize
data class YuuResultState(val code: Int, val message: String, val success: Boolean) : Parcelable

/** The customer's partner loyalty account. */
data class YuuAccount(val linked: Boolean, val yuuId: String?, val points: Int)

/**
 * What the linking screen shows: loading (over the content or alone), the account, or the error.
 */
sealed class YuuLinkingState {
    data class Loading(val overContent: Boolean) : YuuLinkingState()

    object NotLinked : YuuLinkingState()

    data class Linked(val yuuId: String, val points: Int) : YuuLinkingState()

    data class Error(val message: String) : YuuLinkingState()
}

/** What the user asks the linking screen for. */
sealed class YuuLinkingAction {
    object Close : YuuLinkingAction()
    object Confirm : YuuLinkingAction()
    object OpenSupport : YuuLinkingAction()
    object Cancel : YuuLinkingAction()
}

/** The page's clicks. */
sealed class YuuLinkingUiEvent {
    object CloseClicked : YuuLinkingUiEvent()
    object ConfirmClicked : YuuLinkingUiEvent()
    object SupportClicked : YuuLinkingUiEvent()
    object UnlinkClicked : YuuLinkingUiEvent()
    object DismissClicked : YuuLinkingUiEvent()
    object CancelClicked : YuuLinkingUiEvent()
    object RetryClicked : YuuLinkingUiEvent()
    object ShowOptionsClicked : YuuLinkingUiEvent()
}

/** Messages and sheet moves for the screen. */
sealed class YuuLinkingEffect {
    data class ShowSnackbar(val message: String) : YuuLinkingEffect()
    data class ShowErrorSnackbar(val message: String) : YuuLinkingEffect()
    data class ShowSnackbarWithIcon(val message: String, val icon: Int) : YuuLinkingEffect()
    object ExpandBottomSheet : YuuLinkingEffect()
    object CollapseBottomSheet : YuuLinkingEffect()
}

/** Where the screen goes: the partner's sign-in page, support, or away. */
sealed class YuuLinkingNavigation {
    object OpenSignIn : YuuLinkingNavigation()
    object OpenSupport : YuuLinkingNavigation()
    object Finish : YuuLinkingNavigation()
}
