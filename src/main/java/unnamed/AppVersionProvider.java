/*
 * Reports a fixed version name, a numeric code and a false flag, ignoring the request context.
 */
package unnamed;

public final class AppVersionProvider implements PushTokenStore {
    @Override // unnamed.PushTokenStore
    public final Object getVersionInfo(RequestContext requestContext) {
        return new PushTokenStore.VersionInfo("24.39.0", 243900104, false);
    }
}
