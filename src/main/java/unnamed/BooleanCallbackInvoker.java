package unnamed;

public final class BooleanCallbackInvoker extends Lambda implements Function1 {
        public final Function1<Boolean, UnitValue> $callback;
        public final boolean $value;

        public BooleanCallbackInvoker(Function1<? super Boolean, UnitValue> callback, boolean value) {
            super(1);
            $callback = (Function1<Boolean, UnitValue>) callback;
            $value = value;
        }

        @Override
        public final Object invoke(Object p0) {
            ((Boolean) p0).booleanValue();
            // The incoming boolean is ignored. The callback always receives the value captured at
            // construction.
            Boolean boxed = $value;
            $callback.invoke(boxed);
            return UnitValue.INSTANCE;
        }
    }
