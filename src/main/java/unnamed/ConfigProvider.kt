package unnamed

/** The app's feature settings as the screens receive them. */
interface ConfigProvider
