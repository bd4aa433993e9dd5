package unnamed

/** A value a list shows and the kind of row it is shown in. */
class AdapterItem<T>(val value: T, val viewType: Int)
{
    /** Binds an item to the row holder that shows it. */
    interface Binder {
        fun bind(holder: Holder, adapterItem: AdapterItem<*>, flag: Boolean)
    }

    /** A row that shows an item. */
    interface Holder {
        fun bindItem(adapterItem: AdapterItem<*>)
    }
}
