/*
 * Turns the address list's pending event into a UI action: it expands or collapses the sheet,
 * opens article or topic screens through their launchers, shows a retry dialog or toast, or starts
 * the standalone container, then asks the view model to handle the event change. A null event
 * returns before anything runs, including that last step.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CheckoutLocationEventHandler(
    private val eventState: EventState,
    private val bottomSheetState: AddressSheetState,
    private val onDismiss: () -> Unit,
    private val dialogHandler: DialogHandler,
    private val localizer: StringLocalizer,
    private val viewModel: AddressListBottomSheetViewModel,
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val articleLauncher: ActivityLauncherCallback<Intent, *>,
    private val topicLauncher: ActivityLauncherCallback<Intent, *>,
    private val localizationLauncher: ActivityLauncherCallback<Intent, *>,
    private val helpCenterIntentFactory: HelpCenterIntentFactory,
    private val mapIntentFactory: StandaloneContainerIntentFactory
) {

    suspend operator fun invoke() {
        // The cast throws if the state holds a value of another type; only null ends the call
        // quietly.
        val event = eventState.value as AddressListEvent? ?: return
        // With startActivities the map container lands on top and the help center sits beneath it,
        // so going back from the map shows the help center.
        when (event) {
            AddressListEvent.ExpandSheet -> bottomSheetState.expand()
            is AddressListEvent.OpenArticle -> articleLauncher.launch(
                intentFactory.createArticleIntent(context, event.article, event.flag)
            )

            AddressListEvent.CollapseSheet -> bottomSheetState.collapse()
            is AddressListEvent.OpenTopicArticle -> topicLauncher.launch(
                intentFactory.createArticleIntent(context, event.article, event.flag)
            )

            is AddressListEvent.Dismiss -> {
                // The dismiss callback runs first, then the sheet is put back into its expanded
                // state.
                onDismiss.invoke()
                bottomSheetState.expand()
            }

            is AddressListEvent.ShowRetryError -> showRetryDialog(
                dialogHandler,
                event,
                localizer.localize("NEXTGEN_LAUNCHER_RETRY"),
                viewModel::refreshUserAddresses
            )

            is AddressListEvent.ShowToast -> Toast.makeText(
                context,
                event.message,
                event.duration
            ).show()

            is AddressListEvent.OpenTopic -> localizationLauncher.launch(
                intentFactory.createTopicIntent(context, event.topic, event.flag)
            )

            is AddressListEvent.OpenStandaloneContainer -> context.startActivities(
                arrayOf(
                    helpCenterIntentFactory.createIntent(context),
                    mapIntentFactory.createIntent(
                        context = context,
                        args = StandaloneContainerArgs(
                            openedFrom = event.title,
                            fallbackText = event.subtitle
                        )

                    )
                )
            )
        }

        // This runs after every non-null event, in the view model's own scope rather than the
        // caller's coroutine.
        viewModel.viewModelScope.launch {
            viewModel.handleEventChange()
        }
    }
}
