/*
 * Returns the session id of the source held in SessionIdSources.INSTANCE, looked up again on each
 * get call.
 */
package unnamed;

public final class DefaultSessionIdProvider implements ValueProvider4 {
  public DefaultSessionIdProvider() {}

  @Override
  public Object get() {
    return ((SessionIdSource) SessionIdSources.INSTANCE.get()).sessionId();
  }

  public DefaultSessionIdProvider(int i) {}
}
