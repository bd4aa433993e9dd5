/*
 * Turns a wrapper into a bindable list item, choosing the item class by the wrapper's type and
 * casting the model to what that case expects.
 */
package unnamed

class ListItemMapper(
                val navigator: StringLocalizer,
                stateQuery: StateQuery,
) : Function1<ListItemWrapper, BindableItem<*>?> {
	val tileMapper: TileViewFactory = TileViewFactory()
	/**
	 * Read once at construction, so every TextItem from this mapper gets the same flag.
	 */
	val showSponsored: Boolean = stateQuery.isVisible()

	override fun invoke(wrapper: ListItemWrapper): BindableItem<*>? {
		val model = wrapper.model
		val type = wrapper.type

		// the item type is a view id
		val bindableItem = when (type) {
			2131429635 -> {
				// These casts are unchecked. A model of the wrong class for its type throws
				// ClassCastException instead of reaching the else branch.
				val tile = model as AbstractRestaurantTileUiModel
				val extra = tile.vendor.code
				RestaurantTileItem(tileMapper, tile, extra, 2131429635)
			}

			2131428706 -> {
				val category = model as ReferralShareItemUiModel
				ReferralShareItem(category, navigator)
			}

			2131428704 -> {
				val provider = model as String
				TextItem(provider, showSponsored)
			}

			else -> {
				W5c.a.h("Unexpected list item type = $type, model = ${model::class.java}", *arrayOf())
				// Unknown types are logged and give null, so callers must handle a missing item.
				null
			}
		}

		return bindableItem
	}
}
