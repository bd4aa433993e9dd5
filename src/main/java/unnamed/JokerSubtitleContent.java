/*
 * Composable body that gathers state and callbacks and renders JokerHorizonCard for one expedition
 * type. It reads the current value and subtitle label from the captured MutableStates, the brand
 * from the Android Context, and the subtitle text from the view model's experiment flag and
 * discount type. It then builds click, tracking and toggle callbacks and passes everything to the
 * card. Because the states are read inside invoke, their changes cause this body to recompose.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltedex.commons.ExpeditionType;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class JokerSubtitleContent extends X26 implements Function2 {
  public final ExpeditionType expeditionType;
  
  public final JokerHorizonViewModel viewModel;
  
  public final MutableState<JokerValue> valueState;
  
  public final MutableState subtitleState;
  
  public final JokerNavigator navigator;
  
  public final X26 onClick;
  
  public final MutableState<JokerOffersState> offersState;
  
  public final c97<Boolean> enabledState;
  
  public JokerSubtitleContent(JokerNavigator navigator, Function1 onClick, JokerHorizonViewModel viewModel, MutableState valueState, MutableState subtitleState, MutableState offersState, c97 enabledState, ExpeditionType expeditionType) {
    super(2);
    this.expeditionType = expeditionType;
    this.viewModel = viewModel;
    this.valueState = valueState;
    this.subtitleState = subtitleState;
    this.navigator = navigator;
    this.onClick = (X26)onClick;
    this.offersState = offersState;
    this.enabledState = enabledState;
  }
  
  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer)p1;
    // When the masked change bits equal 2 and the composer reports skipping, the whole group is
    // skipped. For example p2 = 2 gives 2 & 0xB = 2, which allows a skip, while p2 = 3 gives 3,
    // which does not.
    if (((((Number)p2).intValue() & 0xB) == 2) && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      JokerValue value = this.valueState.getValue();
      String subtitle = ((JokerUiVisibilityState)this.subtitleState.getValue()).label;
      Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      JokerHorizonViewModel viewModel = this.viewModel;
      SC5.i(context, "current");
      Brand brand = BrandConfigs.forContext(context).brand;
      ExpeditionType expeditionType = this.expeditionType;
      SC5.i(expeditionType, "expeditionType");
      boolean experimentEnabled = viewModel.jokerExperiment.get().isEnabled();
      StringLocalizer stringLocalizer = viewModel.stringLocalizer;
      String subtitleText;
      // T1 is chosen only when the experiment is on and the discount type is PERCENTAGE. A missing
      // tuple or jokerInfo leaves discountType null and falls to T3, as does a disabled
      // experiment.
      if (experimentEnabled) {
        JokerInfoState.InfoAndOffersTuple infoAndOffersTuple = viewModel.jokerInfoFor(expeditionType);
        JokerInfo jokerInfo;
        DiscountType discountType;
        if (infoAndOffersTuple != null && (jokerInfo = infoAndOffersTuple.jokerInfo) != null) {
          discountType = jokerInfo.discountType;
        } else {
          discountType = null;
        }
        if (discountType == DiscountType.PERCENTAGE) {
          subtitleText = stringLocalizer.localize("NEXTGEN_HORIZON_JOKER_SAVE_UP_TO_SUBTITLE_T1");
        } else {
          subtitleText = stringLocalizer.localize("NEXTGEN_HORIZON_JOKER_SAVE_UP_TO_SUBTITLE_T3");
        } 
      } else {
        subtitleText = stringLocalizer.localize("NEXTGEN_HORIZON_JOKER_SAVE_UP_TO_SUBTITLE_T3");
      } 
      X26 onClick = this.onClick;
      JokerNavigator navigator = this.navigator;
      ExpeditionItemsLambda expeditionItemsLambda = new ExpeditionItemsLambda(viewModel, expeditionType, navigator, (Function1)onClick);
      JokerTrackingLambda tracker = new JokerTrackingLambda(0, viewModel, expeditionType);
      // The SwitchableAction is created once for this slot and reused on later recompositions, so
      // the card receives the same Function0 instance, bound to the offersState captured at first
      // creation.
      composer.startReplaceGroup(1089777153);
      Object remembered = composer.rememberedValue();
      if (remembered == Composer.Companion.getEmpty()) {
        MutableState<JokerOffersState> offersState = this.offersState;
        remembered = new SwitchableAction(offersState, 1);
        composer.updateRememberedValue(remembered);
      } 
      Function0 listDataCarouselAction = (Function0)remembered;
      composer.endReplaceGroup();
      c97<Boolean> enabledState = this.enabledState;
      // Unlike the remembered action, this toggle and the two lambdas above are built anew on
      // every recomposition.
      StateToggleAction toggleAction = new StateToggleAction(enabledState, 1);
      JokerHorizonComposables.JokerHorizonCard(this.expeditionType, value, subtitle, viewModel, brand, subtitleText, expeditionItemsLambda, tracker, listDataCarouselAction, toggleAction, null, composer, 100667392, 0);
    } 
    return dtc.a;
  }
}
