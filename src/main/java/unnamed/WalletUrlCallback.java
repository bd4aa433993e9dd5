/*
 * Callback for a URL result in the wallet home screen. A non-blank URL goes to the activity's
 * deeplink launcher, and in every case the shown state is then set to false.
 */
package unnamed;

import com.taltedex.wallet.home.WalletHomeActivity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalletUrlCallback extends Lambda implements Function1 {

   public final WalletHomeActivity activity;
   public final MutableState<Boolean> shownState;


   public WalletUrlCallback(WalletHomeActivity activity, MutableState<Boolean> shownState) {
      super(1);
      this.activity = activity;
      this.shownState = shownState;
   }

   @Override
   public final Object invoke(Object value) {
      String url = (String)value;
      // Null or blank URLs skip the launch but still reach the reset below.
      if(url != null) {
         CharSequence text = (CharSequence)url;
         if(!StringUtils3.isBlank(text)) {
            WalletHomeActivity activity = this.activity;
            activity.getDeeplinkLauncher().launch(activity, url, null);
         }
      }

      MutableState<Boolean> state = this.shownState;
      int stable = WalletHomeActivity.STABLE;
      // The reset comes after any launch, so the state is cleared whether or not a link was
      // opened.
      state.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
