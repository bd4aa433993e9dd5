/*
 * Checks whether the device runs at least Android 12 or 13. On the level just below each target,
 * the answer falls back to the build codename. The static initializer queries several SDK
 * extension versions on API 30 and above and discards the results.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class SdkVersionChecks {
    static {
        int i11 = Build.VERSION.SDK_INT;
        SdkExtensionsHelper sdkExtensionsHelper = SdkExtensionsHelper.INSTANCE;
        if (i11 >= 30) {
            sdkExtensionsHelper.getExtensionVersion(30);
        }
        if (i11 >= 30) {
            sdkExtensionsHelper.getExtensionVersion(31);
        }
        if (i11 >= 30) {
            sdkExtensionsHelper.getExtensionVersion(33);
        }
        if (i11 >= 30) {
            sdkExtensionsHelper.getExtensionVersion(1000000);
        }
    }

    /**
     * Returns false for release builds (codename "REL"). Otherwise it compares upper-cased
     * codenames in plain string order: for example, "TIRAMISU" against "S" gives true because T
     * sorts after S.
     */
    public static final boolean isCodenameAtLeast(String str, String str2) {
        if ("REL".equals(str2)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String upperCase = str2.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String upperCase2 = str.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return upperCase.compareTo(upperCase2) >= 0;
    }

    @SdkLevelCheck
    public static final boolean isAtLeastAndroid12() {
        int i11 = Build.VERSION.SDK_INT;
        if (i11 >= 31) {
            return true;
        }
        // Levels below 30 fail outright; level 30 passes only if its codename sorts at or after S.
        if (i11 < 30) {
            return false;
        }
        String str = Build.VERSION.CODENAME;
        Intrinsics.checkNotNullExpressionValue(str, "CODENAME");
        return isCodenameAtLeast("S", str);
    }

    @SdkLevelCheck
    public static final boolean isAtLeastAndroid13() {
        int i11 = Build.VERSION.SDK_INT;
        if (i11 >= 33) {
            return true;
        }
        // Levels below 32 fail; level 32 passes only if its codename sorts at or after "TIRAMISU".
        if (i11 < 32) {
            return false;
        }
        String str = Build.VERSION.CODENAME;
        Intrinsics.checkNotNullExpressionValue(str, "CODENAME");
        return isCodenameAtLeast("Tiramisu", str);
    }

    public static final class SdkExtensionsHelper {
        public static final SdkExtensionsHelper INSTANCE = new SdkExtensionsHelper();

        public final int getExtensionVersion(int i11) {
            return SdkExtensions.getExtensionVersion(i11);
        }
    }
}
