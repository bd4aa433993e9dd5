package unnamed;

public final class FloatLongFloatForwarder extends X26 implements Fu4 {
        public final b97 updatedDragEvent;

        public FloatLongFloatForwarder(b97 updatedDragEvent) {
            super(3);
            this.updatedDragEvent = updatedDragEvent;
        }

        @Override
        public final Object invoke(Object f, Object offset, Object f2) {
            float fl = ((Number) f).floatValue();
            long packedOffset = ((bv7) offset).a;
            float fl2 = ((Number) f2).floatValue();

            ((Fu4) updatedDragEvent.getValue()).invoke(Float.valueOf(fl), new bv7(packedOffset), Float.valueOf(fl2));
            return dtc.a;
        }
    }
