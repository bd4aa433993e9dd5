package unnamed

/** A flag's evaluation as the log shows it. */
data class FwfLogDetails(
    val flagName: String,
    val variation: String,
    val isParticipating: Boolean,
    val explanation: String,
)

/** The log entry of one flag evaluation, tagged with the feature's kind. */
class FwfLogEntry(
    val logDetails: FwfLogDetails,
    val kind: String,
) : ContentSlot(kind, "${logDetails.flagName} = ${logDetails.variation}")
