package unnamed

/**
 * How the device reaches the network.
 */
enum class ConnectivityState {
    WIFI,
    MOBILE,
    NOT_REACHABLE,
}
