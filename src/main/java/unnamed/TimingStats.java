/*
 * Mutable holder of six long totals, each starting at zero.
 */
package unnamed;

public final class TimingStats {
    public long totalA;
    public long totalB;
    public long totalC;
    public long totalD;
    public long totalE;
    public long totalF;
}
