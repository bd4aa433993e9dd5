/*
 * Composable entry for a survey route. It resolves a SurveyViewModel from the current view model
 * store owner and collects the view model's state flow against the lifecycle owner. It also
 * remembers four pieces of UI state: overlay visibility, an error message, a photo-format error
 * flag and a photo. Two effects tie the view model to callbacks, the photo picker and these
 * states, and initialize it with the route key. The states then drive an error dialog, a
 * format-error alert, the background color and an overlay wrapping the screen content.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltedex.survey.presentation.SurveyCallbacks;
import com.taltedex.survey.presentation.SurveyNavigator;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SurveyRouteContent {
   public static final void render(SurveyRouteKey routeKey, SurveyNavigator navigator, SurveyCallbacks callbacks, SurveyViewModel surveyViewModel, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(routeKey, "routeKey");
      // Every start group below must be closed in reverse order. The integer keys identify
      // positions in the composition and must stay stable across recompositions.
      ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(782421812);
      restartComposer.startReplaceableGroup(1632895520);
      ViewModelStoreOwner owner = LocalViewModelStoreOwner_androidKt.localViewModelStoreOwner(restartComposer);
      // Without a view model store owner there is nowhere to keep the view model, so composition
      // fails with IllegalArgumentException.
      if (owner == null) {
         throw new IllegalArgumentException("Required value was null.");
      } else {
         androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner;
         // Owners that do not provide default creation extras, or return none, fall back to the
         // empty extras.
         if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)owner;
         } else {
            factoryOwner = null;
         }

         CreationExtras extras;
         if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
         } else {
            extras = null;
         }

         if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
         }

         androidx.lifecycle.ViewModelProvider.Factory factory = ApplicationViewModelFactoryKt.createFactory(restartComposer);
         restartComposer.startReplaceableGroup(1729797275);
         // Looks the view model up by SurveyViewModel class, with a null key, using the owner,
         // factory and extras resolved above.
         BaseViewModel resolvedViewModel = ComposeViewModels.viewModel(SurveyViewModel.class, owner, null, factory, extras, restartComposer);
         restartComposer.endReplaceGroup();
         // Two ends close both replaceable groups opened around the lookup, in reverse order.
         restartComposer.endReplaceGroup();
         // The resolved instance is used from here on, including in the restart below, instead of
         // the surveyViewModel parameter.
         SurveyViewModel viewModel = (SurveyViewModel)resolvedViewModel;
         FocusManager focusManager = (FocusManager)restartComposer.consume(PlatformLocals.focusManagerLocal);
         StringLocalizer stringLocalizer = Strings.current(restartComposer);
         SurveyScreenState.Initial initialState = SurveyScreenState.Initial.INSTANCE;
         restartComposer.startReplaceGroup(-2143411088);
         LifecycleHolder lifecycleOwner = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
         Flow stateFlow = viewModel.stateFlow;
         // The state holds Initial until the flow emits. Collection is tied to the lifecycle owner
         // consumed just above.
         MutableState screenState = StateFactory.collectWithLifecycle(initialState, stateFlow, lifecycleOwner, new LifecycleFlowCollector(lifecycleOwner, stateFlow, null), restartComposer, 4678);
         // Each remembered state is created only when its slot still holds the empty sentinel, on
         // first composition. After that the same object is reused, so values survive
         // recomposition.
         Object overlayValue = ComposerHelpers.startGroupAndRemember(-980120530, restartComposer, false);
         Object empty = Composer.Companion.getEmpty();
         DefaultValues policy = DefaultValues.DEFAULT;
         if (overlayValue == empty) {
            // The overlay starts hidden.
            overlayValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            restartComposer.updateRememberedValue(overlayValue);
         }

         MutableState overlayVisible = (MutableState)overlayValue;
         Object errorValue = ComposerHelpers.startGroupAndRemember(-980120460, restartComposer, false);
         if (errorValue == empty) {
            // A null message means no error dialog is shown.
            errorValue = StateFactory.mutableStateOf(null, policy);
            restartComposer.updateRememberedValue(errorValue);
         }

         MutableState errorMessage = (MutableState)errorValue;
         Object formatErrorValue = ComposerHelpers.startGroupAndRemember(-980120390, restartComposer, false);
         if (formatErrorValue == empty) {
            // The format-error alert starts hidden.
            formatErrorValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            restartComposer.updateRememberedValue(formatErrorValue);
         }

         MutableState photoFormatErrorVisible = (MutableState)formatErrorValue;
         Object photoValue = ComposerHelpers.startGroupAndRemember(-980120328, restartComposer, false);
         if (photoValue == empty) {
            // Starts with no photo.
            photoValue = StateFactory.mutableStateOf(null, policy);
            restartComposer.updateRememberedValue(photoValue);
         }

         MutableState photoState = (MutableState)photoValue;
         restartComposer.endReplaceGroup();
         long backgroundColor;
         // The color switches to the dimmed variant while the overlay flag is true. Each branch
         // opens its own group key, and the shared end call closes whichever one ran.
         if ((Boolean)overlayVisible.getValue()) {
            restartComposer.startReplaceGroup(-980120199);
            backgroundColor = ((ColorScheme)restartComposer.consume(ThemeLocals.colorScheme)).dimmedBackground();
         } else {
            restartComposer.startReplaceGroup(-980120188);
            backgroundColor = ((ColorScheme)restartComposer.consume(ThemeLocals.colorScheme)).defaultBackground();
         }

         restartComposer.endReplaceGroup();
         // The picker result is delivered to the view model through PhotoPickerResultCallback.
         LauncherCallback photoLauncher = ActivityResultLaunchers.rememberLauncher(new MediaPickerContract(), new PhotoPickerResultCallback(viewModel), restartComposer, 8);
         // The effects handler gets the callbacks, localizer, launcher and all four mutable
         // states. Any values it writes into them drive the dialogs, color and overlay below.
         RememberUtilsKt2.rememberEffect(new SurveyEffectsHandler(viewModel, callbacks, stringLocalizer, photoLauncher, overlayVisible, photoState, errorMessage, photoFormatErrorVisible, null), restartComposer, viewModel);
         Unit unit = UnitValue.INSTANCE;
         // Unlike the previous effect, which passes the view model, this one passes the constant
         // Unit as its extra argument, together with the route key for initialization.
         RememberUtilsKt2.rememberEffect(new SurveyRouteInitializer(viewModel, routeKey, null), restartComposer, unit);
         String message = (String)errorMessage.getValue();
         restartComposer.startReplaceGroup(-980118046);
         // The error dialog is shown whenever a message is set. Its dismiss action is created once
         // and reused across recompositions.
         if (message != null) {
            restartComposer.startReplaceGroup(-747154118);
            Object dismissValue = restartComposer.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new ErrorMessageDismissAction(errorMessage);
               restartComposer.updateRememberedValue(dismissValue);
            }

            Function0 onDismiss = (Function0)dismissValue;
            restartComposer.endReplaceGroup();
            SurveyDialogs.showMessageDialog(48, restartComposer, message, onDismiss);
         }

         restartComposer.endReplaceGroup();
         restartComposer.startReplaceGroup(-980117934);
         // The format-error alert shows three localized texts. Its retry action is rebuilt on each
         // recomposition, while its dismiss action is remembered once.
         if ((Boolean)photoFormatErrorVisible.getValue()) {
            String title = stringLocalizer.localize("NEXTGEN_REVIEWS_PHOTO_ERROR_FORMAT_TITLE");
            String subtitle = stringLocalizer.localize("NEXTGEN_REVIEWS_PHOTO_ERROR_FORMAT_SUBTITLE");
            String buttonLabel = stringLocalizer.localize("NEXTGEN_REVIEWS_PHOTO_ERROR_FORMAT_BUTTON");
            PhotoFormatRetryAction retryAction = new PhotoFormatRetryAction(viewModel, photoFormatErrorVisible);
            restartComposer.startReplaceGroup(-980117399);
            Object dismissValue = restartComposer.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new PhotoFormatErrorDismissAction(photoFormatErrorVisible);
               restartComposer.updateRememberedValue(dismissValue);
            }

            Function0 onDismiss = (Function0)dismissValue;
            restartComposer.endReplaceGroup();
            SurveyDialogs.showAlertDialog(title, subtitle, buttonLabel, retryAction, onDismiss, null, restartComposer, 24576);
         }

         restartComposer.endReplaceGroup();
         // Passes the background color chosen above, so it follows the overlay flag.
         SystemBars.setColor(48, backgroundColor, restartComposer, true);
         boolean overlayShown = (Boolean)overlayVisible.getValue();
         // The screen content captures the navigator, view model, focus manager, route key,
         // collected screen state and photo state, and the overlay flag is passed alongside.
         OverlayContainer.render(androidx.compose.foundation.layout.i.c, 0L, overlayShown, ComposableLambdaKt.composableLambda(-457918672, new SurveyScreenContent(navigator, viewModel, focusManager, routeKey, screenState, photoState), restartComposer), restartComposer, 3078, 2);
         ScopeUpdateScope scope = restartComposer.endRestartGroup();
         // A null scope means this group is never restarted. Otherwise, a restart lambda is
         // registered with the original arguments and the resolved view model.
         if (scope != null) {
            scope.updateScope(new SurveyRouteRecompose(routeKey, navigator, callbacks, viewModel, changed));
         }

      }
   }
}
