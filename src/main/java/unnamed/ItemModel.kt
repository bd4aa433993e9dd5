package unnamed

/** What a list row shows; T is the data it holds. */
interface ItemModel<T> {
    val data: T
}
