/*
 * Listener that wraps each consent change, with its granted flag, in a ConsentChangedEvent and
 * hands it to the event dispatcher. Anvil contributes it as a multibinding in AppScope2.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(scope = AppScope2.class)
public final class DeviceConsentEventHandler extends ConsentEventListener {
    public final EventDispatcher eventHandler;

    public DeviceConsentEventHandler(EventDispatcher eventManager) {
        super("B1Hk_zoTX");
        this.eventHandler = eventManager;
    }

    @Override
    public final void onConsentChanged(boolean granted) {
        ConsentChangedEvent event = new ConsentChangedEvent(granted);
        this.eventHandler.dispatch(event);
    }
}
