/*
 * Uncaught-exception handler that forwards each throwable, tagged with its source string, to the
 * reporter held by the manager's components.
 */
package unnamed;

public final class CrashReporterHandler implements Thread.UncaughtExceptionHandler {
  public final CrashReporterManager manager;
  public final String source;

  public CrashReporterHandler(final CrashReporterManager manager, final String source) {
    this.manager = manager;
    this.source = source;
  }

  /**
   * The method is synchronized, so concurrent crashes are reported one at a time, and the thread
   * argument is not passed on.
   */
  @Override
  public final synchronized void uncaughtException(final Thread thread, final Throwable throwable) {
    manager.getComponents().reporter.report(throwable, source);
  }
}
