/*
 * Holds shared constants: this class's qualified name and a fixed-size list of Facebook permission
 * names.
 */
package cz.alrenex.androidskeleton;

import java.util.Arrays;
import java.util.List;

public class Constants {
    public static final String className = "cz.alrenex.androidskeleton.Constants";
    public static final List<String> facebookPermissions = Arrays.asList("public_profile", "email");
}
