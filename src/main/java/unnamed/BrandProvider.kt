package unnamed

/** The brand the app runs as. */
interface BrandProvider {
    val brand: Brand

    /** The authority of the app's FileProvider (files the app hands to the camera). */
    val fileProviderAuthority: String get() = "de.talsatia.android.fileprovider"
}
