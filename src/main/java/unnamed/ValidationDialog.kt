/*
 * When a validation request exists, fetches counts for its store and sets each id's available
 * count, using 0 for ids the response lacks.
 */
package unnamed

suspend fun ShopSearchViewModel.showValidationDialog() {
    validationRequest?.let { request ->
        val validationResponse: Map<String, Int> =
            cartRepository.fetchCounts(request.storeCode)
        updateAvailableCounts { id ->
            validationResponse.getOrDefault(id, 0)
        }
        isValidationInProgress = false
    }
}
