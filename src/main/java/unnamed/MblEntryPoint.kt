package unnamed

/** Where the address screen was opened from: the full map or the map of the delivery page. */
enum class MblEntryPoint {
    FULL_MAP,
    MDP
}
