/*
 * ConfigSource whose every method throws NoSuchMethodError, so any call on it fails immediately.
 */
package unnamed;

public final class UnsupportedStub implements ConfigSource {
    @Override
    public final MeasurementConfig getConfig() {
        throw new NoSuchMethodError();
    }

    @Override
    public final TrackingOptions getTrackingOptions() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean isEnabled() {
        throw new NoSuchMethodError();
    }
}
