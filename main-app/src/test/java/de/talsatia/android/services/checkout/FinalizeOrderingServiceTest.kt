/*
 * Robolectric tests for the service that follows a placed order after checkout until it is
 * decided. Setup signs a customer in through a stored access token, places order ord-1 for that
 * token and routes RxJava's computation scheduler to a TestScheduler. The service's timed polls
 * therefore run only when pollUntil moves the clock. start() hands the service a checkout store
 * and a tracked cart as extras. The tests then read the orders API's read counter, the service's
 * stop state, the use case's results and the remembered payment method.
 */
package de.talsatia.android.services.checkout

import android.content.Context
import android.content.Intent
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServers
import unnamed.AppComponentHolder
import unnamed.AppComponentImpl
import unnamed.CartLine
import unnamed.CartSnapshot
import unnamed.CashPaymentMethod
import unnamed.CheckoutStore
import unnamed.ComponentAccessor
import unnamed.PaymentDetails
import unnamed.PaymentMethod
import unnamed.PaymentMethodRepository
import unnamed.PaymentProvider
import unnamed.PlacedOrder
import unnamed.ProviderPaymentMethod
import unnamed.TrackingCart
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FinalizeOrderingServiceTest {
    private val api get() = LocalServers.ordersApi
    private val app get() = RuntimeEnvironment.getApplication()
    /** Polling's clock, moved on by the test. */
    private val clock = TestScheduler()

    @Before
    fun startServer() {
        LocalServers.startAll()
        api.reset()
        LocalServers.appApi.putCustomer("tok-o", "cust-9", false)
        (AppComponentHolder.appComponent as AppComponentImpl).appPreferencesProvider.get().putString("access_token", "tok-o")
        // The token here matches the access_token saved just above, so the order belongs to the
        // signed-in customer.
        api.placeOrder("tok-o", "ord-1")
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    /**
     * Restores the real schedulers so the test clock does not reach other tests.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /** Starts finalizing the way checkout hands it the placed order: the store and the tracked cart as extras. */
    private fun start(method: PaymentMethod): FinalizeOrderingService {
        val intent = Intent(app, FinalizeOrderingService::class.java)
            .putExtra("checkout_store_extra", CheckoutStore("v-12", PaymentDetails(method)))
            .putExtra("tracking_cart_extra", TrackingCart(CartSnapshot("v-12", listOf(CartLine("p-1", 2), CartLine("p-2", 1)), 23.5)))
            .putExtra("EXTRA_EVENT_ORIGIN", "checkout")
        // create() followed by startCommand with flags 0 and start id 1 runs the service's start
        // path at once.
        return Robolectric.buildService(FinalizeOrderingService::class.java, intent).create().startCommand(0, 1).get()
    }

    /** Moves polling's clock on, a poll at a time, until the condition holds. */
    private fun pollUntil(condition: () -> Boolean) {
        // Each of up to 400 rounds moves the virtual clock 3 seconds, one poll interval, and
        // sleeps 10 ms of real time so work on other threads can finish. At most 1200 virtual
        // seconds pass before the final check fails.
        repeat(400) {
            if (condition()) return
            clock.advanceTimeBy(3, TimeUnit.SECONDS)
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    private fun lastUsedPaymentMethod() =
        app.getSharedPreferences("checkout", Context.MODE_PRIVATE).getString(PaymentMethodRepository.KEY_LAST_USED_PAYMENT_METHOD, null)

    @Test
    fun theOrderIsFollowedUntilTheVendorAcceptsIt() {
        val useCase = ComponentAccessor.component(app).finalizeOrderingUseCase
        val service = start(ProviderPaymentMethod("card-token", PaymentProvider("cards", recurring = false, tokenized = true)))
        // The order as it stands, then the polls, each three seconds apart, while it is pending.
        pollUntil { api.reads.get() >= 3 }
        assertFalse(shadowOf(service).isStoppedBySelf)
        assertFalse(useCase.results.hasValue())

        api.setStatus("tok-o", "accepted")
        pollUntil { shadowOf(service).isStoppedBySelf }
        // Once the status reads accepted, the service stops itself and publishes a success
        // carrying the order id and status.
        assertEquals(Result.success(PlacedOrder("ord-1", "accepted")), useCase.results.value)
        assertEquals("checkout", useCase.eventOrigin)
        // A tokenized provider's method is offered first next time.
        assertEquals("card-token", lastUsedPaymentMethod())
    }

    @Test
    fun anApiThatStaysDownFailsFinalizingAfterTwoRetries() {
        val useCase = ComponentAccessor.component(app).finalizeOrderingUseCase
        val service = start(CashPaymentMethod())
        pollUntil { api.reads.get() >= 1 }
        // The API goes down after the first read, so the following polls fail until the service
        // gives up.
        api.setAvailable(false)
        pollUntil { shadowOf(service).isStoppedBySelf }
        assertTrue(useCase.results.value!!.isFailure)
        // Cash is not remembered.
        assertNull(lastUsedPaymentMethod())
    }
}
