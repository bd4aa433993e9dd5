package com.taltedex.config.dashboard.ui

import unnamed.NavArgsSource

/** A screen of the configuration dashboard: its route and the title it shows for an entry. */
interface ConfigDashboardNavigation {
    val route: String

    fun getScreenName(entry: NavArgsSource?): String
}
