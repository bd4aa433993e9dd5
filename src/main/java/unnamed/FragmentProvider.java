/*
 * Creates a new object on each get call from one of two shared providers: kind 0 yields a
 * SuccessfulProEnrollmentDialogFragment, and any other kind yields an ItemSelectionState.
 */
package unnamed;

import com.taltedex.subscription.presentation.success.composables.SuccessfulProEnrollmentDialogFragment;

public final class FragmentProvider implements dagger.internal.Factory {
  public static final FragmentProvider successFragment = new FragmentProvider(0);
  public static final FragmentProvider fallbackFragment = new FragmentProvider(1);
  public final int kind;

  public FragmentProvider(int i) {
    this.kind = i;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return new SuccessfulProEnrollmentDialogFragment();
      default:
        return new ItemSelectionState();
    }
  }
}
