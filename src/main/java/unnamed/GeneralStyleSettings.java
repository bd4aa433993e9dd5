/*
 * Immutable style value with value-based equality, hashing and text output. The constructors shown
 * set every field to null except disableSystemBackButton, which is kept only when bit 0x400 of the
 * mask is clear. equals, hashCode and toString also cover two slots, toggleStyleSettings and font,
 * that have no field and are always treated as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralStyleSettings {

	public final Integer textColor;

	public final Integer layerBackgroundColor;

	public final Integer layerBackgroundSecondaryColor;

	public final Integer linkColor;

	public final Integer tabColor;

	public final Integer bordersColor;

	public final LogoSettings logo;

	public final LinksMode links;

	public final Boolean disableSystemBackButton;

	public final Integer statusBarColor;

	public GeneralStyleSettings() {
		// 4095 has all twelve low bits set, 1024 among them, so the no-argument form yields an
		// object whose every field, disableSystemBackButton included, is null.
		this(4095, (Boolean) null);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GeneralStyleSettings)) {
			return false;
		}
		GeneralStyleSettings other = (GeneralStyleSettings) obj;
		// The two null-to-null comparisons always hold and stand for the toggleStyleSettings and
		// font entries, so equality rests on the ten stored fields; links is compared by
		// reference.
		return Intrinsics.areEqual(this.textColor, other.textColor) && Intrinsics.areEqual(this.layerBackgroundColor, other.layerBackgroundColor) && Intrinsics.areEqual(this.layerBackgroundSecondaryColor, other.layerBackgroundSecondaryColor) && Intrinsics.areEqual(this.linkColor, other.linkColor) && Intrinsics.areEqual(this.tabColor, other.tabColor) && Intrinsics.areEqual(this.bordersColor, other.bordersColor) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.logo, other.logo) && this.links == other.links && Intrinsics.areEqual(this.disableSystemBackButton, other.disableSystemBackButton) && Intrinsics.areEqual(this.statusBarColor, other.statusBarColor);
	}

	@Override
	public final int hashCode() {
		int result = ((textColor == null ? 0 : textColor.hashCode()) * 31) + (layerBackgroundColor == null ? 0 : layerBackgroundColor.hashCode());
		// 29791 is 31 cubed, so this applies the usual times-31 step three times at once: twice
		// for the always-null slots, each adding zero, and once before adding logo.
		result = ((((((((((result * 31) + (layerBackgroundSecondaryColor == null ? 0 : layerBackgroundSecondaryColor.hashCode())) * 31) + (linkColor == null ? 0 : linkColor.hashCode())) * 31) + (tabColor == null ? 0 : tabColor.hashCode())) * 31) + (bordersColor == null ? 0 : bordersColor.hashCode())) * 29791) + (logo == null ? 0 : logo.hashCode())) * 31;
		result = (result + (links == null ? 0 : links.hashCode())) * 31;
		result = (result + (disableSystemBackButton == null ? 0 : disableSystemBackButton.hashCode())) * 31;
		return result + (statusBarColor == null ? 0 : statusBarColor.hashCode());
	}

	@Override
	public final String toString() {
		return "GeneralStyleSettings(textColor=" + textColor + ", layerBackgroundColor=" + layerBackgroundColor
				+ ", layerBackgroundSecondaryColor=" + layerBackgroundSecondaryColor + ", linkColor=" + linkColor
				+ ", tabColor=" + tabColor + ", bordersColor=" + bordersColor
				+ ", toggleStyleSettings=null, font=null, logo=" + logo + ", links=" + links
				+ ", disableSystemBackButton=" + disableSystemBackButton + ", statusBarColor=" + statusBarColor + ")";
	}

	/**
	 * Only bit 1024 of mask is read; mask 0 keeps the given flag, while 1024 or 4095 replaces it
	 * with null.
	 */
	public GeneralStyleSettings(int mask, Boolean disableSystemBackButton) {
		// Bit 0x400 set: disableSystemBackButton falls back to its default
		Boolean disableBack = (mask & 1024) != 0 ? null : disableSystemBackButton;
		this.textColor = null;
		this.layerBackgroundColor = null;
		this.layerBackgroundSecondaryColor = null;
		this.linkColor = null;
		this.tabColor = null;
		this.bordersColor = null;
		this.logo = null;
		this.links = null;
		this.disableSystemBackButton = disableBack;
		this.statusBarColor = null;
	}
}
