package unnamed;

public final class PlatformDetector {
  public static final Class<?> memoryClass;
  public static final boolean isRobolectric;

  static {
    Class<?> robolectricClass = null;
    Class<?> libcoreMemoryClass = null;
    try {
      libcoreMemoryClass = Class.forName("libcore.io.Memory");
    } catch (Throwable unused) {
    }
    memoryClass = libcoreMemoryClass;
    try {
      robolectricClass = Class.forName("org.robolectric.Robolectric");
    } catch (Throwable unused2) {
    }
    isRobolectric = robolectricClass != null;
  }

  // true when libcore's Memory class exists and the code is not running under Robolectric
  public static boolean isLibcoreMemoryPresent() {
    return memoryClass != null && !isRobolectric;
  }
}
