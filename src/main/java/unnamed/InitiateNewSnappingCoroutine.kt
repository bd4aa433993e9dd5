/*
 * Sends a screen event request for the home service's LauncherScreen target, tagged with the
 * current country code from the startup config.
 */
package unnamed

class InitiateNewSnappingCoroutine(
    private val locationInitializer: HomeLauncher,
) {
    suspend fun run() {
        locationInitializer.screenEventRepository.send(
            ScreenEventRepository.Request(
                service = "home",
                target = "LauncherScreen",
                null,
                false,
                countryCode = locationInitializer.startupConfig.currentCountry().code,
            ),
        )
    }
}
