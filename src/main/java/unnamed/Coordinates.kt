package unnamed

/** A point on the map: latitude and longitude in degrees. */
data class Coordinates(val latitude: Double, val longitude: Double)

/** The device's location as the location callbacks hand it on. */
typealias DeviceLocation = Coordinates
