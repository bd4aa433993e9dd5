package unnamed

/** The feature asking for a device permission. */
enum class DeviceDeferredPermissionCallHostLocation { HELP_CENTER }

/** The screen asking for a device permission. */
enum class DeviceDeferredPermissionCallScreenLocation { HELP_CENTER_MAP }
