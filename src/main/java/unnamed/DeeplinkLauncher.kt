package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/** Opens an app link; source names the page that opened it (sent as the "source" extra). */
object DeeplinkLauncher {
    @JvmStatic
    fun open(context: Context, link: String, source: String, extras: Bundle?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).putExtra("source", source)
        if (extras != null) intent.putExtras(extras)
        context.startActivity(intent)
    }
}
