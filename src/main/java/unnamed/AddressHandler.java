/*
 * Contract for getting a navigator, getting a flag-dependent screen state and sending string
 * events.
 */
package unnamed;

import kotlin.Unit;

public interface AddressHandler {
	public Navigator getNavigator();

	public ScreenState getScreenState(boolean z);

	public Unit sendEvent(String str, boolean z);
}
