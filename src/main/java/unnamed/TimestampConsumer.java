/*
 * Two-argument function that only casts its first argument, then takes the packed value from the
 * AnchorAnimatable second argument and passes it to the offset sink.
 */
package unnamed;

public final class TimestampConsumer extends X26 implements BinaryFunction {
    public final OffsetSink sink;

    public TimestampConsumer(OffsetSink offsetSink) {
        super(2);
        this.sink = offsetSink;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SelectionHandle selectionHandle = (SelectionHandle) first;
        long drawableState = ((AnchorAnimatable) second).packedValue;
        this.sink.accept(drawableState);
        return UnitValue.INSTANCE;
    }
}
