package com.taltedex.pickup.geofence

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.startup.InitializationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.taltedex.pandora.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.LocalServers
import unnamed.ComponentAccessor
import java.util.concurrent.TimeUnit

/**
 * The pickup geofence work as the app runs it: the launcher's start runs the app's initializers, the
 * geofence initializer schedules the periodic "geofence_work" while the app is in the foreground (in
 * the geofence experiment's "Variation1" only), and the worker, made by the app's worker factory,
 * takes the device's location and saves it for the geofence.
 */
@RunWith(RobolectricTestRunner::class)
class GeofenceWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = ComponentAccessor.component(app)

    @Before
    fun start() {
        LocalServers.startAll()
        // The platform creates the manifest's start-up provider as the process starts; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(component.workerFactory).setExecutor(SynchronousExecutor()).build(),
        )
    }

    private fun launch() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(LauncherActivity::class.java, intent).setup()
    }

    private fun geofenceWork(): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosForUniqueWork("geofence_work").get()

    private fun <T> await(what: String, value: () -> T?): T {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun savedLocation() = app.getSharedPreferences("pickup_geofence", Context.MODE_PRIVATE)

    @Test
    fun inTheExperimentTheStartSchedulesTheWorkAndTheWorkerSavesTheDevicesLocation() {
        component.experimentVariations["pickup-geofence"] = "variation1"
        component.remoteSettings["pickup-geofence-config"] = """{"repeat_interval_minutes":30,"min_update_distance":100}"""
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        moveTo(52.52, 13.405)

        launch()
        val work = await("the geofence work") { geofenceWork().singleOrNull() }
        assertEquals(TimeUnit.MINUTES.toMillis(30), work.periodicityInfo!!.repeatIntervalMillis)

        // The first period runs at once.
        await("the saved location") { savedLocation().takeIf { it.contains("latitude") } }
        assertEquals(52.52, Double.fromBits(savedLocation().getLong("latitude", 0)), 1e-9)
        assertEquals(13.405, Double.fromBits(savedLocation().getLong("longitude", 0)), 1e-9)
        // It succeeded and waits for its next period.
        await("the next period") { geofenceWork().single().takeIf { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 0 } }
    }

    @Test
    fun theSameDayTheLocationIsSavedAgainOnlyOnceTheDeviceMovedFurtherThanTheSetDistance() {
        component.experimentVariations["pickup-geofence"] = "Variation1"
        component.remoteSettings["pickup-geofence-config"] = """{"min_update_distance":100}"""
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        moveTo(52.52, 13.405)
        launch()
        val work = await("the geofence work") { geofenceWork().singleOrNull() }
        await("the saved location") { savedLocation().takeIf { it.contains("latitude") } }

        runNextPeriodAt(work.id, 52.5203, 13.405) // about 33 m away
        assertEquals(52.52, Double.fromBits(savedLocation().getLong("latitude", 0)), 1e-9)

        runNextPeriodAt(work.id, 52.53, 13.405) // about 1.1 km away
        assertEquals(52.53, Double.fromBits(savedLocation().getLong("latitude", 0)), 1e-9)
    }

    private fun moveTo(latitude: Double, longitude: Double) {
        val location = Location(LocationManager.GPS_PROVIDER)
        location.latitude = latitude
        location.longitude = longitude
        location.time = System.currentTimeMillis()
        location.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(location)
    }

    /** A minute later, with the device at the given point, runs the work's next period and waits until it has been scheduled again. */
    private fun runNextPeriodAt(id: java.util.UUID, latitude: Double, longitude: Double) {
        val before = await("the waiting work") { geofenceWork().single().takeIf { it.state == WorkInfo.State.ENQUEUED } }
        ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(1))
        moveTo(latitude, longitude)
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(id)
        // The test driver first moves the next run to now; only the period's end schedules the one after the former.
        await("the next period's end") {
            geofenceWork().single().takeIf { it.state == WorkInfo.State.ENQUEUED && it.nextScheduleTimeMillis > before.nextScheduleTimeMillis }
        }
    }

    @Test
    fun outsideTheExperimentNothingIsScheduled() {
        launch()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(geofenceWork().isEmpty())
        assertFalse(savedLocation().contains("latitude"))
    }
}
