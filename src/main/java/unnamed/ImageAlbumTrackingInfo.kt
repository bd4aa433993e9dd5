package unnamed

/** The images an image album event is about, and the album's name when it has one. */
data class ImageAlbumTrackingInfo(val imageUrls: List<String>, val albumName: String?)
