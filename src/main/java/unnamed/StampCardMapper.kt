package unnamed

/** The detail screen's state of a stamp card. */
class StampCardMapper {
    fun map(card: StampCard): StampCardDetailUiState {
        val collected = card.progress?.current ?: 0
        val total = card.progress?.total ?: card.stampCount
        return StampCardDetailUiState(
            "", card.title, card.description, collected, total, card.daysLeft, null,
            (1..total).map { StampItem(it, it <= collected) }, false, 0, 0, false,
            card.termsAndConditions, null, null,
            card.subscriberMultiplierHighlightedMessage?.let { progressText(ChallengeProgress(it.first, it.last)) },
            0, "",
        )
    }
}
