/*
 * Converts between strings and bridge messages: deserialize parses incoming text and serialize
 * encodes host messages.
 */
package unnamed;

import com.taltedex.helpcenter.bridge.BridgeMessage;
import com.taltedex.helpcenter.bridge.HostMessage;

public interface BridgeMessenger {
    BridgeMessage deserialize(String str);

    String serialize(HostMessage hostMessage);
}
