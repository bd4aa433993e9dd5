package com.taltedex.rewards.badges.data

/** A badge as the rewards API sends it; level is null while the customer has not earned it. */
data class BadgeApiModel(
    val id: Int,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val category: String?,
    val lockedImageUrl: String?,
    val level: Int?,
)
