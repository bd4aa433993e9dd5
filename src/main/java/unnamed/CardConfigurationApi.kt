package unnamed

import com.taltedex.fintech.payments.card.configuration.data.models.EncryptionKeyApiModel
import com.taltedex.fintech.payments.card.configuration.data.models.ValidationRulesApiModel

/**
 * An interface that contains the endpoints related to the Card Configurations retrofit calls.
 */
interface CardConfigurationApi {
    /**
     * Fetch the validations rules used during the card configurations operation.
     *
     * @return the result of the server's response
     */
    @Vw4("configs")
    suspend fun fetchValidationRules(
        @Eh9("clientCode") clientCode: String,
        @Eh9("countryCode") countryCode: String
    ): Result3<ValidationRulesApiModel>

    /**
     * Fetch the encryption keys used during the card configurations operation.
     *
     * @param sessionId the session id
     *
     * @return the result of the server's response
     */
    @Vw4("keys/public/{sessionId}")
    suspend fun fetchEncryptionKey(
        @Dg8("sessionId") sessionId: String
    ): Result3<EncryptionKeyApiModel>
}
