/*
 * Drives PerseusWorker through a test WorkManager. Each test writes JSON hits into the SDK's
 * shared preferences, runs one work request to a finished state, and checks what the local hits
 * server received and what stays stored. start must run first: it clears the server's record,
 * installs WorkManager with the app's worker factory, and sets the SDK's application and
 * configuration.
 */
package com.taltedex.perseus.hits

import android.content.Context
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.LocalServers
import unnamed.ComponentAccessor
import unnamed.PerseusConfig
import unnamed.PerseusConfigHolder
import unnamed.PerseusContext

/**
 * The Perseus hits work: the worker, made through the app's worker factory, reads the hits waiting
 * in the SDK's store, sends them to the hits server set in the SDK's configuration, and on success
 * takes them out of the store.
 */
@RunWith(RobolectricTestRunner::class)
class PerseusWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The store the worker reads from and writes back to, and it keeps the waiting hits under
     * "pending_hits" as a JSON array string.
     */
    private val prefs = app.getSharedPreferences("perseus-sdk-pref", Context.MODE_PRIVATE)

    @Before
    fun start() {
        LocalServers.startAll()
        // Cleared so that the later assertions count only the hits sent by the current test.
        LocalServers.perseusApi.received().clear()
        // The app's worker factory is needed to construct PerseusWorker with its dependencies, and
        // SynchronousExecutor runs WorkManager's internal tasks on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app,
            Configuration.Builder().setWorkerFactory(ComponentAccessor.component(app).workerFactory)
                .setExecutor(SynchronousExecutor()).build(),
        )
        PerseusContext.application = app
        // Points the SDK's hits server at the same base URL the local servers use.
        PerseusConfigHolder.INSTANCE.config = PerseusConfig(System.getProperty("talsatia.api.url")!!)
    }

    /**
     * Polls up to 500 times, 10 ms apart, so about 5 seconds, idling the main looper each round.
     * It returns the first finished state (succeeded, failed or cancelled), and throws if none
     * comes in time.
     */
    private fun runHitsWork(): WorkInfo {
        val request = OneTimeWorkRequest.Builder(PerseusWorker::class.java).build()
        val workManager = WorkManager.getInstance(app)
        // Blocks until the enqueue itself has completed, so the request id can be looked up.
        workManager.enqueue(request).result.get()
        repeat(500) {
            ShadowLooper.idleMainLooper()
            val info = workManager.getWorkInfoById(request.id).get()
            if (info != null && info.state.isFinished) return info
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for the hits work")
    }

    /**
     * Uses commit, which writes synchronously, so the hits are stored before the work starts.
     */
    private fun pendingHits(json: String) = prefs.edit().putString("pending_hits", json).commit()

    @Test
    fun theWorkerSendsTheWaitingHitsAndTheyLeaveTheStore() {
        pendingHits(
            """[{"hit_id":"h1","timestamp":"2026-12-16T01:00:00Z","params":{"event":"shop_clicked","shopId":"42"}},
               {"hit_id":"h2","timestamp":"2026-12-16T01:00:05Z","params":{"event":"checkout_loaded"}}]"""
        )

        assertEquals(WorkInfo.State.SUCCEEDED, runHitsWork().state)

        val received = LocalServers.perseusApi.received()
        assertEquals(listOf("h1", "h2"), received.map { it["hit_id"].asString })
        assertEquals("42", received[0].getAsJsonObject("params")["shopId"].asString)
        // On success the store is left holding an empty array, not a removed key.
        assertEquals("[]", prefs.getString("pending_hits", null))
    }

    @Test
    fun aBatchTheServerRefusesStaysInTheStoreAndTheWorkFails() {
        // A stored hit without its id is refused by the server.
        val waiting = """[{"timestamp":"2026-12-16T01:00:00Z","params":{"event":"shop_clicked"}}]"""
        pendingHits(waiting)

        assertEquals(WorkInfo.State.FAILED, runHitsWork().state)
        assertTrue(LocalServers.perseusApi.received().isEmpty())
        // A failed send must leave the stored string exactly as it was, so the hits can be sent
        // again later.
        assertEquals(waiting, prefs.getString("pending_hits", null))
    }

    @Test
    fun withoutAConfigurationNothingIsSent() {
        // With no configuration the work fails before any request, so the server records nothing.
        PerseusConfigHolder.config = null
        pendingHits("""[{"hit_id":"h1","timestamp":"2026-12-16T01:00:00Z","params":{}}]""")

        assertEquals(WorkInfo.State.FAILED, runHitsWork().state)
        assertTrue(LocalServers.perseusApi.received().isEmpty())
    }
}
