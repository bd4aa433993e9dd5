/*
 * Sets the string localizer on a ComposeActivity, taking the value from the localizer source given
 * at construction.
 */
package unnamed;

import android.view.KeyEvent;

import com.taltedex.compose.foundation.ComposeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeActivityInjector implements InstanceInjector<ComposeActivity> {
  public final Analytics3 localizer;

  public ComposeActivityInjector(Analytics3 localizer) {
    Intrinsics.checkNotNullParameter(localizer, "localizer");
    this.localizer = localizer;
  }

  @Override
  public final void inject(KeyEvent.Callback callback) {
    ComposeActivity instance = (ComposeActivity) callback;
    Intrinsics.checkNotNullParameter(instance, "instance");
    // The source is queried again on every inject, and a null result fails the check below before
    // the field is set.
    Object localizerInstance = localizer.get();
    Intrinsics.checkNotNullExpressionValue(localizerInstance, "get(...)");
    instance.injector = (StringLocalizer) localizerInstance;
  }
}
