package unnamed;

/**
 * Session recording settings. Recording is off unless a build sets it on with its key.
 */
public final class UxCamConfig {
    public static boolean enabled;
    public static String appKey;

    private UxCamConfig() {
    }
}
