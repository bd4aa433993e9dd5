/*
 * Accepts a stamp through the repository and sends a tracking event with the stamp's status,
 * progress, OTP and order details. It then posts the accepted stamp, or an error, and calls
 * onStampUpdated.
 */
package unnamed

suspend fun RewardsOtpViewModel.acceptStamp(stamp: Stamp, otp: Int) {
    val acceptedStamp = acceptStampUseCase.repository.acceptStamp(stamp.id)
    val progress = stamp.progress
    val challengeStatus = if (progress != null && isCompleted(progress)) ChallengeStatus.COMPLETED else ChallengeStatus.IN_PROGRESS
    // A stamp without progress reports "0/0" and IN_PROGRESS.
    val progressText = progress?.let { formatProgress(it) } ?: "0/0"
    val messageType = toMessageType(otpType)
    val authenticationMethod = RewardsOtpViewModel.otpAuthenticationMethod(otpMethod)
    val event = createTrackingEvent(
        "accept_challenge_completed",
        "order_tracking",
        "order_confirmation",
        AcceptChallengeProperties(stamp.id, challengeStatus, progressText, authenticationMethod, messageType, otp, orderCode)
    )
    tracker.track(event)
    // Both the active case and the fallback post to stampUpdates; only a stamp that is inactive
    // and fully redeemed posts a translated error instead.
    if (isStampActive(acceptedStamp)) {
        stampUpdates.postValue(acceptedStamp)
    } else if (isFullyRedeemed(acceptedStamp)) {
        errorMessages.postValue(localizer.translate("NEXTGEN_STAMP_CARDS_FULLY_REDEEMED_ERROR"))
    } else {
        stampUpdates.postValue(acceptedStamp)
    }
    onStampUpdated(acceptedStamp, 3)
}
