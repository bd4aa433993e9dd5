/*
 * Maps strings onto the two expedition types, ignoring case. fromValue and fromValueOrDefault both
 * scan the entries with matchesIgnoreCase, then fall back to a default or throw.
 */
package com.taltedex.commons

import unnamed.JsonFieldName

enum class ExpeditionType(val value: String) {
    @JsonFieldName("delivery") DELIVERY("delivery"),
    @JsonFieldName("pickup") PICKUP("pickup");

    fun matchesIgnoreCase(expeditionType: String?): Boolean {
        return value.equals(expeditionType, true)
    }

    companion object {
        fun fromValue(expeditionType: String): ExpeditionType {
            return fromValueOrDefault(null, expeditionType)
        }

        fun fromValueOrDefault(default: ExpeditionType?, expeditionType: String): ExpeditionType {
            // Returns the first entry whose value matches ignoring case, so "PICKUP" gives PICKUP.
            // With no match, a non-null default is returned; otherwise NoSuchElementException is
            // thrown.
            val foundType = values().find { it.matchesIgnoreCase(expeditionType) }
            if (foundType != null) {
                return foundType
            }

            if (default != null) {
                return default
            }

            throw NoSuchElementException("$expeditionType is not a valid expedition type")
        }
    }
}
