/*
 * Builds the dialog shown when a voucher is refused because of banned products. Product
 * identifiers come from the payload's nested translation_data object and are resolved to names
 * through the voucher repository. The names are joined one per line and substituted into a
 * localized description, with localized title and button text.
 */
package unnamed

class BannedProductsErrorFactory(
    config: VoucherErrorConfig,
    private val voucherRepository: VoucherRepository,
    private val translationProvider: StringLocalizer,
    private val errorMessageMapper: ErrorMessageMapper,
) {

    suspend fun buildBannedProductsError(translationData: JsonObject?): VoucherErrorUiModel.Dialog {
        var parsedProducts: List<String>? = null
        try {
            val translationElement = translationData?.get("translation_data")
            val translationObject = if (translationElement != null && translationElement is JsonObject) {
                translationElement.asJsonObject
            } else {
                null
            }
            val bannedElement = translationObject?.get("banned_products")
            if (bannedElement != null) {
                // banned_products may be an array or a single value, and a single value becomes a
                // one-element list.
                parsedProducts = if (bannedElement is JsonArray) {
                    bannedElement.asJsonArray.map { bannedProduct -> bannedProduct.asString }
                } else {
                    listOf(bannedElement.asString)
                }
            }
        } catch (e: Exception) {
            // Any parse failure is logged and swallowed. The list stays null and becomes empty
            // below, so the dialog is still built.
            Timber.f(e, "Failed to prepare error message from translation data")
        }
        val bannedProducts = parsedProducts ?: emptyList()

        val productNames = voucherRepository.getProductNames(bannedProducts)
            .joinToString(separator = "\n")
        val message = translationProvider.localize("NEXTGEN_VOUCHER_BANNED_ITEM_ERROR_DESCRIPTION")
            .replace("{Name of items}", productNames)
        return VoucherErrorUiModel.Dialog(
            translationProvider.localize("NEXTGEN_VOUCHER_CANNOT_BE_USED_TITLE"),
            message,
            translationProvider.localize("NEXTGEN_OK"),
            errorMessageMapper.map(translationData),
            "voucherBannedMsg"
        )
    }
}
