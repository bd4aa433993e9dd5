package unnamed;

/** The current time, in milliseconds since the epoch. */
public interface TimeProvider {
    long currentTimeMillis();
}
