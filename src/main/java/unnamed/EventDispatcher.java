package unnamed;

/**
 * The app's handle on the device-risk SDK that AlvotiaInitializer and AlvotiaTracker call through;
 * its calls were inlined into them, so it holds no members of its own.
 */
public final class EventDispatcher {
}
