/*
 * Shows the feature-flag log in the experiment visualizer, providing that screen's own uri
 * handler, which wraps Compose's LocalUriHandler.
 */
package com.taltedex.config.dashboard.ui.fwftimeline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalUriHandler
import unnamed.ExperimentVisualizerScreenKt
import unnamed.FwfLogDataSource
import unnamed.UiLocals
import unnamed.UriOpener

/** The timeline screen: the feature-flag log as the experiment visualizer shows it. */
@Composable
internal fun FwfTimelineScreen(timelineState: FwfLogDataSource) {
    CompositionLocalProvider(UiLocals.uriHandler provides UriOpener(LocalUriHandler.current)) {
        ExperimentVisualizerScreenKt.ExperimentVisualizerScreen(timelineState, currentComposer, 0)
    }
}
