/*
 * Two-argument lambda that captures a payment call-to-action's state holder, view model, shapes,
 * dimensions and callback. On invoke it passes them, together with the Composer, to
 * PaymentCtaRenderer.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.rdp.ui.Dimens;
import com.taltedex.rdp.ui.PaymentCtaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PaymentCtaContent extends Lambda implements BinaryFunction {
   public final Dimens $dimens;
   public final ShapeSet $shapes;
   public final PaymentCtaStateHolder $state;
   public final PaymentCtaViewModel $viewModel;
   public final Function0<Unit> $callback;
   public final int $changed;

   public PaymentCtaContent(PaymentCtaStateHolder state, PaymentCtaViewModel viewModel, ShapeSet shapes, Dimens dimens, Function0 callback, int changed) {
      super(2);
      this.$state = state;
      this.$viewModel = viewModel;
      this.$shapes = shapes;
      this.$dimens = dimens;
      this.$callback = callback;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer $composer = (Composer) o;
      ((Number) o1).intValue();
      // Sets bit 0 of the captured change flags and normalizes them through updateChangedFlags to
      // form the renderer's change mask. The second invoke argument is unboxed but never used.
      PaymentCtaRenderer.render(this.$state, this.$viewModel, this.$shapes, this.$dimens, this.$callback, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
      return UnitValue.INSTANCE;
   }
}
