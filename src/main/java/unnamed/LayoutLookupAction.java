package unnamed;

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import kotlin.jvm.functions.Function0;

public final class LayoutLookupAction extends LambdaBase implements Function0 {
   public final int kind;
   public final Object target;

   public LayoutLookupAction(Object target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   // kind selects what the target is: a callback, a wrapped lambda or a header whose view is looked up
   @Override
   public Object invoke() {
      switch(this.kind) {
         case 0:
            ((ActionCallback)this.target).invoke();
            return UnitValue.INSTANCE;
         case 1:
            ((Function0)(LambdaBase)this.target).invoke();
            return UnitValue.INSTANCE;
         default:
            // Any kind other than 0 or 1 is treated as a header, so the target must be a
            // UCSecondLayerHeader or this cast throws.
            return ((UCSecondLayerHeader)this.target).findViewById(2131430305);
      }
   }

   /**
    * Fixes kind to 1, so invoke runs the wrapped lambda and returns Unit.
    */
   public LayoutLookupAction(Function0 function) {
      super(0);
      this.kind = 1;
      this.target = (LambdaBase)function;
   }
}
