/*
 * Immutable list-item model holding parent categories, a section header, a view-all action and
 * departments, with value equality over those four fields. It reports view type 3 to ViewTypeItem
 * consumers. Both equals and hashCode accept null in any field, so the no-argument constructor
 * yields a usable all-null instance.
 */
package unnamed;

import java.util.List;

public final class CategoryListUiModel implements ViewTypeItem {
    public final List<PreSearchCategory> parentCategoryList;
    public final SectionHeaderState title;
    public final ViewAllAction viewAllProducts;
    public final List<PreSearchDepartment> categoryList;

    /**
     * Every field is null; such instances are equal to each other and hash to 0.
     */
    public CategoryListUiModel() {
        this(null, null, null, null);
    }

    @Override
    public final int viewType() {
        return 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryListUiModel)) {
            return false;
        }
        CategoryListUiModel categoryListUiModel = (CategoryListUiModel) obj;
        // Fields are compared in declaration order through SC5.d, returning false at the first
        // mismatch.
        if (!SC5.d(this.parentCategoryList, categoryListUiModel.parentCategoryList)) {
            return false;
        }
        if (!SC5.d(this.title, categoryListUiModel.title)) {
            return false;
        }
        if (!SC5.d(this.viewAllProducts, categoryListUiModel.viewAllProducts)) {
            return false;
        }
        if (SC5.d(this.categoryList, categoryListUiModel.categoryList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List<PreSearchCategory> list = this.parentCategoryList;
        // Each null field contributes 0 before the running total is multiplied by 31, so with only
        // title non-null the result is title.hashCode() * 31 * 31.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        SectionHeaderState sectionHeaderState = this.title;
        int hashCode2 = (hashCode + (sectionHeaderState == null ? 0 : sectionHeaderState.hashCode())) * 31;
        ViewAllAction viewAllAction = this.viewAllProducts;
        int hashCode3 = (hashCode2 + (viewAllAction == null ? 0 : viewAllAction.hashCode())) * 31;
        List<PreSearchDepartment> list2 = this.categoryList;
        return hashCode3 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CategoryListUiModel(parentCategoryList=" + this.parentCategoryList + ", title=" + this.title + ", viewAllProducts=" + this.viewAllProducts + ", categoryList=" + this.categoryList + ")";
    }

    public CategoryListUiModel(List<PreSearchCategory> list, SectionHeaderState sectionHeaderState, ViewAllAction viewAllAction, List<PreSearchDepartment> list2) {
        this.parentCategoryList = list;
        this.title = sectionHeaderState;
        this.viewAllProducts = viewAllAction;
        this.categoryList = list2;
    }
}
