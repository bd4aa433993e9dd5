/*
 * Handles effects from the change-email flow for the given fragment. Retry calls retry on the
 * activity-scoped ProfileViewModel. NavigateToEmailVerification packs the email into a Bundle and
 * passes it, with a fixed resource id, through the fragment's nav controller. The result is always
 * Unit.
 */
package unnamed;

import android.os.Bundle;

import com.taltedex.profile.ui.email.ChangeEmailFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmailVerificationStateHandler extends Lambda implements Function1 {
   public final ChangeEmailFragment $fragment;

   public EmailVerificationStateHandler(ChangeEmailFragment $fragment) {
      super(1);
      this.$fragment = $fragment;
   }

   @Override
   public final Object invoke(Object o) {
      // An argument that is not an EmailUpdateEffect throws ClassCastException here.
      ChangeEmailContract.EmailUpdateEffect effect = (ChangeEmailContract.EmailUpdateEffect)o;
      ChangeEmailFragment fragment = this.$fragment;
      if(effect instanceof ChangeEmailContract.EmailUpdateEffect.Retry) {
         ((ProfileViewModel)fragment.activityViewModel.getValue()).retry();
      } else if(effect instanceof ChangeEmailContract.EmailUpdateEffect.NavigateToEmailVerification) {
         String email = ((ChangeEmailContract.EmailUpdateEffect.NavigateToEmailVerification)effect).email;
         fragment.getClass();
         Bundle bundle = new Bundle();
         // The same email is stored under two keys, so a reader of either key gets it.
         bundle.putString("email_for_verification", email);
         bundle.putString("ARGUMENT_EMAIL", email);
         bundle.putString("compose_screen_key", "email_verification_screen");
         NavigationExtensions.findNavController(fragment).p(2131427478, bundle, null, null);
      } else if(effect instanceof ChangeEmailContract.EmailUpdateEffect.Cancel) {
         ;
      }

      return UnitValue.INSTANCE;
   }
}
