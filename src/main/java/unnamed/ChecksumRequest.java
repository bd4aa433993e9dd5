/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package unnamed;

import android.content.pm.PackageManager;
import java.security.cert.Certificate;
import java.util.List;

public class ChecksumRequest {
    public static Object request(PackageManager p0, String p1, List<Certificate> p2, OnChecksumsReadyListener p3) {
        return null;
    }
}
