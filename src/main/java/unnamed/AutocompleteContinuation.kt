/*
 * Sends the query, language, locale, user, city and country to the autocomplete API, and turns the
 * reply into an AutocompleteResult holding the suggestion texts and the response's X-Request-ID
 * header.
 */
package unnamed

import com.taltedex.search.inshops.data.api.models.AutocompletePostBody

suspend fun AutocompleteDataRepository.autocompleteContinuation(
    query: String,
    languageCode: String,
    locale: String,
    userId: String,
    city: String,
    country: String,
): AutocompleteResult {
    return api.getAutocomplete(
        AutocompletePostBody(
            query = query,
            languageCode = languageCode,
            locale = locale,
            userId = userId,
            deliveryArea = city,
            country = country,
        ),
    ).let {
        AutocompleteResult(
            suggestions = it.value?.suggestions?.map { suggestion -> AutocompleteSuggestion(suggestion.text) } ?: emptyList(),
            requestIdHeaderString = it.rawResponse.headers.get("X-Request-ID"),
        )
    }
}
