package unnamed;

public final class DeviceRiskTracker {
}
