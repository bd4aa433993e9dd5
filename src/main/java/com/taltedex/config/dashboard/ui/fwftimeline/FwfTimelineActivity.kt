/*
 * Shows the timeline screen inside a scaffold, reading an injected log data source held in a
 * late-initialised field.
 */
package com.taltedex.config.dashboard.ui.fwftimeline

import android.os.Bundle
import unnamed.ActivityResultLauncher2
import unnamed.ComponentAccessor
import unnamed.FwfLogDataSource
import unnamed.Scaffold
import unnamed.setContent

internal class FwfTimelineActivity : ActivityResultLauncher2() {
    lateinit var timelineState: FwfLogDataSource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before setContent because the screen reads timelineState, and
        // reading an unset lateinit field throws.
        ComponentAccessor.inject(this)
        setContent {
            Scaffold {
                FwfTimelineScreen(timelineState)
            }
        }
    }
}
