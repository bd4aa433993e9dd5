/*
 * Turns the selected filter options into FilterSettings through FilterSettingsMapper. It then
 * hands these to the parent fragment manager in a bundle under "requestKey", together with the
 * category name of the first selected option.
 */
package com.taltedex.search.presentation.fragments;

import androidx.fragment.app.Fragment;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import unnamed.BundleUtils;
import unnamed.CollectionExtensions;
import unnamed.FilterOption;
import unnamed.FilterSettings;
import unnamed.FilterSettingsMapper;
import unnamed.KeyValuePair;
import unnamed.LambdaBase;
import unnamed.UnitValue;

public final class PublishFilterResult extends LambdaBase implements Function0 {
    public final FilterCategoryDialogFragment fragment;
    public final Set<FilterOption> selectedFilters;

    public PublishFilterResult(FilterCategoryDialogFragment filterCategoryDialogFragment, Set<FilterOption> set) {
        super(0);
        this.fragment = filterCategoryDialogFragment;
        this.selectedFilters = set;
    }

    @Override
    public final Object invoke() {
        Fragment filterCategoryDialogFragment = this.fragment;
        filterCategoryDialogFragment.getClass();
        FilterSettings filterSettings = FilterSettingsMapper.Companion.map(this.selectedFilters);
        // The bundle keys are "KEY_FILTER_SETTINGS" for the mapped settings and "category" for the
        // category's name(). The set must hold at least one option, since the category of its
        // first option is read. Which option comes first depends on the set's iteration order.
        filterCategoryDialogFragment.getParentFragmentManager().g0(BundleUtils.bundleOf(new KeyValuePair<>("KEY_FILTER_SETTINGS", filterSettings), new KeyValuePair<>("category", ((FilterOption) CollectionExtensions.first((Iterable) this.selectedFilters)).category.name())), "requestKey");
        return UnitValue.INSTANCE;
    }
}
