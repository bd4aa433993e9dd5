package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignComposables {
	public static final void CampaignContent(CampaignBannerModel campaignModel, CampaignClickHandler onClick, Modifier modifier, Composer composer, int i) {
		Intrinsics.checkNotNullParameter(campaignModel, "campaignModel");
		androidx.compose.runtime.a composerImpl = composer.i(-1897272331);
		int dirty;
		// Mask 14 holds campaignModel's bits and 112 holds onClick's. Each is filled in only when
		// the caller passed none.
		if ((i & 14) == 0) {
			dirty = (composerImpl.M(campaignModel) ? 4 : 2) | i;
		} else {
			dirty = i;
		}
		if ((i & 112) == 0) {
			dirty |= composerImpl.z(onClick) ? 32 : 16;
		}
		// 0x180 = 384, and 384 & 731 = 128, so the modifier slot always passes the skip test.
		dirty |= 0x180;
		// The skip test needs the masked bits to equal 146 = 2 + 16 + 128, meaning 2 in each
		// argument's slot.
		if ((dirty & 731) == 146 && composerImpl.j()) {
			composerImpl.G();
		} else {
			modifier = Modifier.a.a;
			composerImpl.N(7414512);
			Object remembered = composerImpl.x();
			Composer$a$a empty = Composer.a.a;
			// The visibility state, starting false, is created only when the slot holds the empty
			// marker. Later passes reuse it.
			if (remembered == empty) {
				remembered = StateFactory.mutableStateOf(Boolean.FALSE, DefaultValues.POLICY);
				composerImpl.q(remembered);
			}
			MutableState visibleState = (MutableState)remembered;
			Object rememberedEffect = RememberHelpers.swapGroupAndRemember(7414582, composerImpl, false);
			if (rememberedEffect == empty) {
				rememberedEffect = new CampaignVisibilityEffect(visibleState, null);
				composerImpl.q(rememberedEffect);
			}
			BinaryFunction effect = (BinaryFunction)rememberedEffect;
			composerImpl.Y(false);
			RememberUtilsKt2.rememberEffect(effect, composerImpl, campaignModel);
			BackgroundModel image = campaignModel.image;
			ColorStop color;
			if (image != null) {
				color = image.color;
			} else {
				color = null;
			}
			composerImpl.N(7414643);
			// Without an image color, the theme surface color becomes the background.
			long backgroundColor = color == null ? ((ThemeColors)composerImpl.m(ThemeLocals.LocalThemeColors)).getSurfaceColor() : color.value;
			composerImpl.Y(false);
			// Content aligns to the start when the background equals the theme reference color,
			// otherwise to the end.
			ContentAlignment contentAlignment = ColorStop.sameValue(backgroundColor, ((ThemeColors)composerImpl.m(ThemeLocals.LocalThemeColors)).getReferenceColor()) ? ContentAlignmentStart.INSTANCE : ContentAlignmentEnd.INSTANCE;
			CompositionLocalKey localSpacing = ThemeLocals.LocalSpacing;
			// Inset is large spacing minus small, for example 24 - 8 = 16.
			float large = ((SpacingTokens)composerImpl.m(localSpacing)).getLarge() - ((SpacingTokens)composerImpl.m(localSpacing)).getSmall();
			AnimatedBannerKt.AnimatedBanner((Boolean)visibleState.getValue(), null, androidx.compose.animation.b.d(AnimationSpecs.forDuration(((ZoneStyle)composerImpl.m(MotionLocals.LocalZoneStyle)).value), AlignmentValues.Defaults.expandFrom, null, 12), null, null, ComposableLambdas.create(-1370960867, new CampaignBannerContent(modifier, large, image, contentAlignment, onClick, campaignModel), composerImpl), composerImpl, 196608, 26);
		}
		RestartScope scope = composerImpl.a0();
		if (scope == null) {
			return;
		} else {
			scope.composable = new CampaignContentUpdate(campaignModel, onClick, modifier, i);
		}
	}
}
