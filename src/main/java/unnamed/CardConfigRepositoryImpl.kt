/*
 * Wraps the card configuration API and maps its results to domain values. Errors pass through
 * unchanged. A success becomes either a plain encryption key string or a ValidationRules object,
 * built from per-scheme card rules, bin prefixes, an expiry-year offset and a CVV length.
 */
package unnamed

import com.taltedex.fintech.payments.card.toRuleValues

class CardConfigRepositoryImpl(private val configApi: CardConfigApiService) {
    suspend fun fetchEncryptionKey(query: String): Result<@ParameterName(name = "data") String> =
        when (val result = configApi.service.fetchEncryptionKey(query)) {
            is Result.Error -> {
                result
            }

            is Result.Success -> {
                // A missing key yields an empty string rather than an error.
                Result.Success(result.data.key.orEmpty())
            }
        }

    suspend fun fetchValidationRules(graphqlQuery: String, variables: String?): Result<@ParameterName(name = "data") ValidationRules> =
        when (val result = configApi.service.fetchValidationRules(graphqlQuery, variables)) {
            is Result.Error -> {
                result
            }

            is Result.Success -> {
                val response = result.data
                // With no scheme list, one default CardSchemeRule is used. Null entries still
                // produce rules with empty name, brand and logo. A scheme's pattern falls back to
                // the response-wide pattern when blank, then to ".+", which matches any non-empty
                // text.
                val schemes = response.e()?.map { responseScheme ->
                    CardSchemeRule(
                        name = responseScheme?.a().orEmpty(),
                        brand = responseScheme?.b().orEmpty(),
                        logo = responseScheme?.e().orEmpty(),
                        pattern = responseScheme?.d().takeIf { pattern -> pattern.isNullOrBlank().not() } ?: response.d()?.takeIf { pattern ->
                            pattern.isNullOrBlank().not()
                        } ?: ".+",
                        numbers = responseScheme?.c()?.toRuleValues() ?: emptyList(),
                        length = responseScheme?.f()?.toRuleValues() ?: emptyList(),
                        lengthAll = responseScheme?.g() ?: 0
                    )
                } ?: listOf(CardSchemeRule())
                // Null bin entries become empty strings and keep their positions.
                val bins = response.a()?.map { it.orEmpty() } ?: emptyList()
                // The expiry offset defaults to 19 and the CVV length to 4 when the response omits
                // them.
                val validationRulesResult = ValidationRulesConfig(schemes = schemes, bins = bins, expiryYearsOffset = response.c() ?: 19)
                val validationRules = ValidationRules(validationRulesConfig = validationRulesResult, cvvLength = response.b() ?: 4)
                Result.Success(validationRules)
            }
        }
}
