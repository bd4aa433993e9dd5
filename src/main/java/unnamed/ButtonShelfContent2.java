/*
 * Composable button-shelf content that draws one button labelled with the localized
 * NEXTGEN_PROFILE_CAT2_CTA string. The button shows as loading or active from the captured flag,
 * and its click action is built from the view model and source.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.bento.components.core.button.internal.ButtonState;
import kotlin.jvm.functions.Function3;

public final class ButtonShelfContent2 extends LambdaBase implements Function3 {
	public final StringLocalizer labels;
	public final boolean loading;
	public final ChangeDateOfBirthViewModel onClick;
	public final String source;

	public ButtonShelfContent2(StringLocalizer labels, boolean loading, ChangeDateOfBirthViewModel onClick, String source) {
		this.labels = labels;
		this.loading = loading;
		this.onClick = onClick;
		this.source = source;
		// The arity of 3 matches invoke, which receives the shelf scope, the composer and the
		// change flags.
		super(3);
	}

	@Override
	public final Object invoke(Object scope, Object composer1, Object changed) {
		ButtonShelfScope buttonShelfScope = (ButtonShelfScope) scope;
		Composer composer = (Composer) composer1;
		int intValue = ((Number) changed).intValue();
		Intrinsics.i(buttonShelfScope, "$this$ButtonShelf");
		// When the masked change bits equal 16 and the composer allows skipping, the earlier
		// output is kept and the button is not drawn again.
		if ((intValue & 0x51) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			OauthSecondaryButton.BentoButton(labels.localize("NEXTGEN_PROFILE_CAT2_CTA"), new CtaClickAction(0, onClick, source), null, null, null, null,
					loading ? ButtonState.Loading : ButtonState.Active, null, null, composer, 0, 444);
		}
		return UnitValue.INSTANCE;
	}
}
