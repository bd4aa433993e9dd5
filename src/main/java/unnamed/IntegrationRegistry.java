/*
 * A process-wide registry of integration names and SDK version entries, kept in copy-on-write sets
 * so several threads can add and read without outside locking.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class IntegrationRegistry {

  public static volatile IntegrationRegistry instance;

  public final CopyOnWriteArraySet<String> integrations = new CopyOnWriteArraySet<>();

  public final CopyOnWriteArraySet<io.sentry.protocol.s> sdkVersions = new CopyOnWriteArraySet<>();

  public static IntegrationRegistry getInstance() {
    // Double-checked locking: the volatile field lets later callers skip the lock, and the second
    // check stops two racing threads from each creating an instance.
    if (instance == null) {
      synchronized (IntegrationRegistry.class) {
        if (instance == null) {
          instance = new IntegrationRegistry();
        }
      }
    }
    return instance;
  }

  public final void addIntegration(String integrationName) {
    io.sentry.util.f.b(integrationName, "integration is required.");

    // A name that is already present is ignored, as in any set.
    integrations.add(integrationName);
  }

  public final void addSdkVersion(String sdkName) {
    // Each entry pairs the given name with a fixed version string.
    io.sentry.protocol.s sdkVersion = new io.sentry.protocol.s(sdkName, "7.4.0");
    sdkVersions.add(sdkVersion);
  }
}
