/*
 * Describes a layout chain whose start and end anchors and barriers share one list of queued tasks
 * with the chain itself. The constructor builds the anchors with -2 and -1 and the barriers with 0
 * and 1, all with the same dimension and that list. connect queues a bias task, and
 * addStartCallback and addEndCallback queue callback tasks, so the list order follows the order of
 * calls.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionChain {

   public final Integer dimension;
   public final ArrayList listeners;
   public final LayoutReference center;
   public final VerticalAnchorLink startAnchor;
   public final HorizontalAnchorLink startBarrier;
   public final VerticalAnchorLink endAnchor;
   public final HorizontalAnchorLink endBarrier;


   public TransitionChain(Integer dimension) {
      this.dimension = dimension;
      this.listeners = new ArrayList();
      this.center = new LayoutReference(0);
      this.startAnchor = new VerticalAnchorLink(-2, dimension, this.listeners);
      this.startBarrier = new HorizontalAnchorLink(0, dimension, this.listeners);
      this.endAnchor = new VerticalAnchorLink(-1, dimension, this.listeners);
      this.endBarrier = new HorizontalAnchorLink(1, dimension, this.listeners);
      Intrinsics.checkNotNullParameter(SelectionCallback.baseDimension, "baseDimension");
   }

   // Bits set in mask select the default value for the matching argument
   public static void connect(TransitionChain chain, AnchorPoints.Vertical start, AnchorPoints.Vertical end, float startMargin, float endMargin, float bias, int mask) {
      // For example, mask 68 (64 + 4) gives a start margin of 0 and a bias of 0.5, and keeps the
      // given endMargin.
      if((mask & 4) != 0) {
         startMargin = 0.0F;
      }

      if((mask & 8) != 0) {
         endMargin = 0.0F;
      }

      float resolvedBias = bias;
      if((mask & 64) != 0) {
         resolvedBias = 0.5F;
      }

      Intrinsics.checkNotNullParameter(start, "start");
      Intrinsics.checkNotNullParameter(end, "end");
      chain.startAnchor.linkTo(start, startMargin, 0.0F);
      chain.endAnchor.linkTo(end, endMargin, 0.0F);
      ArrayList tasks = chain.listeners;
      // The bias task is appended after both anchors are linked and holds the resolved bias and
      // this chain.
      BiasTask task = new BiasTask(resolvedBias, chain);
      tasks.add(task);
   }

   /**
    * Appends after any tasks already queued, so the order of these calls matters.
    */
   public final void addEndCallback(SizeSpec spec) {
      ArrayList tasks = this.listeners;
      CallbackTask task = new CallbackTask(1, this, spec);
      tasks.add(task);
   }

   public final void addStartCallback(SizeSpec spec) {
      ArrayList tasks = this.listeners;
      StartCallbackTask task = new StartCallbackTask(this, spec);
      tasks.add(task);
   }
}
