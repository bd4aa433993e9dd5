/*
 * Zero-argument callback that captures a view model, an order and a position. When invoked, it
 * asks the view model to reorder that previous order with that position. UI code can hand the
 * action around without carrying its arguments separately.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DeferredCallAction extends Lambda implements Function0 {

   public final RdpViewModel viewModel;
   public final OrderEntry order;
   public final int position;


   public DeferredCallAction(RdpViewModel viewModel, OrderEntry order, int position) {
      super(0);
      this.viewModel = viewModel;
      this.order = order;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      OrderEntry order = this.order;
      int position = this.position;
      this.viewModel.reorderPreviousOrder(order, position);
      return Unit.INSTANCE;
   }
}
