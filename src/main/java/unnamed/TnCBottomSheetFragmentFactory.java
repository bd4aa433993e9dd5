/*
 * Holds one shared Kotlin function reference that builds a new TnCBottomSheetFragment through its
 * no-argument constructor.
 */
package unnamed;

import com.taltedex.checkout.prioritydelivery.ui.TnCBottomSheetFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TnCBottomSheetFragmentFactory extends FunctionReference2 implements Function0 {
  /**
   * Arity 0 with the "<init>()V" signature marks this as a no-argument constructor reference.
   */
  public static final TnCBottomSheetFragmentFactory FACTORY = new TnCBottomSheetFragmentFactory(0, TnCBottomSheetFragment.class, "<init>", "<init>()V", 0);

  @Override
  public final Object invoke() {
    // Each call returns a new fragment and caches nothing.
    TnCBottomSheetFragment tnCBottomSheetFragment = new TnCBottomSheetFragment();
    return tnCBottomSheetFragment;
  }

  public TnCBottomSheetFragmentFactory(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
