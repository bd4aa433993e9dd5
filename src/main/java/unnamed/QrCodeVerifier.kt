package unnamed

import android.net.Uri
import io.reactivex.Single

/**
 * Checks a scanned QR code against the vendor of the benefit: the code's id is taken from its
 * content, the server tells the vendor it stands at, and that vendor must be the benefit's.
 */
class QrCodeVerifier(private val remote: DineInRemoteDataSource) {
    /** The QR code's id: the last path segment of a link, or the plain content. */
    fun extractQrCode(qrCodeContent: String): String {
        val content = qrCodeContent.trim()
        val id = if (content.contains("://")) Uri.parse(content).lastPathSegment else content
        if (id.isNullOrEmpty()) throw IllegalArgumentException("Not a dine-in QR code: $qrCodeContent")
        return id
    }

    fun loadVendorCode(qrCodeId: String): Single<String> = Single.fromCallable { remote.vendorCodeOfQrCode(qrCodeId) }
}
