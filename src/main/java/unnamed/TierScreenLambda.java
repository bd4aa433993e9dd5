/*
 * Restart lambda that stores every argument of a TierScreen call, twenty-nine values plus three
 * change-flag words, and replays the call when invoked with a composer. The integer argument is
 * read and ignored. The first flag word gets bit 0 set before updateChangedFlags, while the other
 * two go through updateChangedFlags without it. The constructor, the fields and the call list the
 * values in the same order, so any change to TierScreen's parameter list needs the same change in
 * all three places, or values land in the wrong parameter of matching type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TierScreenLambda extends LambdaBase implements BinaryFunction {
    public final String title;
    public final Function1<String, Unit> onTitleChange;
    public final String subtitle;
    public final Function1<String, Unit> onSubtitleChange;
    public final String caption;
    public final Function1<String, Unit> onCaptionChange;
    public final String primaryText;
    public final String secondaryText;
    public final TierScreenState state;
    public final FieldColors colors;
    public final boolean enabled;
    public final String hint;
    public final String helperText;
    public final String errorText;
    public final boolean readOnly;
    public final boolean focused;
    public final IconSpec icon;
    public final boolean visible;
    public final boolean selected;
    public final boolean loading;
    public final boolean expanded;
    public final PasswordStrengthState shape;
    public final TypographySpec typography;
    public final Ripples.Config ripple;
    public final TierTextStyle textStyle;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final boolean checked;
    public final Function1<Float, Unit> onValueChange;
    /**
     * Three flag words are kept for the twenty-nine parameters, and they are handed back in the
     * same order TierScreen receives them.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;

    /**
     * Stores each value as given and matches parameters to fields by position, for example z to
     * enabled, z2 to readOnly, z4 to visible and z8 to checked, so reordering the parameters
     * silently swaps fields of the same type.
     */
    public TierScreenLambda(String str, Function1 function1, String str2, Function1 function12, String str3, Function1 function13, String str4, String str5, TierScreenState tierScreenState, FieldColors fieldColors, boolean z, String str6, String str7, String str8, boolean z2, boolean z3, IconSpec iconSpec, boolean z4, boolean z5, boolean z6, boolean z7, PasswordStrengthState passwordStrengthState, TypographySpec typographySpec, Ripples.Config rippleConfig, TierTextStyle tierTextStyle, Function0 function0, Modifier modifier, boolean z8, Function1 function14, int i, int i2, int i3) {
        super(2);
        this.title = str;
        this.onTitleChange = function1;
        this.subtitle = str2;
        this.onSubtitleChange = function12;
        this.caption = str3;
        this.onCaptionChange = function13;
        this.primaryText = str4;
        this.secondaryText = str5;
        this.state = tierScreenState;
        this.colors = fieldColors;
        this.enabled = z;
        this.hint = str6;
        this.helperText = str7;
        this.errorText = str8;
        this.readOnly = z2;
        this.focused = z3;
        this.icon = iconSpec;
        this.visible = z4;
        this.selected = z5;
        this.loading = z6;
        this.expanded = z7;
        this.shape = passwordStrengthState;
        this.typography = typographySpec;
        this.ripple = rippleConfig;
        this.textStyle = tierTextStyle;
        this.onClick = function0;
        this.modifier = modifier;
        this.checked = z8;
        this.onValueChange = function14;
        this.changedBits = i;
        this.changedBits2 = i2;
        this.changedBits3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // All values go back in the order they were captured; only the first flag word is combined
        // with 1, so a stored 4 goes in as 5 while changedBits2 and changedBits3 keep their bits.
        TierScreenKt.TierScreen(this.title, this.onTitleChange, this.subtitle, this.onSubtitleChange, this.caption, this.onCaptionChange, this.primaryText, this.secondaryText, this.state, this.colors, this.enabled, this.hint, this.helperText, this.errorText, this.readOnly, this.focused, this.icon, this.visible, this.selected, this.loading, this.expanded, this.shape, this.typography, this.ripple, this.textStyle, this.onClick, this.modifier, this.checked, this.onValueChange, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedBits | 1), ComposeUtils.updateChangedFlags(this.changedBits2), ComposeUtils.updateChangedFlags(this.changedBits3));
        return UnitValue.INSTANCE;
    }
}
