/*
 * Builds the user home screen around the active order content. One remembered channel is created,
 * handed to two effect objects and then to the provider's Content, so all three share the same
 * channel instance.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * Renders the active order content and forwards user content actions and scroll state changes
 * to it through a shared channel.
 */
@Composable
fun UserHomeContent(
    userContentAction: Flow<PassengerHomeScreen.UserHomeAction>,
    contentScrollState: ContentScrollState,
    updateContainerPadding: (PaddingValues) -> Unit,
    activeOrderContentProvider: ActiveOrderContentProvider,
    modifier: Modifier,
) {
    // remember keeps one rendezvous channel (default capacity 0) across recompositions; a fresh
    // channel each time would leave the effects and Content holding different instances.
    val bridgeFlow = remember { Channel<ActiveOrderScreen.Action>() }
    // The second argument is the constant Unit, unlike the scroll effect below, which passes the
    // current scroll value.
    rememberEffect(ActiveOrderScreenCollectCoroutine(userContentAction, bridgeFlow, null), Unit)

    rememberEffect(
        ActiveOrderScreenEffectCollector(contentScrollState, bridgeFlow, null),
        contentScrollState.value,
    )

    // Both theme values are read during composition and passed into the container modifier factory
    // below.
    val containerBackground = ThemeLocals.colorScheme.current.containerBackground()
    val cornerRadius = ThemeLocals.shapes.current.cornerRadius()

    // Content gets the same bridgeFlow channel as both effects and reports padding back through
    // updateContainerPadding.
    activeOrderContentProvider.Content(
        modifier =
            Modifier.composed(
                inspectorInfo = NoInspectorInfo,
                factory =
                    ContainerBackgroundModifier(
                        ContainerShape(15),
                        containerBackground,
                        1,
                        cornerRadius,
                    ),
            ),
        initialInfo = ActiveOrderScreen.ContainerInfo("", "UserHomeContainerComposeActivity"),
        bridgeFlow = bridgeFlow,
        onContainerPadding = updateContainerPadding,
    )
}
