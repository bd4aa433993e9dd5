/*
 * Queries an animation by play time in nanoseconds: its value, velocity vector and whether it has
 * finished.
 */
package unnamed;

public interface AnimationValues<T, V extends AnimationVector> {

	ValueConverter<T, V> getConverter();

	long getDurationNanos();

	T getTargetValue();

	T getValueFromNanos(long playTimeNanos);

	V getVelocityVector(long playTimeNanos);

	boolean isFinished();

	boolean isFinishedAt(long playTimeNanos);
}
