package unnamed

import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ModelAdapter

/** FastAdapter's ModelAdapter under the letters the screens use: models turned into items by [interceptor]. */
open class h1m<Model, Item : GenericItem>(interceptor: (Model) -> Item?) : ModelAdapter<Model, Item>(interceptor)
