/*
 * Deferred no-argument action with two behaviours picked by kind. Kind 0 compares each scroll
 * range's current value with the last value stored on a ScrollObservation. Only if either axis
 * moved does it update the root node's screen bounds, invalidate the view and hand the ranges to
 * the view for the affected child node. It then records the current values for the next run. Any
 * other kind passes a sort option to a callback.
 */
package unnamed;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredBoundsAction extends LambdaBase implements Function0 {
      /**
       * Selects the branch in invoke: 0 runs the scroll check, and any other value runs the
       * sort-option callback.
       */
      public final int kind;
      /**
       * A ScrollObservation for kind 0, otherwise the Function1 callback.
       */
      public final Object owner;
      /**
       * The compose view for kind 0, otherwise the VoucherSortOption handed to the callback.
       */
      public final Object argument;

    public DeferredBoundsAction(int kind, Object owner, Object argument) {
            super(0);
            this.kind = kind;
            this.owner = owner;
            this.argument = argument;
      }

    @Override
    public final Object invoke() {
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ScrollObservation bounds = (ScrollObservation) owner;
                ScrollRange start = bounds.horizontalRange;
                ScrollRange end = bounds.verticalRange;
                Float startValue = bounds.lastHorizontalValue;
                Float endValue = bounds.lastVerticalValue;

                // A missing range or a missing previous value counts as no movement on that axis.
                // For example, a last value of 10 and a provider now giving 25 yield a delta of
                // 15.
                float startDelta = 0f;
                if (start != null && startValue != null) {
                    startDelta = ((Number) ((Function0) start.valueProvider).invoke()).floatValue() - startValue;
                }
                float endDelta = 0f;
                if (end != null && endValue != null) {
                    endDelta = ((Number) ((Function0) end.valueProvider).invoke()).floatValue() - endValue;
                }

                // Only report when a scroll position actually moved since the last check.
                if (startDelta != 0f || endDelta != 0f) {
                    int parentNodeId = bounds.nodeId;
                    androidx.compose.ui.platform.d view = (androidx.compose.ui.platform.d) argument;

                    // The child id comes from E on the observed node id and is used below to find
                    // the child node and key the stored ranges.
                    int childId = view.E(parentNodeId);
                    NodeWithBounds rootNode = (NodeWithBounds) view.t().c(view.n_2);
                    if (rootNode != null) {
                        // An IllegalStateException while computing or setting the bounds is
                        // swallowed, so the invalidate and the child update below still run.
                        try {
                            O2 accessibilityNodeInfoCompat = view.o;
                            if (accessibilityNodeInfoCompat != null) {
                                Rect bounds2 = view.k(rootNode);
                                accessibilityNodeInfoCompat.a.setBoundsInScreen(bounds2);
                                Unit unitValue = UnitValue.INSTANCE;
                            }
                        } catch (IllegalStateException unused) {
                            Unit unitValue = UnitValue.INSTANCE;
                        }
                    }

                    // Runs whenever movement was seen, even when no root node was found.
                    view.d_3.invalidate();

                    NodeWithBounds findNode = (NodeWithBounds) view.t().c(childId);
                    if (findNode != null) {
                        AccessibilityNode findNodeInfo = findNode.node;
                        if (findNodeInfo != null) {
                            androidx.compose.ui.node.LayoutNode findNodeNode = findNodeInfo.layoutNode;
                            if (findNodeNode != null) {
                                // Each non-null range is stored under the child id, horizontal in
                                // q and vertical in r, before A receives the child's layout node.
                                if (start != null) {
                                    view.q.i(childId, start);
                                }
                                if (end != null) {
                                    view.r.i(childId, end);
                                }
                                view.A(findNodeNode);
                            }
                        }
                    }
                }

                // Recorded even when nothing was reported, so a first call with null last values
                // only primes them and the next call measures deltas from here.
                if (start != null) {
                    bounds.lastHorizontalValue = (Float) ((Function0) start.valueProvider).invoke();
                }
                if (end != null) {
                    bounds.lastVerticalValue = (Float) ((Function0) end.valueProvider).invoke();
                }

                return UnitValue.INSTANCE;
            // Any kind other than 0 just passes the stored VoucherSortOption to the stored
            // callback.
            default:
                Function1 callback = (Function1) owner;
                VoucherSortOption sortOption = (VoucherSortOption) argument;

                callback.invoke(sortOption);
                return UnitValue.INSTANCE;
        }
    }
}
