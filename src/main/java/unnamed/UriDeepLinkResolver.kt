/*
 * Turns an incoming deep link into a search navigation intent. It rebuilds the link in a
 * DeepLinkData.Builder from raw substrings of data.url, then re-canonicalizes the path segments,
 * query values and fragment. The rebuilt string is parsed as a java.net.URI, and that URI goes to
 * SearchNavigator.createIntent along with the initial query.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.squareup.anvil.annotations.ContributesMultibinding

import java.net.URI
import java.net.URISyntaxException
import java.util.ArrayList
import java.util.regex.Pattern

@ContributesMultibinding(scope = AppScope::class)
class UriDeepLinkResolver(
    private val navigator: SearchNavigator,
) : DeepLinkHandler("") {
    override fun resolve(data: DeepLinkData, params: Map<String, String>, routeContext: RouteContext): NavigationResult {
        val context: Context = routeContext.context
        val initialQuery = data.queryParameter("") ?: ""
        val screenType = SearchScreenType.HOME_SCREEN

        // Rebuild the link piece by piece, re-encoding each part so it parses as a java.net.URI
        val builder = DeepLinkData.Builder()
        val scheme = data.scheme
        builder.scheme = scheme
        val url = data.url
        builder.encodedUsername = if (data.encodedUsername.isEmpty()) {
            ""
        } else {
            // Adding 3 skips the three separator characters after the scheme, so for "https" the
            // username starts at offset 8.
            val usernameStart = scheme.length + 3
            url.substring(usernameStart, DeepLinkData.delimiterOffset(usernameStart, url, url.length, ":@"))
        }
        builder.encodedPassword = if (data.encodedPassword.isEmpty()) {
            ""
        } else {
            url.substring(url.indexOf(':', scheme.length + 3) + 1, url.indexOf('@'))
        }
        builder.host = data.host
        // An explicit port is kept only when it differs from the scheme default: https on 443
        // stores -1, while https on 8443 keeps 8443. Unknown schemes default to -1.
        val defaultPort = when (scheme) {
            "http" -> 80
            "https" -> 443
            else -> -1
        }
        val port = data.port
        builder.port = if (port != defaultPort) port else -1

        val pathSegments = builder.encodedPathSegments
        pathSegments.clear()
        // The path runs from the first '/' after the scheme prefix up to the offset found for '?'
        // or '#'. Each pass of the loop takes the text after one slash up to the next one, so
        // "/a/b" yields the segments "a" and "b".
        var pathStart = url.indexOf('/', scheme.length + 3)
        val pathEnd = DeepLinkData.delimiterOffset(pathStart, url, url.length, "?#")
        val segments = ArrayList<String>()
        while (pathStart < pathEnd) {
            val segmentStart = pathStart + 1
            val segmentEnd = DeepLinkData.delimiterOffset(segmentStart, url, pathEnd, "/")
            segments.add(url.substring(segmentStart, segmentEnd))
            pathStart = segmentEnd
        }
        pathSegments.addAll(segments)

        // The raw query is cut only when data reports one, so a link without a query keeps a null
        // query.
        val encodedQuery = if (data.query == null) {
            null
        } else {
            val queryStart = url.indexOf('?') + 1
            url.substring(queryStart, DeepLinkData.delimiterOffset(queryStart, url, url.length, "#"))
        }
        builder.encodedQueryNamesAndValues = encodedQuery?.let {
            DeepLinkData.toQueryNamesAndValues(DeepLinkData.canonicalize(it, "", false, true, true))
        }
        builder.encodedFragment = if (data.fragment == null) {
            null
        } else {
            url.substring(url.indexOf('#') + 1)
        }

        // This runs after all parts are set, and it re-encodes the builder's own lists in place;
        // null query values are skipped.
        for (index in 0 until pathSegments.size) {
            pathSegments[index] = DeepLinkData.canonicalize(pathSegments[index], "[]", true, false, true)
        }
        val queryNamesAndValues = builder.encodedQueryNamesAndValues
        if (queryNamesAndValues != null) {
            for (index in 0 until queryNamesAndValues.size) {
                val value = queryNamesAndValues[index]
                if (value != null) {
                    queryNamesAndValues[index] = DeepLinkData.canonicalize(value, "\\^`{|}", true, true, true)
                }
            }
        }
        builder.encodedFragment = builder.encodedFragment?.let { DeepLinkData.canonicalize(it, "", true, false, false) }

        val uriString = builder.toString()
        // If parsing fails, one retry runs on a pattern-rewritten copy. If that retry also fails,
        // the first URISyntaxException is wrapped and thrown.
        val uri = try {
            URI(uriString)
        } catch (e: URISyntaxException) {
            // Retry once with the cleaned-up string
            try {
                URI.create(Pattern.compile("").matcher(uriString).replaceAll(""))
            } catch (e1: Exception) {
                throw RuntimeException(e)
            }
        }

        val intent: Intent = navigator.createIntent(
            context = context,
            args = StringUri(
                initialQuery = initialQuery,
                dynamicSearchEntity = screenType,
                initialFragmentUriString = uri.toString(),
            ),
        )
        return NavigationResult(
            intent = intent,
        )
    }
}
