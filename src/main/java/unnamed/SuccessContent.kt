package unnamed

/** What the enrolment success screen shows. */
data class SuccessContent(
    val imageUrl: String,
    val titleText: String,
    val descriptionText: String,
    val ctaText: String,
    val isFoodpanda: Boolean,
)
