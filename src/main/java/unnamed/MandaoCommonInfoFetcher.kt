/*
 * Answers a common-info request by dispatching the fetched info's value under the request's id.
 */
package unnamed

private suspend fun MandaoWebViewModel.handleGetCommonInfo(message: GetCommonInfoParams) {
    val commonInfo = commonInfoSource.getCommonInfo()
    dispatchAction(MandaoWebViewModel.Action.CommonInfoResult(message.id, commonInfo.value))
}
