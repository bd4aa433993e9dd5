/*
 * A no-argument callback with two behaviours chosen by kind: kind 0 returns a message naming the
 * URI held in target, and any other kind calls initialize on a CardManagerInitializer and returns
 * Unit.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyAction extends Lambda implements Function0 {
   public final int kind;
   public final Object target;


   public LazyAction(Object target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         Uri uri = (Uri)this.target;
         // stringPlus appends the URI's string form, or "null" when it is null.
         return Intrinsics.stringPlus("Local bitmap path is null. URI: ", uri);
      default:
         ((CardManagerInitializer)this.target).initialize();
         return Unit.INSTANCE;
      }
   }
}
