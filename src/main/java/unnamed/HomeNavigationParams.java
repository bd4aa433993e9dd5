package unnamed;

/**
 * How home is opened. The last constructor argument marks the values left at their defaults (bit
 * 1: fromDeeplink, bit 2: clearTask), which are false.
 */
public final class HomeNavigationParams {
    public final boolean isColdStart;
    public final boolean fromDeeplink;
    public final boolean clearTask;

    public HomeNavigationParams(boolean isColdStart, boolean fromDeeplink, boolean clearTask) {
        this.isColdStart = isColdStart;
        this.fromDeeplink = fromDeeplink;
        this.clearTask = clearTask;
    }

    public HomeNavigationParams(boolean isColdStart, boolean fromDeeplink, boolean clearTask, int defaults) {
        this(isColdStart, (defaults & 2) == 0 && fromDeeplink, (defaults & 4) == 0 && clearTask);
    }

    public HomeNavigationParams() {
        this(false, false, false);
    }
}
