package unnamed;

import android.content.pm.PackageManager;

import java.security.cert.Certificate;
import java.util.List;

/** PackageManager.requestChecksums of API 31, as the SDK asks for its own APK's checksum (the whole-APK Merkle root). */
public final class ChecksumRequest {
    public static void request(PackageManager packageManager, String packageName, List<Certificate> trustedInstallers,
            PackageManager.OnChecksumsReadyListener listener) throws Exception {
        packageManager.requestChecksums(packageName, false, android.content.pm.Checksum.TYPE_WHOLE_MERKLE_ROOT_4K_SHA256,
                trustedInstallers, listener);
    }
}
