/*
 * A provider singleton whose get builds a new AdEventDispatcher on every call and never reuses
 * one.
 */
package unnamed;

public final class AdEventDispatcherProvider implements XX3 {
	public static final AdEventDispatcherProvider INSTANCE = new AdEventDispatcherProvider();

	@Override
	public final Object get() {
		return new AdEventDispatcher();
	}
}
