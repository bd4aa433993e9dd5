package unnamed

/** The favourites page's event factory; the page makes no events of its own with it yet. */
class FavoritesEventFactory
