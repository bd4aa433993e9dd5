/*
 * Defines the one-shot effects a cart screen can emit, as nested final subclasses of an abstract
 * UiEffect type. Effects without data are singletons that compare equal by type alone. The others
 * are value objects whose equals, hashCode and toString are built from their fields, so two
 * effects with equal content compare equal. Every data-taking constructor except
 * CategoryDropdown's passes each argument and its field name to Checks.checkParameter before
 * storing it.
 */
package unnamed;

import java.util.List;

/**
 * Has no members of its own; each effect is a nested final subclass, and the data-carrying ones
 * keep their payload in public final fields.
 */
public abstract class CartUiEffect implements UiEffect {

    public static final class CartClicked extends CartUiEffect {
        /**
         * Shared instance to emit. equals accepts any CartClicked, so a separately constructed one
         * still compares equal.
         */
        public static final CartClicked INSTANCE = new CartClicked();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof CartClicked) && true;
        }

        /**
         * A constant hash stays consistent with type-only equality, since all CartClicked objects
         * are equal to one another.
         */
        public final int hashCode() {
            return 997452788;
        }

        public final String toString() {
            return "CartClicked";
        }
    }

    public static final class CategoryDropdown extends CartUiEffect {
        /**
         * Compared with Checks.areEqual, but hashCode calls categoriesContent.hashCode() directly,
         * so this field must be non-null whenever the effect is hashed.
         */
        public final CategoriesContent categoriesContent;

        public CategoryDropdown(CategoriesContent categoriesContent) {
            this.categoriesContent = categoriesContent;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategoryDropdown)) {
                return false;
            }
            CategoryDropdown categoryDropdown = (CategoryDropdown) other;
            return Checks.areEqual(this.categoriesContent, categoryDropdown.categoriesContent);
        }

        public final int hashCode() {
            return this.categoriesContent.hashCode();
        }

        public final String toString() {
            return "CategoryDropdown(categoriesContent=" + this.categoriesContent + ")";
        }
    }

    public static final class RemoveBottomSheet extends CartUiEffect {
        /**
         * Shared instance with the same type-only equality and constant-hash scheme as
         * CartClicked.
         */
        public static final RemoveBottomSheet INSTANCE = new RemoveBottomSheet();

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof RemoveBottomSheet) && true;
        }

        public final int hashCode() {
            return -692113379;
        }

        public final String toString() {
            return "RemoveBottomSheet";
        }
    }

    public static final class SearchClicked extends CartUiEffect {
        public final List<FeaturedCategory> categories;
        /**
         * The list constructor always sets this to null, so two SearchClicked built from equal
         * lists are equal.
         */
        public final String searchId;

        public SearchClicked(List<FeaturedCategory> categories) {
            Checks.checkParameter(categories, "categories");
            this.categories = categories;
            this.searchId = null;
        }

        public SearchClicked() {
            super();
            throw null;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchClicked)) {
                return false;
            }
            SearchClicked searchClicked = (SearchClicked) other;
            return Checks.areEqual(this.categories, searchClicked.categories) && Checks.areEqual(this.searchId, searchClicked.searchId);
        }

        public final int hashCode() {
            // Standard 31-multiplier combination where a null searchId adds 0. For example, a list
            // hash of 10 with a null id gives 310.
            int categoriesHash = this.categories.hashCode() * 31;
            String searchId = this.searchId;
            return categoriesHash + (searchId == null ? 0 : searchId.hashCode());
        }

        public final String toString() {
            // The text labels searchId as "id", not by its field name.
            return "SearchClicked(categories=" + this.categories + ", id=" + this.searchId + ")";
        }
    }

    public static final class SetUpView extends CartUiEffect {
        public final List<FeaturedCategory> categories;
        public final int position;

        public SetUpView(List<FeaturedCategory> categories) {
            Checks.checkParameter(categories, "categories");
            this.categories = categories;
            // Fixed at 0 by the list constructor, so equality of two such effects depends on their
            // lists alone.
            this.position = 0;
        }

        public SetUpView() {
            super();
            throw null;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetUpView)) {
                return false;
            }
            SetUpView setUpView = (SetUpView) other;
            return Checks.areEqual(this.categories, setUpView.categories) && this.position == setUpView.position;
        }

        public final int hashCode() {
            // Combines the list hash and position. For example, a list hash of 5 with position 0
            // gives 155.
            return (this.categories.hashCode() * 31) + this.position;
        }

        public final String toString() {
            return "SetUpView(categories=" + this.categories + ", position=" + this.position + ")";
        }
    }

    public static final class ShowComposableSnackBar extends CartUiEffect {
        /**
         * Error model for a snack bar shown in Compose; equality and hashing come from this model
         * alone.
         */
        public final ErrorInfo snackbarUiModel;

        public ShowComposableSnackBar(ErrorInfo errorInfo) {
            Checks.checkParameter(errorInfo, "snackbarUiModel");
            this.snackbarUiModel = errorInfo;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowComposableSnackBar)) {
                return false;
            }
            ShowComposableSnackBar showComposableSnackBar = (ShowComposableSnackBar) other;
            return Checks.areEqual(this.snackbarUiModel, showComposableSnackBar.snackbarUiModel);
        }

        public final int hashCode() {
            return this.snackbarUiModel.hashCode();
        }

        public final String toString() {
            return "ShowComposableSnackBar(snackbarUiModel=" + this.snackbarUiModel + ")";
        }
    }

    public static final class ShowDsaBottomSheet extends CartUiEffect {
        public final ComplianceKey complianceKey;

        public ShowDsaBottomSheet(ComplianceKey complianceKey) {
            Checks.checkParameter(complianceKey, "complianceKey");
            this.complianceKey = complianceKey;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowDsaBottomSheet)) {
                return false;
            }
            // Keys are compared by reference with ==, not through Checks.areEqual as the other
            // data effects do.
            return this.complianceKey == ((ShowDsaBottomSheet) other).complianceKey;
        }

        public final int hashCode() {
            return this.complianceKey.hashCode();
        }

        public final String toString() {
            return "ShowDsaBottomSheet(complianceKey=" + this.complianceKey + ")";
        }
    }

    public static final class ShowPopUp extends CartUiEffect {

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowPopUp)) {
                return false;
            }
            ShowPopUp showPopUp = (ShowPopUp) other;
            showPopUp.getClass();
            return Checks.areEqual(null, null);
        }

        public final int hashCode() {
            throw null;
        }

        /**
         * Holds no fields, and its text always reports dialogContent as null.
         */
        public final String toString() {
            return "ShowPopUp(dialogContent=null)";
        }
    }

    public static final class ShowProductDisclaimerBottomSheet extends CartUiEffect {
        public final List<Disclaimer> disclaimers;

        public ShowProductDisclaimerBottomSheet(List<Disclaimer> disclaimers) {
            Checks.checkParameter(disclaimers, "disclaimers");
            this.disclaimers = disclaimers;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowProductDisclaimerBottomSheet)) {
                return false;
            }
            ShowProductDisclaimerBottomSheet showProductDisclaimerBottomSheet = (ShowProductDisclaimerBottomSheet) other;
            return Checks.areEqual(this.disclaimers, showProductDisclaimerBottomSheet.disclaimers);
        }

        public final int hashCode() {
            return this.disclaimers.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("ShowProductDisclaimerBottomSheet(disclaimers=");
            // Starts the builder with the class prefix, then hands the list and the closing ")" to
            // ListFormatter.appendAndBuild.
            return ListFormatter.appendAndBuild(sb, this.disclaimers, ")");
        }
    }

    public static final class ShowSnackBar extends CartUiEffect {
        /**
         * Same shape as ShowComposableSnackBar but a separate type, so the instanceof check never
         * matches across the two, even for the same ErrorInfo.
         */
        public final ErrorInfo snackbarUiModel;

        public ShowSnackBar(ErrorInfo errorInfo) {
            Checks.checkParameter(errorInfo, "snackbarUiModel");
            this.snackbarUiModel = errorInfo;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowSnackBar)) {
                return false;
            }
            ShowSnackBar showSnackBar = (ShowSnackBar) other;
            return Checks.areEqual(this.snackbarUiModel, showSnackBar.snackbarUiModel);
        }

        public final int hashCode() {
            return this.snackbarUiModel.hashCode();
        }

        public final String toString() {
            return "ShowSnackBar(snackbarUiModel=" + this.snackbarUiModel + ")";
        }
    }
}
