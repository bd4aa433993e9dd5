package unnamed

import android.net.Uri

/** An address's query parameters by name (the first value of each); null for an address without a query. */
class UrlParser {
    fun parseQuery(uri: Uri): Map<String, String>? {
        if (uri.isOpaque || uri.query == null) return null
        return uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
    }
}
