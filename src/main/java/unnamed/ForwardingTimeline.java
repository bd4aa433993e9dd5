/*
 * Wraps a timeline and answers six of its methods by calling the same method on the wrapped
 * instance with unchanged arguments. Those overrides are final, so subclasses cannot change them
 * and provide only what the base leaves open.
 */
package unnamed;

/**
 * A {@link com.google.android.exoplayer2.y} which forwards some of its methods to another timeline. */
public abstract class ForwardingTimeline extends com.google.android.exoplayer2.y {

  /**
   * Fixed at construction; every forwarded call reads from this instance.
   */
  public final com.google.android.exoplayer2.y timeline;

  /** @param timeline The wrapped timeline. */
  public ForwardingTimeline(com.google.android.exoplayer2.y timeline) {
    this.timeline = timeline;
  }

  @Override
  public final int a(boolean shuffle) {
    return timeline.a(shuffle);
  }

  @Override
  public final int c(boolean shuffle) {
    return timeline.c(shuffle);
  }

  @Override
  public final int e(int repeatMode, int index, boolean shuffle) {
    return timeline.e(repeatMode, index, shuffle);
  }

  @Override
  public final int h() {
    return timeline.h();
  }

  @Override
  public final int k(int repeatMode, int index, boolean shuffle) {
    return timeline.k(repeatMode, index, shuffle);
  }

  @Override
  public final int n() {
    return timeline.n();
  }
}
