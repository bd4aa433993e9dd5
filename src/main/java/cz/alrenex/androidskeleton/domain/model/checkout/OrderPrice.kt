/*
 * Carries a checkout order's price breakdown as Double amounts, plus a flag telling whether
 * credits alone can cover the order; it computes nothing.
 */
package cz.alrenex.androidskeleton.domain.model.checkout

data class OrderPrice(val totalPayedByUser: Double,
                      val totalFood: Double,
                      val credits: Double,
                      val canPayWholeOrderByCredit: Boolean,
                      val packaging: Double,
                      val delivery: Double,
                      val additionalCharge: Double,
                      val courierTip: Double,
                      val discount: Double,
                      val sumPriceOnCart: Double)
