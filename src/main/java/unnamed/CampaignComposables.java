/*
 * Renders a campaign banner that animates into view. A remembered boolean state starts as false
 * and drives AnimatedBanner's visibility, and a remembered CampaignVisibilityEffect holding that
 * same state object is passed to rememberEffect together with campaignModel. The background color
 * is the image's color or, when there is none, the theme surface color. Comparing that color with
 * the theme reference color picks start or end alignment for CampaignBannerContent. The restart
 * group is closed at the end, and CampaignContentUpdate is registered so the composable can run
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CampaignComposables {
	public static final void CampaignContent(CampaignBannerModel campaignModel, CampaignClickHandler onClick, Modifier modifier, Composer composer, int i) {
		Intrinsics.checkNotNullParameter(campaignModel, "campaignModel");
		ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1897272331);
		int dirty;
		// When the caller's bits under mask 14 are empty, they are filled from the composer: 4 if
		// campaignModel changed, 2 if not. Otherwise the caller's flags are used as they are.
		if ((i & 14) == 0) {
			dirty = (composerImpl.changed(campaignModel) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		// The onClick bits under mask 112 get 32 or 16 in the same way, but the comparison is by
		// instance.
		if ((i & 112) == 0) {
			dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
		}
		// The bits 0x180 (384) are set whatever the caller passed.
		dirty |= 0x180;
		// Example: 2 | 16 | 384 = 402, and 402 & 731 = 146, so the body is skipped if the composer
		// allows it. With 4 for a changed model, 404 & 731 = 144, so the body runs. A set lowest
		// bit also makes the test fail.
		if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			modifier = Modifier.Companion;
			composerImpl.startReplaceGroup(7414512);
			Object remembered = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			// The empty marker comes back only when this slot has no stored value yet, so the
			// state is created once and then reused on later passes.
			if (remembered == empty) {
				remembered = StateFactory.mutableStateOf(Boolean.FALSE, DefaultValues.POLICY);
				composerImpl.updateRememberedValue(remembered);
			}
			MutableState visibleState = (MutableState)remembered;
			// The effect is created once around the same state object. In this method, that is the
			// only place the state is handed to anything other than the banner's visibility read.
			Object rememberedEffect = RememberHelpers.swapGroupAndRemember(7414582, composerImpl, false);
			if (rememberedEffect == empty) {
				rememberedEffect = new CampaignVisibilityEffect(visibleState, null);
				composerImpl.updateRememberedValue(rememberedEffect);
			}
			BinaryFunction effect = (BinaryFunction)rememberedEffect;
			composerImpl.endReplaceGroup();
			RememberUtilsKt2.rememberEffect(effect, composerImpl, campaignModel);
			BackgroundModel image = campaignModel.image;
			ColorStop color;
			if (image != null) {
				color = image.color;
			} else {
				color = null;
			}
			composerImpl.startReplaceGroup(7414643);
			// The theme is read only when the image or its color is missing; otherwise the stop's
			// own value is used.
			long backgroundColor = color == null ? ((ThemeColors)composerImpl.consume(ThemeLocals.LocalThemeColors)).getSurfaceColor() : color.value;
			composerImpl.endReplaceGroup();
			// If backgroundColor equals the theme reference color, the content uses
			// ContentAlignmentStart; any other color gives ContentAlignmentEnd.
			ContentAlignment contentAlignment = ColorStop.sameValue(backgroundColor, ((ThemeColors)composerImpl.consume(ThemeLocals.LocalThemeColors)).getReferenceColor()) ? ContentAlignmentStart.INSTANCE : ContentAlignmentEnd.INSTANCE;
			ProvidableCompositionLocal localSpacing = ThemeLocals.LocalSpacing;
			// The large spacing token minus the small one; for example, 24 and 8 give 16.
			float large = ((SpacingTokens)composerImpl.consume(localSpacing)).getLarge() - ((SpacingTokens)composerImpl.consume(localSpacing)).getSmall();
			AnimatedBannerKt.AnimatedBanner((Boolean)visibleState.getValue(), null, androidx.compose.animation.b.d(AnimationSpecs.forDuration(((ZoneStyle)composerImpl.consume(MotionLocals.LocalZoneStyle)).value), AlignmentValues.Defaults.expandFrom, null, 12), null, null, ComposableLambdas.create(-1370960867, new CampaignBannerContent(modifier, large, image, contentAlignment, onClick, campaignModel), composerImpl), composerImpl, 196608, 26);
		}
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		// A null scope leaves nothing to register for a later restart.
		if (scope == null) {
			return;
		} else {
			scope.updateScope(new CampaignContentUpdate(campaignModel, onClick, modifier, i));
		}
	}
}
