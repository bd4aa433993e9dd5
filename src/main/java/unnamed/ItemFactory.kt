package unnamed

/** The badge list's row factory: each model becomes the row the provider makes of it. */
class ItemFactory(private val provider: (ItemModel<*>) -> AbstractBinding<*>) : ModelRowFactory<ItemModel<*>, AbstractBinding<*>> {
    override fun create(model: ItemModel<*>): AbstractBinding<*> = provider(model)
}
