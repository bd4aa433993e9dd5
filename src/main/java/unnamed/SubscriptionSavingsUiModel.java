/*
 * Immutable UI model for a subscription savings page: a header, savings categories, median savings
 * items, a bottom section and a page type. All five are required to be non-null at construction,
 * so equals and hashCode read them without null branches. A loading value appears only as a
 * constant false in hashCode and toString. It is not a field and never varies.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionSavingsUiModel {
    public final SavingsHeaderUiModel savingsHeaderUiModel;
    public final List<SavingsCategory> categories;
    public final List<MedianSavingsItem> medianSavingsItems;
    public final SavingsBottomUiModel savingsBottomUiModel;
    public final SavingsPageType savingsPageType;

    public SubscriptionSavingsUiModel(SavingsHeaderUiModel savingsHeaderUiModel2, List<SavingsCategory> list, List<MedianSavingsItem> list2, SavingsBottomUiModel savingsBottomUiModel2, SavingsPageType savingsPageType2) {
        // Each null argument is rejected with its parameter name before any field is set.
        Intrinsics.checkNotNullParameter(savingsHeaderUiModel2, "savingsHeaderUiModel");
        Intrinsics.checkNotNullParameter(list, "categories");
        Intrinsics.checkNotNullParameter(list2, "medianSavingsItems");
        Intrinsics.checkNotNullParameter(savingsBottomUiModel2, "savingsBottomUiModel");
        Intrinsics.checkNotNullParameter(savingsPageType2, "savingsPageType");
        savingsHeaderUiModel = savingsHeaderUiModel2;
        categories = list;
        medianSavingsItems = list2;
        savingsBottomUiModel = savingsBottomUiModel2;
        savingsPageType = savingsPageType2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first difference returns false.
        // Because loading is constant, it is never compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionSavingsUiModel)) {
            return false;
        }
        SubscriptionSavingsUiModel subscriptionSavingsUiModel = (SubscriptionSavingsUiModel) obj;
        if (!Intrinsics.areEqual(savingsHeaderUiModel, subscriptionSavingsUiModel.savingsHeaderUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, subscriptionSavingsUiModel.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(medianSavingsItems, subscriptionSavingsUiModel.medianSavingsItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(savingsBottomUiModel, subscriptionSavingsUiModel.savingsBottomUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(savingsPageType, subscriptionSavingsUiModel.savingsPageType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The header hash times 31 starts the chain. HashCodes.combine folds in each list with a
        // multiplier of 31, and the bottom model and page type are then added and multiplied in
        // turn.
        int hashCode = savingsHeaderUiModel.hashCode() * 31;
        int categoriesHash = HashCodes.combine(categories, hashCode, 31);
        int itemsHash = HashCodes.combine(medianSavingsItems, categoriesHash, 31);
        int bottomHash = (savingsBottomUiModel.hashCode() + itemsHash) * 31;
        // loading is always false, whose hash is 1237
        return (savingsPageType.hashCode() + bottomHash) * 31 + 1237;
    }

    @Override
    public final String toString() {
        // Always prints loading=false.
        return "SubscriptionSavingsUiModel(savingsHeaderUiModel=" + savingsHeaderUiModel + ", categories=" + categories + ", medianSavingsItems=" + medianSavingsItems + ", savingsBottomUiModel=" + savingsBottomUiModel + ", savingsPageType=" + savingsPageType + ", loading=false)";
    }
}
