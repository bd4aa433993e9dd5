/*
 * Loads one campaign by id and publishes progress into the view model. campaignState goes to
 * LOADING, then to SUCCESS with the raw response or to ERROR with the failure's localized message.
 * On success, campaignDetails gets the mapped details.
 */
package unnamed

class FetchCampaignCoroutine(
    private val viewModel: CampaignDetailsViewModel,
    private val campaignId: String,
) {
    suspend fun fetch() {
        viewModel.campaignState.value = Resource(status = Status.LOADING)

        Logger.debug("Going to load campaign with id = $campaignId")
        when (val result = viewModel.campaignUseCase.invoke(CampaignRequest.Params(campaignId))) {
            is ActionUseCase.Result.Success -> {
                val campaignResponse = result.value
                viewModel.campaignState.value = Resource(Status.SUCCESS, result.value)
                val campaignModel = campaignResponse.details
                viewModel.campaignDetails.value =
                    Resource(Status.SUCCESS, viewModel.campaignMapper.map(campaignModel))
            }

            is ActionUseCase.Result.Error -> {
                // campaignDetails is not touched here, so after a failure it keeps whatever it
                // held before.
                viewModel.campaignState.value = Resource(
                    status = Status.ERROR,
                    data = null,
                    message = result.value.localizedMessage
                )
            }
        }
    }
}
