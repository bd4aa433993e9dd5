package unnamed

/**
 * What PieTimer's circle shows, by ordinal (the timerSize attribute's values follow this order):
 * the elapsed share of the whole countdown, or the position within a 3-second or a 60-second cycle.
 */
enum class PieTimerSize {
    Full,
    Short,
    Long,
}
