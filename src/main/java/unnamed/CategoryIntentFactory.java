/*
 * Builds the Intent that opens category products. The enabled flag chooses between two activities,
 * and both receive the same three extras under the same keys.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.taltedex.pandora.verticals.categoryproducts.presentation.categorybrowsing.ui.CategoryBrowsingActivity;
import com.taltedex.pandora.verticals.categoryproducts.presentation.categorybrowsing.ui.CategoryProductsActivity;
import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(
   scope = AppScope2.class
)
public final class CategoryIntentFactory {

   /**
    * context and extras must be non-null. eventOrigin and searchRequestId are not checked and are
    * stored as given, even when null.
    */
   public Intent createIntent(Context context, CategoryProductsExtras extras, String eventOrigin, String searchRequestId, boolean enabled) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(extras, "extras");
      Intent intent;
      // true opens CategoryProductsActivity and false opens CategoryBrowsingActivity. The
      // receiving screens read the extras by these key strings, so both branches must keep the
      // keys identical.
      if(enabled) {
         intent = new Intent(context, CategoryProductsActivity.class).putExtra("PRODUCTS_ACTIVITY_EXTRAS", extras).putExtra("EVENT_ORIGIN_EXTRA", eventOrigin).putExtra("SEARCH_REQUEST_ID_EXTRA", searchRequestId);
         Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
      } else {
         intent = new Intent(context, CategoryBrowsingActivity.class).putExtra("PRODUCTS_ACTIVITY_EXTRAS", extras).putExtra("EVENT_ORIGIN_EXTRA", eventOrigin).putExtra("SEARCH_REQUEST_ID_EXTRA", searchRequestId);
         Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
      }

      return intent;
   }
}
