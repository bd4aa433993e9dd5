/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

import java.util.List;

public class PermissionGroups {
    public List<AppInfoRequest> buildRequests() {
        return null;
    }
}
