/*
 * Immutable UI model holding display texts, a list of option labels, a list of tip values, a
 * selected index, a most-common index and a save-for-next-order flag. copy$default makes copies in
 * which only the selected index and the save flag can change. equals, hashCode and toString cover
 * all nine fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RiderTipInfoUiModel {
    public final String checkBoxText;
    public final String description;
    public final boolean isSaveForNextOrder;
    /**
     * Like selectedIndex, this is an index into options; neither index is range-checked here.
     */
    public final int mostCommonIndex;
    public final String mostCommonText;
    public final List<String> options;
    public final int selectedIndex;
    public final String title;
    public final List<Double> tipValues;

    /**
     * Only the four strings are null-checked. options and tipValues are stored as passed, but
     * hashCode calls tipValues.hashCode(), so a null tipValues fails there.
     */
    public RiderTipInfoUiModel(int selectedIndex, int mostCommonIndex, String title, String description, String mostCommonText, String checkBoxText, List<String> options, List<Double> tipValues, boolean isSaveForNextOrder) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(mostCommonText, "mostCommonText");
        Intrinsics.checkNotNullParameter(checkBoxText, "checkBoxText");
        this.title = title;
        this.description = description;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.mostCommonIndex = mostCommonIndex;
        this.mostCommonText = mostCommonText;
        this.isSaveForNextOrder = isSaveForNextOrder;
        this.checkBoxText = checkBoxText;
        this.tipValues = tipValues;
    }

    // Bit 8 of the mask keeps the current selected index, bit 0x40 the current save flag.
    public static RiderTipInfoUiModel copy$default(RiderTipInfoUiModel model, int selectedIndex, boolean isSaveForNextOrder, int mask) {
        // Example: mask 8 keeps model.selectedIndex and takes the passed save flag, mask 0x48
        // keeps both, and mask 0 takes both arguments.
        List<String> options = model.options;
        int newSelectedIndex = (mask & 8) != 0 ? model.selectedIndex : selectedIndex;
        boolean newSaveForNextOrder = (mask & 0x40) != 0 ? model.isSaveForNextOrder : isSaveForNextOrder;
        List<Double> tipValues = model.tipValues;
        String title = model.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String description = model.description;
        Intrinsics.checkNotNullParameter(description, "description");
        String mostCommonText = model.mostCommonText;
        Intrinsics.checkNotNullParameter(mostCommonText, "mostCommonText");
        String checkBoxText = model.checkBoxText;
        Intrinsics.checkNotNullParameter(checkBoxText, "checkBoxText");
        // The option and tip-value lists are the same instances as in the source model; they are
        // not copied.
        return new RiderTipInfoUiModel(newSelectedIndex, model.mostCommonIndex, title, description, mostCommonText, checkBoxText, options, tipValues, newSaveForNextOrder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiderTipInfoUiModel)) {
            return false;
        }
        RiderTipInfoUiModel other = (RiderTipInfoUiModel) obj;
        // Compares with short-circuiting: strings and lists through areEqual, the two ints and the
        // flag with ==.
        return Intrinsics.areEqual((Object) this.title, (Object) other.title) && Intrinsics.areEqual((Object) this.description, (Object) other.description) && Intrinsics.areEqual((Object) this.options, (Object) other.options) && this.selectedIndex == other.selectedIndex && this.mostCommonIndex == other.mostCommonIndex && Intrinsics.areEqual((Object) this.mostCommonText, (Object) other.mostCommonText) && this.isSaveForNextOrder == other.isSaveForNextOrder && Intrinsics.areEqual((Object) this.checkBoxText, (Object) other.checkBoxText) && Intrinsics.areEqual((Object) this.tipValues, (Object) other.tipValues);
    }

    @Override
    public final int hashCode() {
        int hash = StringHashes.mix(this.title.hashCode() * 31, 31, this.description);
        // Mixes the same nine fields that equals compares. The flag contributes 1231 or 1237, as
        // Boolean.hashCode does.
        int hash2 = StringHashes.mix((StringHashes.mix(((ListHashes.mix(this.options, hash, 31) + this.selectedIndex) * 31 + this.mostCommonIndex) * 31, 31, this.mostCommonText) + (this.isSaveForNextOrder ? 1231 : 1237)) * 31, 31, this.checkBoxText);
        return this.tipValues.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // Lists all nine fields; StringBuilders.appendListAndSuffix appends tipValues and the
        // closing parenthesis.
        return StringBuilders.appendListAndSuffix(new StringBuilder("RiderTipInfoUiModel(title=").append(this.title).append(", description=").append(this.description).append(", options=").append(this.options).append(", selectedIndex=").append(this.selectedIndex).append(", mostCommonIndex=").append(this.mostCommonIndex).append(", mostCommonText=").append(this.mostCommonText).append(", isSaveForNextOrder=").append(this.isSaveForNextOrder).append(", checkBoxText=").append(this.checkBoxText).append(", tipValues="), this.tipValues, ")");
    }
}
