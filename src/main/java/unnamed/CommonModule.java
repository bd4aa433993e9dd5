/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

import android.content.Context;
import com.alvotia.AlvotiaOptions;

public interface CommonModule {
    void onClose();
    void onConfigure(Context p0, AlvotiaOptions p1);
    void onOpen();
}
