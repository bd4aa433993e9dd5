/*
 * Bound as the DynamicLinkProvider in AppScope2 through Anvil, and both methods suspend on
 * Firebase Dynamic Links tasks through await.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.tasks.await

/**
 * Reads incoming dynamic links and builds short links, falling back to the long link.
 */
@ContributesBinding(scope = AppScope2::class)
class DynamicLinkResolver : DynamicLinkProvider {

    override suspend fun getDynamicLinkFromIntent(activity: Activity): Uri {
        // The non-null assertion throws a NullPointerException when the intent yields no link.
        return Firebase.dynamicLinks.getDynamicLink(activity.intent).await().link!!
    }

    override suspend fun buildShortLink(params: DynamicLinkParams): Uri {
        // The long link is first built from params, then LinkQueryAppender adds query data through
        // buildUpon before the link is shortened.
        val longLink = Firebase.dynamicLinks.dynamicLink(LinkBuilderSetup(params)).uri
            .buildUpon()
            .apply(LinkQueryAppender(params))
            .build()
        val shortLink = Firebase.dynamicLinks.shortLinkAsync(LongLinkSetter(longLink, 0)).await()
        // Falls back to the long link only when the result has no short link, while a failed task
        // throws from await.
        return shortLink.shortLink ?: longLink
    }
}
