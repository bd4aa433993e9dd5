/*
 * Within withLoading(false), fetches the share URL and tracks a referral-link click carrying it.
 * It then posts a ShareLink action with the URL and the share message.
 */
package unnamed

private suspend fun shareClickedCoroutine(viewModel: ShareViewModel) = viewModel.withLoading(false) {
  val shareUrl = viewModel.benefitsUseCase.execute(Unit)
  viewModel.analytics.track(
    TrackingEvents.create(
      "referral_link_clicked",
      "ShareScreen",
      "other",
      LinkParams(shareUrl, false)
    )
  )
  viewModel.viewActions.postValue(ShareViewModel.Action.ShareLink(shareUrl, viewModel.messageProvider.shareMessage()))
}
