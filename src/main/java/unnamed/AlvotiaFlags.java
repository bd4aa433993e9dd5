package unnamed;

/** Feature flag that switches the device-risk SDK on (AlvotiaInitializer, AlvotiaTracker). */
public interface AlvotiaFlags {
    boolean isEnabled();
}
