/*
 * Result of a resource load that carries a status, an int source code, a response holder and a
 * resolver; describeSource maps the source code to a text label.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResourceResult implements StatusResult {
    public final Status status;
    public final int source;
    public final ResponseHolder loader;
    public final ResourceResolver resolver;

    public ResourceResult(Status status, int i, ResponseHolder responseHolder, ResourceResolver resourceResolver) {
        this.status = status;
        this.source = i;
        this.loader = responseHolder;
        this.resolver = resourceResolver;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    public final String describeSource() {
        int i = this.source;
        if (i == 0) {
            return "Network";
        }
        if (i == 1) {
            return "Saved file on disk";
        }
        if (i == 2) {
            return "Default resource";
        }
        // Any source other than 0, 1 or 2 throws IllegalStateException instead of returning a
        // label.
        throw new IllegalStateException("Resource source is unknown.");
    }
}
