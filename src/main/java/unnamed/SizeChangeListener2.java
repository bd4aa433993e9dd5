/*
 * Size callback that takes the lower 32 bits of a packed view size, converts that value to dp,
 * subtracts a fixed offset, and reports the result through onWidthChanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SizeChangeListener2
extends Lambda implements Function1 {
    public final Function1<ComposeDpValue, Unit> onWidthChanged;
    public final OffsetScope density;
    public final float offset;

    public SizeChangeListener2(OffsetScope density, Function1<? super ComposeDpValue, Unit> onWidthChanged, float offset) {
        super(1);
        this.density = density;
        this.onWidthChanged = (Function1<ComposeDpValue, Unit>)onWidthChanged;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object object) {
        ViewState viewState = (ViewState)object;
        Intrinsics.checkNotNullParameter(viewState, (String)"it");
        // the lower 32 bits of the packed size hold the height
        int height = (int)(viewState.getPackedValue() & 0xFFFFFFFFL);
        // Example: if toDp turns the masked value into 120 dp and the offset is 16, the callback
        // receives 104 dp. A larger offset than the converted value gives a negative result.
        float width = this.density.toDp(height) - this.offset;
        ComposeDpValue composeDpValue = new ComposeDpValue(width);
        this.onWidthChanged.invoke(composeDpValue);
        return Unit.INSTANCE;
    }
}
