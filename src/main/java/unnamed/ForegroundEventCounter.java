/*
 * Performance-config flag bound to the Firebase Performance metadata key for the foreground trace
 * event count, with a static field for one shared instance.
 */
package unnamed;

public final class ForegroundEventCounter extends PerfConfigFlag
{
    public static ForegroundEventCounter instance;
    
    @Override
    public final String getMetadataKey() {
        return "com.google.firebase.perf.TraceEventCountForeground";
    }
    
    public ForegroundEventCounter(final int i) {
        super(i);
    }
}
