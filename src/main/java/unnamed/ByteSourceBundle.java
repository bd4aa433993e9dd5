/*
 * AutoValue value type that pairs an iterable of SourceEvent items with a raw byte payload.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ByteSourceBundle {

	public abstract Iterable<SourceEvent> sources();

	public abstract byte[] payload();
}
