package unnamed

/** The app's router, handed to the screens that navigate through it (none of its members is called yet). */
interface AppRouter
