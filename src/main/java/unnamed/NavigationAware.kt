package unnamed

/** A screen opened from the navigation menu: the menu's name and the screen's name in analytics. */
interface NavigationAware {
    val navigationMenuName: String
    val analyticsName: String
}
