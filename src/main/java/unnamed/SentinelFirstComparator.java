package unnamed;

import java.util.Comparator;

// Orders integers ascending, with -1 placed before every other value.
public final class SentinelFirstComparator implements Comparator {
  @Override
  public final int compare(Object aObj, Object bObj) {
    Integer a = (Integer) aObj;
    Integer b = (Integer) bObj;
    // -1 sorts even before smaller negatives: [5, -2, -1] becomes [-1, -2, 5].
    return (a == -1)? ((b == -1)? 0 : -1) : ((b == -1)? 1 : (a - b));
  }
}
