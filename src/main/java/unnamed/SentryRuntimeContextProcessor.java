/*
 * Sentry processor that ensures a runtime context carries the JVM vendor and version. It reads
 * both from system properties once at construction and applies them to error events in c and
 * transactions in d.
 */
package unnamed;

public final class SentryRuntimeContextProcessor implements fQ3 {
  public final String javaVersion;
  public final String javaVendor;

  public SentryRuntimeContextProcessor() {
    // Either property may be null, and a null value is then stored in the context as-is.
    String javaVersion = System.getProperty("java.version");
    String javaVendor = System.getProperty("java.vendor");
    this.javaVersion = javaVersion;
    this.javaVendor = javaVendor;
  }

  /** Adds a "runtime" context with the JVM vendor and version unless one is already filled in. */
  public final void applyRuntimeContext(io.sentry.l event) {
    io.sentry.protocol.t runtime = (io.sentry.protocol.t) event.b_4.d(io.sentry.protocol.t.class, "runtime");
    io.sentry.protocol.c contexts = event.b_4;
    if (runtime == null) {
      contexts.put("runtime", new io.sentry.protocol.t());
    }
    io.sentry.protocol.t currentRuntime = (io.sentry.protocol.t) contexts.d(io.sentry.protocol.t.class, "runtime");
    // Fills the context only when both vendor and version are null, so a partly filled runtime
    // context is left untouched.
    if (currentRuntime != null && currentRuntime.a_4 == null && currentRuntime.b == null) {
      currentRuntime.a_4 = this.javaVendor;
      currentRuntime.b = this.javaVersion;
    }
  }

  @Override
  public final io.sentry.p c(io.sentry.p event, B95 hint) {
    // The same event object comes back; neither hook returns null, so no event or transaction is
    // dropped here.
    applyRuntimeContext(event);
    return event;
  }

  @Override
  public final io.sentry.protocol.y d(io.sentry.protocol.y transaction, B95 hint) {
    applyRuntimeContext(transaction);
    return transaction;
  }
}
