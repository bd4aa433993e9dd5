/*
 * Captures everything a mobile-number profile composable needs. When invoked with a Composer, it
 * calls ProfileComposables.mobileNumber with those captured values, so the call can be replayed
 * later with the same arguments. The second invoke argument is ignored, and the result is always
 * the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProfileMobileNumberLambda extends LambdaBase implements BinaryFunction {
    public final com.taltedex.profile.ui.mobilenumber.MobileNumberViewModel viewModel;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final InputFocusHandler focusHandler;
    public final ProfileTheme theme;
    public final boolean enabled;
    public final ProfileColors colors;
    public final long color;
    public final int changed;

    public ProfileMobileNumberLambda(com.taltedex.profile.ui.mobilenumber.MobileNumberViewModel mobileNumberViewModel, String primaryText, String secondaryText, String tertiaryText, InputFocusHandler focusHandler, ProfileTheme profileTheme, boolean enabled, ProfileColors profileColors, long color, int changed) {
        super(2);
        this.viewModel = mobileNumberViewModel;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.focusHandler = focusHandler;
        this.theme = profileTheme;
        this.enabled = enabled;
        this.colors = profileColors;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // OR-ing with 1 sets the lowest bit of the stored flags before conversion: a stored 6
        // becomes 7, while an odd value stays the same.
        int flags = ComposeUtils.changedFlags(this.changed | 1);
        ProfileColors profileColors = this.colors;
        long colorValue = this.color;
        // Arguments go through in the order they were captured, with the composer and the
        // converted flags last.
        ProfileComposables.mobileNumber(this.viewModel, this.primaryText, this.secondaryText, this.tertiaryText, this.focusHandler, this.theme, this.enabled, profileColors, colorValue, composer, flags);
        return UnitValue.INSTANCE;
    }
}
