/*
 * A callback that takes an image URL and launches ImageUrlRequest with the activity's view model
 * and that URL in viewModelScope.
 */
package com.taltedex.ordertracker.otp.compose

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ImageUrlRequest

class ImageUrlHandler(val activity: OtpComposeActivity) : Function1<String, Unit> {
    override fun invoke(imageUrl: String) {
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch { ImageUrlRequest(viewModel, imageUrl) }
    }
}
