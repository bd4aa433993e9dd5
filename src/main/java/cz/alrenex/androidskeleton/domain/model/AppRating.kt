/*
 * Records a user's rating with a bonus flag. The short constructor leaves time and version null.
 */
package cz.alrenex.androidskeleton.domain.model

import java.util.Date

/**
 * Model for app rating
 */
data class AppRating(
        var userId: Long?,
        var rating: Int,
        var bonus: Boolean,
        var time: Date?,
        var version: String?
) {
    constructor(userId: Long?, rating: Int, bonus: Boolean) : this(userId, rating, bonus, null, null)
}
