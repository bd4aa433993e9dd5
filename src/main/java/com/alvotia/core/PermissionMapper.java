package com.alvotia.core;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PermissionMapper {

    public static Map<String, Serializable> permissionsToMap(DeviceFlags model) {
        Map<String, Serializable> permissions = new HashMap();

        if (model != null) {
            MapUtils.putIfNotNull(permissions, PermissionKeys.KEY_APP_ID, model.isAllowed());
            MapUtils.putIfNotNull(permissions, PermissionKeys.KEY_VISITS, model.isTrusted());
            MapUtils.putIfNotNull(permissions, PermissionKeys.KEY_SCREEN_TRACKING, model.isRooted());
            MapUtils.putIfNotNull(permissions, PermissionKeys.KEY_PRIVACY_CONSENT, model.isEmulator());
            MapUtils.putIfNotNull(permissions, PermissionKeys.KEY_LOG, model.isDebuggable());
        }

        return permissions;
    }

}
