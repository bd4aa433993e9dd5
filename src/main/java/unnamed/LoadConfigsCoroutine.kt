/*
 * Runs launcher startup in order: reads app info only if a country is selected, syncs user data
 * when migration or restore is required, and marks the session started. Only then does it call
 * onComplete on the main dispatcher.
 */
package unnamed

import com.taltedex.applaunch.launcher.LauncherPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LauncherPresenter.loadConfigsCoroutine(onComplete: () -> Unit) {
  val selectedCountry = countriesRepository.findSelectedCountry()
  if (selectedCountry != null) {
    navigationHelper.readAppInfo(false, VariationType.all())
  }
  val migrationRequired = bootstrapper.isMigrationRequired()
  val restoreRequired = bootstrapper.isRestoreRequired()
  if (migrationRequired || restoreRequired) syncUserData(true)
  debugSettings.isSessionStarted = true
  withContext(Dispatchers.Main.immediate) {
    onComplete()
  }
}
