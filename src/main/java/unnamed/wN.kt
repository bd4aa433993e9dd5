package unnamed

/**
 * Base of the app's screens that show a loading overlay (LoadingActivity) and of the allowance
 * screen: the app's base activity.
 */
abstract class wN : ActivityResultLauncher2()
