/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class PermissionKeys {
    public static Object KEY_APP_ID;
    public static Object KEY_LOG;
    public static Object KEY_PRIVACY_CONSENT;
    public static Object KEY_SCREEN_TRACKING;
    public static Object KEY_VISITS;
}
