/*
 * Wraps each CobrandedCardTermsApi call in a Result and runs it on the IO dispatcher, so callers
 * get failures back as values and never block their own thread.
 */
package com.taltedex.cobrand.terms

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@ContributesBinding(AppScope::class)
class IoBackedDataSource(
    private val api: CobrandedCardTermsApi,
    private val stringProvider: StringProvider,
) : TermsDataSource {

    override suspend fun fetchTermsConsensus() = withContext(Dispatchers.IO) {
        runCatching {
            api.getTermsConsensus()
        }
    }

    override suspend fun acceptTerms(transactionSlugs: List<String>) = withContext(Dispatchers.IO) {
        runCatching {
            api.acceptTerms(transactionSlugs)
        }
    }

    override suspend fun fetchPropositionContent() = withContext(Dispatchers.IO) {
        runCatching {
            // The locale is read from stringProvider again on every call.
            api.getPropositionContent(stringProvider.getLocale())
        }
    }
}
