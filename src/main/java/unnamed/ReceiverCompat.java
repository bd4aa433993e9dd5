/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

import android.content.IntentFilter;
import android.os.Handler;
import com.alvotia.core.ActionThread;
import com.alvotia.core.NetworkMonitor;

public class ReceiverCompat {
    public static Object registerReceiver(ActionThread p0, NetworkMonitor.ConnectivityReceiver p1, IntentFilter p2, Handler p3) {
        return null;
    }
}
