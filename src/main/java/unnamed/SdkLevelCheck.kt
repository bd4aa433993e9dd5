package unnamed

/** Marks a check of the device's Android version (as androidx.annotation.ChecksSdkIntAtLeast does for lint). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class SdkLevelCheck
