/*
 * Models the item modifier screen's state as one of two immutable value types: ContentState,
 * holding every UI model the screen shows plus one feature flag, and LoadingState, holding only
 * whether a skeleton loader is wanted. Both compare by value: equals checks each field in turn,
 * hashCode folds the same fields with the multiplier 31, and toString lists them by name.
 * Composables read an instance from a MutableState; ItemModifierContentComposable draws its
 * call-to-action only for a ContentState.
 */
package com.taltedex.im.ui;

import java.util.ArrayList;

import unnamed.AnalyticsParams;
import unnamed.BooleanToStringHelper;
import unnamed.ChoiceGroupUiModel;
import unnamed.CtaUiModel;
import unnamed.ErrorUiModel;
import unnamed.HeaderUiModel;
import unnamed.Intrinsics;
import unnamed.OptionDetails;
import unnamed.PairProductsUiModel;
import unnamed.PreConfiguredToppingsUiModel;
import unnamed.SpecialInstructionsUiModel;
import unnamed.UiModel;

/**
 * Declares no members of its own; callers tell the states apart with instanceof, as
 * ItemModifierContentComposable does.
 */
public abstract class ItemModifierUiState {

    /**
     * Fields are assigned from the constructor as given and never reassigned, so equality and hash
     * stay fixed unless a referenced object, such as the topping list, is mutated.
     */
    public static final class ContentState extends ItemModifierUiState {

        /**
         * Must be non-null: hashCode dereferences it without a check and would throw
         * NullPointerException.
         */
        public final HeaderUiModel headerUiModel;
        public final PreConfiguredToppingsUiModel preConfiguredToppingsUiModel;
        public final OptionDetails variationsUiModel;
        /**
         * A mutable ArrayList stored by reference; list equality and hashing depend on its
         * elements in order, so changing it after construction changes this state's hash and
         * equality.
         */
        public final ArrayList<ChoiceGroupUiModel> toppingUiModel;
        public final AnalyticsParams mandatoryGroups;
        public final UiModel outOfStockOptionsUiModel;
        public final SpecialInstructionsUiModel specialInstructionsUiModel;
        public final PairProductsUiModel pairProductsUiModel;
        public final CtaUiModel ctaUiModel;
        public final ErrorUiModel errorUiModel;
        public final boolean isImproveStrikethroughEnabled;

        /**
         * Four parameters land in fields with other names: optionDetails in variationsUiModel,
         * arrayList in toppingUiModel, analyticsParams in mandatoryGroups and uiModel in
         * outOfStockOptionsUiModel.
         */
        public ContentState(HeaderUiModel headerUiModel, PreConfiguredToppingsUiModel preConfiguredToppingsUiModel, OptionDetails optionDetails, ArrayList<ChoiceGroupUiModel> arrayList, AnalyticsParams analyticsParams, UiModel uiModel, SpecialInstructionsUiModel specialInstructionsUiModel, PairProductsUiModel pairProductsUiModel, CtaUiModel ctaUiModel, ErrorUiModel errorUiModel, boolean isImproveStrikethroughEnabled) {
            this.headerUiModel = headerUiModel;
            this.preConfiguredToppingsUiModel = preConfiguredToppingsUiModel;
            this.variationsUiModel = optionDetails;
            this.toppingUiModel = arrayList;
            this.mandatoryGroups = analyticsParams;
            this.outOfStockOptionsUiModel = uiModel;
            this.specialInstructionsUiModel = specialInstructionsUiModel;
            this.pairProductsUiModel = pairProductsUiModel;
            this.ctaUiModel = ctaUiModel;
            this.errorUiModel = errorUiModel;
            this.isImproveStrikethroughEnabled = isImproveStrikethroughEnabled;
        }

