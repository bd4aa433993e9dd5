package unnamed;

/**
 * Module instance that TalsatiaApplication hands to ApplicationComponent. It holds no state; the
 * component's bindings come from its callers.
 */
public final class NotificationModule {
}
