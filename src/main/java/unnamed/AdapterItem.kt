package unnamed

/** A value a list shows and the kind of row it is shown in. */
class AdapterItem<T>(val value: T, val viewType: Int)
