package unnamed

import android.net.Uri

/** The address after a label, for the payment reports ("null" when there is none). */
fun Uri?.format(prefix: String): String = prefix + this
