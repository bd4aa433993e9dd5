/*
 * Fetches a dynamic link for the activity and rewrites it as an exampleapp URI. The link's first
 * path segment becomes the authority, the rest stay as path, and the encoded query is kept.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
    scope = RootScope::class,
)
class DeepLinkUriBuilder(
    brandProvider: BrandProvider2,
    private val activity: Activity,
    private val linkProvider: ValidLinkProvider,
) : ValidUri {

    override suspend fun getValidUri(): Uri {
        val fetchedLink = linkProvider.getDynamicLink(activity)
        return Uri.Builder().run {
            scheme("exampleapp")
            val segments = fetchedLink.pathSegments
            if (segments.isEmpty()) {
                authority("")
            } else {
                authority(segments[0])
                for (i in segments.subList(1, segments.size)) {
                    appendPath(i)
                }
            }
            // A link without a query gives a URI without one.
            encodedQuery(fetchedLink.encodedQuery)
            build()
        }
    }
}
