package cz.alrenex.androidskeleton.utils

import cz.alrenex.androidskeleton.analytics.SwimlaneAnalytics
import cz.alrenex.androidskeleton.domain.model.Restaurant
import cz.alrenex.androidskeleton.domain.model.Swimlane
import cz.alrenex.androidskeleton.domain.model.SwimlaneSetup
import java.util.ArrayList
import java.util.Collections

class SwimlaneUtils {

  companion object {

    /**
     * Sorts given swimlanes by their position.
     *
     * @param swimlaneSetups to be sorted
     * @return swimlaneSetups sorted
     */
    @JvmStatic
    fun sortSwimlanes(swimlaneSetups: List<SwimlaneSetup>?): List<SwimlaneSetup>? {
      // Sorts the given list in place, so it must support element replacement. The sort is stable,
      // so setups with equal positions keep their input order.
      swimlaneSetups?.let { Collections.sort(it, SwimlanePositionComparator) }
      return swimlaneSetups
    }

    /**
     * Matches given restaurants with swimlane setups (swimlanes) defined via backend side config object [SwimlaneSetup].
     *
     * @param swimlaneSetups swimlanes to be involved in splitting
     * @param restaurants to be registered in particular swimlane
     * @return swimlanes with related restaurants
     */
    @JvmStatic
    fun createSwimlanes(swimlaneSetups: List<SwimlaneSetup>?, restaurants: List<Restaurant>?): List<Swimlane> {
      // Output follows setup order, and one restaurant may appear in several swimlanes. A setup
      // with a limit of zero or less is skipped, as is a setup matching no restaurant. A null
      // setup or restaurant list gives an empty result.
      val swimlanes: MutableList<Swimlane> = mutableListOf()
      swimlaneSetups?.let { setups ->
        restaurants?.let { rest ->
          setups.forEach {
            if (it.hasCapacity(0)) {
              val swimlane = it.buildSwimlane(rest)
              swimlane?.let { testCanditate ->
                swimlanes.add(testCanditate)
              }
            }
          }
        }
      }
      return swimlanes
    }

    /**
     * Obtains analytics entity of swimlane based on its context in given swimlanes.
     *
     * @param swimlanes full set of swimlanes
     * @param swimlaneIndex of the swimlane to be analysed
     * @return analytics entity
     */
    @JvmStatic
    fun getAnalytics(swimlanes: List<Swimlane>, swimlaneIndex: Int): SwimlaneAnalytics {
      // swimlaneIndex is zero-based and must be within swimlanes. The reported position is
      // one-based.
      val swimlane = swimlanes[swimlaneIndex]
      return SwimlaneAnalytics(
          swimlaneTitle = swimlane.setup.code,
          swimlaneTitleList = buildSwimlaneKey(swimlanes),
          swimlaneTotal = swimlanes.size,
          swimlanePosition = swimlaneIndex + 1,
          swimlaneLength = swimlane.restaurants.size
      )
    }

    /**
     * Creates key identifying the context of whole swimlaneSetups.
     *
     * @param swimlanes to identify
     * @return analytics key of swimlanes
     */
    @JvmStatic
    fun buildSwimlaneKey(swimlanes: List<Swimlane>): String {
      // Example: setups with codes "top" and "new" give "1:top,2:new".
      val swimlaneKeySB = StringBuilder()
      swimlanes.forEachIndexed { index, swimlane ->
        if (index != 0) swimlaneKeySB.append(",")
        swimlaneKeySB.append(index + 1).append(":").append(swimlane.setup.code)
      }
      return swimlaneKeySB.toString()
    }

    /**
     * Collects restaurants belonging to the swimlane until its limit is reached.
     *
     * @return swimlane with its restaurants, or null when no restaurant belongs to it
     */
    private fun SwimlaneSetup.buildSwimlane(restaurants: List<Restaurant>): Swimlane? {
      // Stays null until the first match, so a swimlane with no restaurants is never built.
      var swimlaneRestaurants: MutableList<Restaurant>? = null
      var count = 0
      var index = 0
      // Scans restaurants in order and stops once the limit is reached, so with limit 3 only the
      // first three matches are kept.
      while (index < restaurants.size && hasCapacity(count)) {
        val restaurant = restaurants[index]
        val restaurantSwimlanes = restaurant.swimlanes
        if (restaurantSwimlanes != null && restaurantSwimlanes.contains(code)) {
          if (swimlaneRestaurants == null) {
            swimlaneRestaurants = ArrayList()
          }
          swimlaneRestaurants.add(restaurant)
          count++
        }
        index++
      }
      return swimlaneRestaurants?.let { Swimlane(this, it) }
    }

    /**
     * @return true when the swimlane has no limit or the given count is below it
     */
    private fun SwimlaneSetup.hasCapacity(count: Int): Boolean {
      val swimlaneLimit = limit
      return swimlaneLimit == null || count < swimlaneLimit
    }

  }

}
