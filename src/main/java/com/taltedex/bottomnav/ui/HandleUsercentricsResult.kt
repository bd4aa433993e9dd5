/*
 * Turns a consent result into at most one UI event: only ConsentRequired sends ConsentChanged,
 * while the other two outcomes just pass a message to W5c.a.
 */
package com.taltedex.bottomnav.ui

import unnamed.ConsentRequired
import unnamed.NoActionRequired
import unnamed.UsercentricsFailure
import unnamed.UsercentricsResult
import unnamed.W5c

internal suspend fun handleUsercentricsResult(result: UsercentricsResult, viewModel: BottomNavViewModel) {
    when (result) {
        is ConsentRequired -> {
            viewModel.eventChannel.send(BottomNavEvent.ConsentChanged)
        }

        is NoActionRequired -> W5c.a.a("No action required")

        is UsercentricsFailure -> {
            // Failures send no event; the error goes along with the message.
            W5c.a.f(result.error, "Something went wrong")
        }
    }
}
