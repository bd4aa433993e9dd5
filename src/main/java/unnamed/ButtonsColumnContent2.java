/*
 * Renders the button column of a location-permission prompt. It always shows the localized
 * allow-location button, tagged "allow-location-access". A second "enter-location" button is added
 * only when the location info allows manual entry. The captured click handlers are passed straight
 * to the buttons.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ButtonsColumnContent2 extends LambdaBase implements ThreeArgFunction {
    public final StringLocalizer localizer;

    public final SpacingStyle locationInfo;

    public final Function0<Unit> onAllowClick;

    public final ShowMapAction onEnterLocation;


    public ButtonsColumnContent2(StringLocalizer stringLocalizer,
                                 SpacingStyle locationInfo,
                                 Function0 onAllowClick,
                                 ShowMapAction onEnterLocation) {
        super(3);
        this.localizer = stringLocalizer;
        this.locationInfo = locationInfo;
        this.onAllowClick = onAllowClick;
        this.onEnterLocation = onEnterLocation;

    }


    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        ButtonsColumnScope scope = (ButtonsColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int i = ((Number) flagsArg).intValue();


        KotlinChecks.checkNotNullParameter(scope, "$this$ButtonsColumn");

        // When the flag bits under mask 81 equal 16 and the composer is skipping, the whole group
        // is reused without rendering again.
        if (((i & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            SpacingStyle locationInfo = this.locationInfo;
            // The button label is the localized form of the key that the location info supplies.
            String locationText = locationInfo.getKey();
            StringLocalizer localizer = this.localizer;
            String allowGeolocationText = localizer.localize(locationText);
            Modifier.Companion aVar = Modifier.Companion;
            Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(aVar, "allow-location-access");

            ButtonComponents.BentoButton(allowGeolocationText, onAllowClick, buttonModifier, null, null, null, null, null, null, composer, 384, 504);
            // Without manual entry the method returns after the first button; both paths return
            // Unit.
            if (!locationInfo.isManualEntryAvailable()) {

                return UnitValue.INSTANCE;
            }


            // The second button's label comes from a fixed key instead of the location info.
            String enterLocationText = localizer.localize("onboarding_selected_location_manually");
            Modifier enterLocationModifier = androidx.compose.ui.platform.TestTagKt.testTag(aVar, "enter-location");

            BentoButtonKt.BentoButton(enterLocationText, this.onEnterLocation, enterLocationModifier, null, null, null, null, null, null, composer, 384, 504);
        }

        return UnitValue.INSTANCE;
    }
}
