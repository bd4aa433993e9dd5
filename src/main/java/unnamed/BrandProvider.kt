package unnamed

/** The brand the app runs as. */
interface BrandProvider {
    val brand: Brand
}
