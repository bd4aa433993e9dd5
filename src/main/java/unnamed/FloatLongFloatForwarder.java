/*
 * Three-argument callback that forwards a float, a packed offset and a float to whichever
 * Function3 the stored state holds at the time of the call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class FloatLongFloatForwarder extends X26 implements Function3 {
        public final MutableState updatedDragEvent;

        public FloatLongFloatForwarder(MutableState updatedDragEvent) {
            super(3);
            this.updatedDragEvent = updatedDragEvent;
        }

        @Override
        public final Object invoke(Object f, Object offset, Object f2) {
            float fl = ((Number) f).floatValue();
            long packedOffset = ((bv7) offset).a;
            float fl2 = ((Number) f2).floatValue();

            ((Function3) updatedDragEvent.getValue()).invoke(Float.valueOf(fl), new bv7(packedOffset), Float.valueOf(fl2));
            return dtc.a;
        }
    }