        @Override
        public final int hashCode() {
            // Each step multiplies the running value by 31 and adds the next field's hash, using 0
            // for a null field; e.g. with every field hash 0 and the flag true, the result is
            // 1231.
            int hashCode = this.headerUiModel.hashCode() * 31;
            PreConfiguredToppingsUiModel preConfiguredToppingsUiModel = this.preConfiguredToppingsUiModel;
            int hashCode2 = (hashCode + (preConfiguredToppingsUiModel == null ? 0 : preConfiguredToppingsUiModel.hashCode())) * 31;
            OptionDetails optionDetails = this.variationsUiModel;
            int hashCode3 = (hashCode2 + (optionDetails == null ? 0 : optionDetails.hashCode())) * 31;
            ArrayList arrayList = this.toppingUiModel;
            int hashCode4 = (hashCode3 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
            AnalyticsParams analyticsParams = this.mandatoryGroups;
            int hashCode5 = (hashCode4 + (analyticsParams == null ? 0 : analyticsParams.hashCode())) * 31;
            UiModel uiModel = this.outOfStockOptionsUiModel;
            int hashCode6 = (hashCode5 + (uiModel == null ? 0 : uiModel.hashCode())) * 31;
            SpecialInstructionsUiModel specialInstructionsUiModel = this.specialInstructionsUiModel;
            int hashCode7 = (hashCode6 + (specialInstructionsUiModel == null ? 0 : specialInstructionsUiModel.hashCode())) * 31;
            PairProductsUiModel pairProductsUiModel = this.pairProductsUiModel;
            int hashCode8 = (hashCode7 + (pairProductsUiModel == null ? 0 : pairProductsUiModel.hashCode())) * 31;
            CtaUiModel ctaUiModel = this.ctaUiModel;
            int hashCode9 = (hashCode8 + (ctaUiModel == null ? 0 : ctaUiModel.hashCode())) * 31;
            ErrorUiModel errorUiModel = this.errorUiModel;
            // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode
            // uses.
            return ((hashCode9 + (errorUiModel != null ? errorUiModel.hashCode() : 0)) * 31) + (this.isImproveStrikethroughEnabled ? 1231 : 1237);
        }

        @Override
        public final String toString() {
            // The label is Content, not ContentState, and fields appear in declaration order.
            StringBuilder sb = new StringBuilder("Content(headerUiModel=");
            sb.append(this.headerUiModel);
            sb.append(", preConfiguredToppingsUiModel=");
            sb.append(this.preConfiguredToppingsUiModel);
            sb.append(", variationsUiModel=");
            sb.append(this.variationsUiModel);
            sb.append(", toppingUiModel=");
            sb.append(this.toppingUiModel);
            sb.append(", mandatoryGroups=");
            sb.append(this.mandatoryGroups);
            sb.append(", outOfStockOptionsUiModel=");
            sb.append(this.outOfStockOptionsUiModel);
            sb.append(", specialInstructionsUiModel=");
            sb.append(this.specialInstructionsUiModel);
            sb.append(", pairProductsUiModel=");
            sb.append(this.pairProductsUiModel);
            sb.append(", ctaUiModel=");
            sb.append(this.ctaUiModel);
            sb.append(", errorUiModel=");
            sb.append(this.errorUiModel);
            sb.append(", isImproveStrikethroughEnabled=");
            // BooleanToStringHelper receives the closing text, the builder and the flag to finish
            // the string.
            return BooleanToStringHelper.finish(")", sb, this.isImproveStrikethroughEnabled);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Being final, ContentState never equals a LoadingState or any other type; fields are
            // then compared in declaration order and the first mismatch ends the chain.
            if (!(obj instanceof ContentState)) {
                return false;
            }
            ContentState contentState = (ContentState) obj;
            return Intrinsics.areEqual(this.headerUiModel, contentState.headerUiModel) && Intrinsics.areEqual(this.preConfiguredToppingsUiModel, contentState.preConfiguredToppingsUiModel) && Intrinsics.areEqual(this.variationsUiModel, contentState.variationsUiModel) && Intrinsics.areEqual(this.toppingUiModel, contentState.toppingUiModel) && Intrinsics.areEqual(this.mandatoryGroups, contentState.mandatoryGroups) && Intrinsics.areEqual(this.outOfStockOptionsUiModel, contentState.outOfStockOptionsUiModel) && Intrinsics.areEqual(this.specialInstructionsUiModel, contentState.specialInstructionsUiModel) && Intrinsics.areEqual(this.pairProductsUiModel, contentState.pairProductsUiModel) && Intrinsics.areEqual(this.ctaUiModel, contentState.ctaUiModel) && Intrinsics.areEqual(this.errorUiModel, contentState.errorUiModel) && this.isImproveStrikethroughEnabled == contentState.isImproveStrikethroughEnabled;
        }
    }

    public static final class LoadingState extends ItemModifierUiState {

        /**
         * The only data, so two LoadingState objects are equal exactly when their flags match.
         */
        public final boolean withSkeletonLoader;

        public LoadingState(boolean withSkeletonLoader) {
            this.withSkeletonLoader = withSkeletonLoader;
        }

        @Override
        public final int hashCode() {
            // With a single field no multiplier is needed, so LoadingState(true) hashes to 1231
            // and LoadingState(false) to 1237.
            return this.withSkeletonLoader ? 1231 : 1237;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Loading(withSkeletonLoader=");
            return BooleanToStringHelper.finish(")", sb, this.withSkeletonLoader);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoadingState)) {
                return false;
            }
            LoadingState loadingState = (LoadingState) obj;
            return this.withSkeletonLoader == loadingState.withSkeletonLoader;
        }
    }
}
