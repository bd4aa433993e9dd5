package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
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

public final class SurveyRouteContent {
   /**
    * Renders the survey route. routeKey must be non-null; the view model used below is the one
    * resolved from the current ViewModelStoreOwner.
    */
   public static final void render(SurveyRouteKey routeKey, SurveyNavigator navigator, SurveyCallbacks callbacks, SurveyViewModel surveyViewModel, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(routeKey, "routeKey");
      androidx.compose.runtime.a restartComposer = composer.i(782421812);
      restartComposer.w(1632895520);
      ViewModelStoreOwner owner = LocalViewModelStoreOwner_androidKt.localViewModelStoreOwner(restartComposer);
      // Rendering needs a ViewModelStoreOwner in scope. Without one this throws
      // IllegalArgumentException before anything is composed.
      if (owner == null) {
         throw new IllegalArgumentException("Required value was null.");
      } else {
         androidx.lifecycle.g factoryOwner;
         // Owners that provide no default creation extras fall back to CreationExtras.Empty.
         if (owner instanceof androidx.lifecycle.g) {
            factoryOwner = (androidx.lifecycle.g)owner;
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

         androidx.lifecycle.F.b factory = ApplicationViewModelFactoryKt.createFactory(restartComposer);
         restartComposer.w(1729797275);
         // The view model is resolved through the owner with the application factory.
         BaseViewModel resolvedViewModel = ComposeViewModels.viewModel(SurveyViewModel.class, owner, null, factory, extras, restartComposer);
         restartComposer.Y(false);
         restartComposer.Y(false);
         SurveyViewModel viewModel = (SurveyViewModel)resolvedViewModel;
         FocusManager focusManager = (FocusManager)restartComposer.m(PlatformLocals.focusManagerLocal);
         StringLocalizer stringLocalizer = Strings.current(restartComposer);
         SurveyScreenState.Initial initialState = SurveyScreenState.Initial.INSTANCE;
         restartComposer.N(-2143411088);
         LifecycleHolder lifecycleOwner = restartComposer.m(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
         Flow stateFlow = viewModel.stateFlow;
         // Screen state starts as Initial until stateFlow emits. Collection is tied to the
         // lifecycle owner.
         MutableState screenState = StateFactory.collectWithLifecycle(initialState, stateFlow, lifecycleOwner, new LifecycleFlowCollector(lifecycleOwner, stateFlow, null), restartComposer, 4678);
         // Four UI states follow. Each is created only when its slot is still empty and is reused
         // otherwise: overlay visibility (false), error message (null), photo format error
         // visibility (false) and picked photo (null).
         Object overlayValue = ComposerHelpers.startGroupAndRemember(-980120530, restartComposer, false);
         Composer$a$a empty = Composer.a.a;
         DefaultValues policy = DefaultValues.DEFAULT;
         if (overlayValue == empty) {
            overlayValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            restartComposer.q(overlayValue);
         }

         MutableState overlayVisible = (MutableState)overlayValue;
         Object errorValue = ComposerHelpers.startGroupAndRemember(-980120460, restartComposer, false);
         if (errorValue == empty) {
            errorValue = StateFactory.mutableStateOf(null, policy);
            restartComposer.q(errorValue);
         }

         MutableState errorMessage = (MutableState)errorValue;
         Object formatErrorValue = ComposerHelpers.startGroupAndRemember(-980120390, restartComposer, false);
         if (formatErrorValue == empty) {
            formatErrorValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            restartComposer.q(formatErrorValue);
         }

         MutableState photoFormatErrorVisible = (MutableState)formatErrorValue;
         Object photoValue = ComposerHelpers.startGroupAndRemember(-980120328, restartComposer, false);
         if (photoValue == empty) {
            photoValue = StateFactory.mutableStateOf(null, policy);
            restartComposer.q(photoValue);
         }

         MutableState photoState = (MutableState)photoValue;
         restartComposer.Y(false);
         long backgroundColor;
         // The background dims while the overlay is visible. The same colour is applied to the
         // system bars further down.
         if ((Boolean)overlayVisible.getValue()) {
            restartComposer.N(-980120199);
            backgroundColor = ((ColorScheme)restartComposer.m(ThemeLocals.colorScheme)).dimmedBackground();
         } else {
            restartComposer.N(-980120188);
            backgroundColor = ((ColorScheme)restartComposer.m(ThemeLocals.colorScheme)).defaultBackground();
         }

         restartComposer.Y(false);
         // Picker results go directly to the view model.
         LauncherCallback photoLauncher = ActivityResultLaunchers.rememberLauncher(new MediaPickerContract(), new PhotoPickerResultCallback(viewModel), restartComposer, 8);
         // The effects handler receives the mutable states, so view-model effects can drive the
         // overlay, the dialogs and the photo.
         RememberUtilsKt2.rememberEffect(new SurveyEffectsHandler(viewModel, callbacks, stringLocalizer, photoLauncher, overlayVisible, photoState, errorMessage, photoFormatErrorVisible, null), restartComposer, viewModel);
         Unit unit = UnitValue.INSTANCE;
         // The only key is the constant unit value, so this does not restart when routeKey
         // changes.
         RememberUtilsKt2.rememberEffect(new SurveyRouteInitializer(viewModel, routeKey, null), restartComposer, unit);
         String message = (String)errorMessage.getValue();
         restartComposer.N(-980118046);
         // The message dialog is shown only while an error message is set. Its dismiss action is
         // created once and bound to the errorMessage state.
         if (message != null) {
            restartComposer.N(-747154118);
            Object dismissValue = restartComposer.x();
            if (dismissValue == empty) {
               dismissValue = new ErrorMessageDismissAction(errorMessage);
               restartComposer.q(dismissValue);
            }

            Function0 onDismiss = (Function0)dismissValue;
            restartComposer.Y(false);
            SurveyDialogs.showMessageDialog(48, restartComposer, message, onDismiss);
         }

         restartComposer.Y(false);
         restartComposer.N(-980117934);
         // Shown while photoFormatErrorVisible is true. The retry action is rebuilt on every pass,
         // but the dismiss action is created once.
         if ((Boolean)photoFormatErrorVisible.getValue()) {
            String title = stringLocalizer.localize("NEXTGEN_REVIEWS_PHOTO_ERROR_FORMAT_TITLE");
            String subtitle = stringLocalizer.localize("NEXTGEN_REVIEWS_PHOTO_ERROR_FORMAT_SUBTITLE");
            String buttonLabel = stringLocalizer.localize("NEXTGEN_REVIEWS_PHOTO_ERROR_FORMAT_BUTTON");
            PhotoFormatRetryAction retryAction = new PhotoFormatRetryAction(viewModel, photoFormatErrorVisible);
            restartComposer.N(-980117399);
            Object dismissValue = restartComposer.x();
            if (dismissValue == empty) {
               dismissValue = new PhotoFormatErrorDismissAction(photoFormatErrorVisible);
               restartComposer.q(dismissValue);
            }

            Function0 onDismiss = (Function0)dismissValue;
            restartComposer.Y(false);
            SurveyDialogs.showAlertDialog(title, subtitle, buttonLabel, retryAction, onDismiss, null, restartComposer, 24576);
         }

         restartComposer.Y(false);
         SystemBars.setColor(48, backgroundColor, restartComposer, true);
         boolean overlayShown = (Boolean)overlayVisible.getValue();
         // The screen content is drawn inside the overlay container, which gets the current
         // overlay flag.
         OverlayContainer.render(androidx.compose.foundation.layout.i.c, 0L, overlayShown, ComposableLambdaKt.composableLambda(-457918672, new SurveyScreenContent(navigator, viewModel, focusManager, routeKey, screenState, photoState), restartComposer), restartComposer, 3078, 2);
         // If a recompose scope exists, it gets a block that captures the current arguments.
         RecomposeScopeImpl scope = restartComposer.a0();
         if (scope != null) {
            scope.block = new SurveyRouteRecompose(routeKey, navigator, callbacks, viewModel, changed);
         }

      }
   }
}
