package unnamed

/** A flag's evaluation as the log shows it. */
data class FwfLogDetails(
    val flagName: String,
    val variation: String,
    val isParticipating: Boolean,
    val explanation: String,
)

/** An entry of the feature-flag log about a flag, tagged with the feature's kind. */
open class FwfLogEntry(
    val logDetails: FwfLogDetails,
    val kind: String,
) : ContentSlot(kind, "${logDetails.flagName} = ${logDetails.variation}")
