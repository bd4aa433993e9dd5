/*
 * Lays out an email verification confirmation screen and connects it to
 * EmailVerificationViewModel. The outer composable reads the resend cooldown from the view model
 * and starts collecting its one-off events into a snackbar host. It then fills a scaffold with a
 * top bar and the content. EmailVerificationContent draws an illustration, a title, a subtitle and
 * an action button pair below them. Both button clicks go back to the view model, and the top
 * bar's close action calls onLater.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun EmailVerificationConfirmationScreen(
    email: String,
    viewModel: EmailVerificationViewModel,
    onBack: () -> Unit,
    onLater: () -> Unit,
)
{
    val scaffoldState           = rememberScreenScaffoldState()
    val snackbarHostState       = scaffoldState.snackbarHostState
    val coroutineScope          = rememberCoroutineScope()
    // This is the remaining cooldown as a Long, passed on as timerMillis. Each new value
    // recomposes the content and its ActionButtons.
    val resendCooldownRemaining by viewModel.resendCooldown.collectAsState()
    val localize                = currentLocalizer()

    // Because the key is Unit, collection starts once when the screen enters composition and is
    // cancelled when it leaves. Recomposition never restarts it.
    LaunchedEffect(Unit) {
        // Snackbars are launched in the composition-bound coroutineScope rather than in this
        // effect's coroutine, so showing one never holds up collecting the next event.
        EmailVerificationEffectCollector(viewModel, coroutineScope, snackbarHostState)
    }

    // The top bar hides the back icon, and its close click calls onLater. onBack is handed to
    // viewModel.onPrimary instead of being wired to the bar.
    ScreenScaffold(
        scaffoldState        = scaffoldState,
        topBar               = {
            AppTopBar(
                isBackVisible = false,
                onCloseClick  = { onLater() }
            )
        },
        snackbarHost         = {
            AppSnackbarHost(
                snackbarHostState,
                snackbar = { snackbarData -> AppSnackbar(snackbarData) }
            )
        },
        content              = { _ ->
            EmailVerificationContent(
                title            = localize.localizeFormatted("EMAIL_VERIFICATION_CHECK_TITLE", arrayOf<Any>(email)),
                subtitle         = localize.localize("EMAIL_VERIFICATION_CHECK_DESC"),
                primaryCtaText   = localize.localize("EMAIL_VERIFICATION_CHECK_CTA_INBOX"),
                secondaryCtaText = localize.localize("EMAIL_VERIFICATION_CHECK_CTA_RESEND"),
                timerMillis      = resendCooldownRemaining,
                onPrimary        = { viewModel.onPrimary(onBack) },
                onSecondary      = viewModel::onSecondary
            )
        }
    )
}

/**
 * All text, the cooldown and the click handlers come in as parameters, and the function keeps no
 * state of its own.
 */
@Composable
internal fun EmailVerificationContent(
    title: String,
    subtitle: String,
    hint: String? = null,
    infoNote: String? = null,
    primaryCtaText: String,
    secondaryCtaText: String,
    timerMillis: Long,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit
)
{
    val localize = currentLocalizer()

    Column(
        Modifier
            .fillMaxWidth()
    )
    {
        val content: DesignContent = ThemeLocals.designContent.current

        // weight(1f) gives this column the height the action buttons container leaves over, so the
        // illustration and text are centered in that space above the buttons.
        Column(
            modifier = Modifier
                .padding(horizontal = content.horizontalPadding)
                .weight(1f),

            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        )
        {
            // The image is decorative, so contentDescription is null and accessibility services
            // skip it. The title and subtitle carry the meaning.
            Image(
                painter            = painterResource(R.drawable.ic_email_verification_confirmation),
                contentDescription = null,
                modifier           = Modifier.size(102.dp)
            )

            Spacer(Modifier.height(16.dp))
            // The caller has already formatted the email into the title.
            DesignText(
                text      = title,
                style     = ThemeLocals.typography.current.titleStyle,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(16.dp))
            DesignText(
                text      = subtitle,
                color     = ThemeLocals.colors.current.subtitleTextColor,
                textAlign = TextAlign.Center
            )
        }

        ActionButtonsContainer {
            ActionButtons(
                primaryCtaText   = primaryCtaText,
                onPrimaryClick   = onPrimary,
                timerMillis      = timerMillis,
                secondaryCtaText = secondaryCtaText,
                localize         = localize,
                onSecondaryClick = onSecondary
            )
        }
    }
}
