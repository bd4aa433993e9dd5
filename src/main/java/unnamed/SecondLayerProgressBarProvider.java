/*
 * Lazy lookup that returns the progress bar inside a second-layer header's inflated stub view. The
 * stub must be inflated before this runs. While the header's t field is still null, the lookup
 * throws Kotlin's uninitialized-property exception naming inflatedStubView.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondLayerProgressBarProvider extends Lambda implements Function0 {

   public final UCSecondLayerHeader header;


   public SecondLayerProgressBarProvider(UCSecondLayerHeader header) {
      super(0);
      this.header = header;
   }

   @Override
   public final Object invoke() {
      View stubView = this.header.t;
      if(stubView == null) {
         Intrinsics.throwUninitializedPropertyAccessException("inflatedStubView");
         throw null;
      }

      // findViewById returns null if the id is not in the stub, and the cast then passes null
      // through.
      return (ProgressBar)stubView.findViewById(2131430311);
   }
}
