/*
 * Turns the five boolean flags of a DeviceFlags into a map keyed by PermissionKeys constants,
 * adding each one through CollectionUtils.putIfNotNull.
 */
package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PermissionMapper {

    public static Map<String, Serializable> permissionsToMap(DeviceFlags model) {
        Map<String, Serializable> permissions = new HashMap();

        // A null model gives an empty map, never null.
        if (model != null) {
            CollectionUtils.putIfNotNull(permissions, PermissionKeys.KEY_APP_ID, model.isAllowed());
            CollectionUtils.putIfNotNull(permissions, PermissionKeys.KEY_VISITS, model.isTrusted());
            CollectionUtils.putIfNotNull(permissions, PermissionKeys.KEY_SCREEN_TRACKING, model.isRooted());
            CollectionUtils.putIfNotNull(permissions, PermissionKeys.KEY_PRIVACY_CONSENT, model.isEmulator());
            CollectionUtils.putIfNotNull(permissions, PermissionKeys.KEY_LOG, model.isDebuggable());
        }

        return permissions;
    }

}
