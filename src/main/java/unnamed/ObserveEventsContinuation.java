/*
 * A suspend lambda that handles each cart UI effect for the category products activity. create
 * copies the lambda bound to one event, invoke runs that copy, and invokeSuspend dispatches on the
 * effect's type. The effect types lead to showing a snackbar, showing a pop-up dialog, filling the
 * header compose view, or starting the search or cart screen through the navigation provider. It
 * completes with Unit without suspending, and effects of other types do nothing.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltedex.pandora.verticals.categoryproducts.presentation.categorybrowsing.ui.CategoryProductsActivity;
import com.taltedex.pandora.verticals.data.api.model.Vendor;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

@DebugMetadata(c = "com.taltedex.pandora.verticals.categoryproducts.presentation.categorybrowsing.ui.CategoryProductsActivity$observeEvents$1", f = "CategoryProductsActivity.kt", l = {}, m = "invokeSuspend")
public final class ObserveEventsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // The effect being handled; create sets it before invokeSuspend reads it.
   public Object event;
   public final CategoryProductsActivity activity;

   public ObserveEventsContinuation(CategoryProductsActivity activity, Continuation<? super ObserveEventsContinuation> completion) {
      super(2, (Continuation) completion);
      this.activity = activity;
   }

   @Override
   public final Continuation<Unit> create(Object event, Continuation<?> completion) {
      // Each event gets a new instance bound to the same activity, so runs for different events
      // never share the event field.
      ObserveEventsContinuation continuation = new ObserveEventsContinuation(this.activity, (Continuation) completion);
      continuation.event = event;
      return (Continuation<Unit>) (Continuation) continuation;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The first argument is cast to CartUiEffect, so a value of another type throws
      // ClassCastException here.
      return ((ObserveEventsContinuation) (Object) this.create((CartUiEffect) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows at once if the coroutine was resumed with a failure, before any effect is
      // handled.
      ResultKt.throwOnFailure(result);
      CartUiEffect effect = (CartUiEffect) this.event;
      CategoryProductsActivity activity = this.activity;
      if(effect instanceof CartUiEffect.ShowSnackBar) {
         ErrorInfo snackbar = ((CartUiEffect.ShowSnackBar) effect).snackbarUiModel;
         int marker = CategoryProductsActivity.MARKER;
         activity.getClass();
         String text = snackbar.text;
         Integer icon = snackbar.iconResId;
         // A null icon resource id is passed on as 0.
         int iconRes = icon != null ? icon.intValue() : 0;
         // The snackbar is anchored to the root layout of the activity's binding.
         ConstraintLayout root = ((ActivityCategoryProductsBinding) ((Lazy2) activity.binding).getValue()).root;
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         // hasAction and isLong choose between the singleton action and duration variants passed
         // to SnackbarPresenter.
         SnackbarAction action = snackbar.hasAction ? SnackbarAction.WithAction.INSTANCE : SnackbarAction.WithoutAction.INSTANCE;
         SnackbarDuration duration = snackbar.isLong ? SnackbarDuration.Long.INSTANCE : SnackbarDuration.Short.INSTANCE;
         SnackbarPresenter.show(text, iconRes, root, snackbar.secondaryText, snackbar.actionListener, action, duration);
      } else if(effect instanceof CartUiEffect.ShowPopUp) {
         Object companion = PopUpDialog.COMPANION;
         ((CartUiEffect.ShowPopUp) effect).getClass();
         // No data is read from the pop-up effect; a new dialog is shown for the activity each
         // time.
         new PopUpDialog(activity, null).show();
      } else if(effect instanceof CartUiEffect.SetUpView) {
         int marker = CategoryProductsActivity.MARKER;
         // The header is built only when the view model already holds a vendor; otherwise this
         // effect does nothing.
         if(activity.getCategoryViewModel().vendor != null) {
            CategoryProductsParams params = activity.getParams();
            String value = (String) activity.categoryName.getValue();
            // A missing category name or vendor code becomes an empty string, so the header mapper
            // gets non-null text.
            String name = value == null ? "" : value;
            String value1 = (String) activity.vendorCode.getValue();
            String code = value1 == null ? "" : value1;
            Vendor vendor = activity.getCategoryViewModel().vendor;
            Intrinsics.checkNotNull(vendor);
            CategoryHeaderUiModel header = CategoryHeaderMapper.map(params, name, code, false, vendor, "", false, activity.getParams().trackingScreenName, activity.getParams().trackingScreenType, false, activity.getParams().trackingSource, null);
            ComposeView composeView = ((ActivityCategoryProductsBinding) ((Lazy2) activity.binding).getValue()).composeView;
            CategoryHeaderContent content = new CategoryHeaderContent(header, activity);
            // The header content replaces whatever the compose view showed before.
            ComposeViewContent.set(composeView, new ComposableLambdaImpl(-1205705684, true, content));
         }
      } else if(effect instanceof CartUiEffect.SearchClicked) {
         List<CategoryItem> categories = ((CartUiEffect.SearchClicked) effect).categories;
         int marker = CategoryProductsActivity.MARKER;
         String vertical = (String) activity.getCategoryViewModel().verticalType.getValue();
         String vendorId = activity.getParams().vendorId;
         ArrayList items = CategoryItemMappers.toNavigationItems(categories);
         String searchContext = activity.getParams().searchContext;
         String origin;
         // The search origin is searchContext when it is non-null and non-empty; otherwise it is
         // built by concat from "category," and the category id.
         if(searchContext != null && searchContext.length() != 0) {
            origin = activity.getParams().searchContext;
            if(origin == null) {
               origin = "";
            }
         } else {
            origin = StringFormatter.concat("category,", activity.getParams().categoryId);
         }

         IntentFactory6 navigation = activity.verticalsNavigationProvider;
         // If the navigation provider has not been assigned yet, this throws
         // UninitializedPropertyAccessException instead of navigating.
         if(navigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("verticalsNavigationProvider");
            throw null;
         }

         // Starts the activity built by createAccountLinkingIntent from the vertical type, vendor
         // id, mapped category items, origin and vendor code.
         activity.startActivity(navigation.createAccountLinkingIntent(activity, vertical, vendorId, items, true, origin, (String) activity.vendorCode.getValue(), false, false, null, null));
      } else if(effect instanceof CartUiEffect.CartClicked) {
         int marker = CategoryProductsActivity.MARKER;
         IntentFactory6 navigation = activity.verticalsNavigationProvider;
         if(navigation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("verticalsNavigationProvider");
            throw null;
         }

         // Cart clicks start the activity intent built for the current vendor code.
         activity.startActivity(navigation.createActivityIntent(activity, (String) activity.vendorCode.getValue()));
      }

      // Every branch, including effects that match none of the types, ends here with Unit.
      return UnitValue.INSTANCE;
   }
}
