/*
 * Exercises EventDispatcher through subscribe, post, start and stop. Each test subscribes a
 * ResultCallback wrapped in a Subscription for one event class, then posts. It blocks on a
 * CountDownLatch for up to five seconds because delivery does not happen inside post. The first
 * test posts once before start and twice after. The second test has one subscription throw and
 * catches the resulting CrashReport through a second subscription on the same bus. A fresh bus is
 * built before each test and stopped after it.
 */
package com.alvotia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's event bus, which all its parts talk through: an event reaches the subscriptions of its type
 * in the order posted, and a subscription that throws has a crash report posted for its module.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class EventDispatcherTest {
    /**
     * Minimal event type that carries only a sequence number, so arrival order can be checked.
     */
    static final class Ping implements Event2 {
        final int n;

        Ping(int n) {
            this.n = n;
        }
    }

    private EventDispatcher bus;

    @Before
    public void setUp() {
        bus = new EventDispatcher(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Stops the dispatcher after every test, failed ones included, so its delivery cannot run
        // into the next test.
        bus.stop();
    }

    @Test
    public void eventsPostedBeforeAndAfterTheStartArriveInOrder() throws Exception {
        // Synchronized because the callback may append from a different thread from the one that
        // reads the list.
        final List<Integer> seen = Collections.synchronizedList(new ArrayList<Integer>());
        final CountDownLatch done = new CountDownLatch(3);
        Module module = new Module("test");
        bus.subscribe(Ping.class, new Subscription<>(module, "pings", new ResultCallback<Ping>() {
            @Override
            public void onResult(Ping event) {
                seen.add(event.n);
                done.countDown();
            }
        }));
        // Posted before start: the bus must hold this event and deliver it first once started,
        // ahead of 2 and 3.
        bus.post(new Ping(1));
        bus.start();
        bus.post(new Ping(2));
        bus.post(new Ping(3));

        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The exact list [1, 2, 3] proves both the order and that nothing was delivered twice.
        assertEquals(List.of(1, 2, 3), seen);
    }

    @Test
    public void aFailingSubscriptionReportsACrashForItsModule() throws Exception {
        final Module module = new Module("failing");
        final IllegalStateException failure = new IllegalStateException("boom");
        // A one-element array lets the anonymous callback hand the report back to the test method.
        final CrashReport[] report = new CrashReport[1];
        final CountDownLatch reported = new CountDownLatch(1);
        bus.subscribe(Ping.class, new Subscription<>(module, "pings", new ResultCallback<Ping>() {
            @Override
            public void onResult(Ping event) {
                // Throws the same instance every time, so the report's error can be checked by
                // identity.
                throw failure;
            }
        }));
        // The crash report arrives as an ordinary event on the same bus, so catching it needs a
        // subscription for CrashReport.
        bus.subscribe(CrashReport.class, new Subscription<>(new Module("errors"), "errors",
                new ResultCallback<CrashReport>() {
                    @Override
                    public void onResult(CrashReport event) {
                        report[0] = event;
                        reported.countDown();
                    }
                }));
        bus.start();
        bus.post(new Ping(1));

        assertTrue(reported.await(5, TimeUnit.SECONDS));
        assertSame(failure, report[0].getError());
        // The report names the module of the subscription that threw, not the module of the one
        // receiving the report.
        assertSame(module, report[0].getModule());
    }
}
