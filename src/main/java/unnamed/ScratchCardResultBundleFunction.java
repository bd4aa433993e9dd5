/*
 * When invoked, packs the captured budget into a new Bundle and posts it as a fragment result from
 * the captured fragment.
 */
package unnamed;

import android.os.Bundle;

import com.taltedex.rewards.scratchcard.ScratchCardBottomSheetFragment;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScratchCardResultBundleFunction extends LambdaBase implements Function0 {
  public final ScratchCardBottomSheetFragment fragment;
  public final ScratchCardBudget budget;

  public ScratchCardResultBundleFunction(final ScratchCardBottomSheetFragment fragment,
      final ScratchCardBudget budget) {
    super(0);
    this.fragment = fragment;
    this.budget = budget;
  }

  @Override
  public final Object invoke() {
    final Bundle resultBundle = new Bundle();
    final ScratchCardBudget budget = this.budget;
    // The budget is stored under its own key inside the bundle, and the bundle is delivered under
    // the result key, so a listener needs both keys to read it.
    resultBundle.putParcelable("SCRATCH_CARD_BUDGET_EXCEEDED_KEY", budget);
    Unit resultKey;
    resultKey = UnitValue.INSTANCE;
    FragmentResults.put(resultBundle, this.fragment, "SCRATCH_CARD_RESULT_KEY");
    return UnitValue.INSTANCE;
  }
}
