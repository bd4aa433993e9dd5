package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the dine-in gallery shows: the vendor it belongs to and its image groups in tab order. */
@Parcelize
class GalleryArgs(
    @JvmField val vendorCode: String?,
    @JvmField val vendorName: String?,
    @JvmField val groups: List<GalleryGroup>,
) : Parcelable

/** One tab of the gallery: its title and the URLs of its images. */
@Parcelize
class GalleryGroup(@JvmField val title: String, @JvmField val images: List<String>) : Parcelable
