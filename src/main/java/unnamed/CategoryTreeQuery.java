/*
 * Describes a GraphQL query that fetches the categories of a shop, each expanded through a
 * category tree fragment, using one request object as its only variable. The query supplies its
 * document text, a fixed operation id and a name, and writes its variable under the key "input"
 * through an object adapter. Responses are parsed by an adapter into Data2, which holds
 * ShopDetails, whose list holds Category entries that pair a typename with the parsed fragment.
 * The query and every nested type compare, hash and print by value.
 */
package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CategoryTreeQuery implements Command<CategoryTreeQuery.Data2> {
    /**
     * The only variable sent with the query; equals and hashCode of the query depend on this field
     * alone, so it must be non-null when hashing.
     */
    public final ShopDetailsRequest input;

    public static final class Category {
        public final String typename;
        public final CategoryTreeFragment categoryTreeFragment;

        public Category(String typename, CategoryTreeFragment categoryTreeFragment) {
            this.typename = typename;
            this.categoryTreeFragment = categoryTreeFragment;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Category)) {
                return false;
            }
            Category category = (Category) obj;
            if (!Intrinsics.d(this.typename, category.typename)) {
                return false;
            }
            if (!Intrinsics.d(this.categoryTreeFragment, category.categoryTreeFragment)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Both fields are dereferenced here, so hashing needs typename and the fragment
            // non-null; typename is weighted by 31 before the fragment hash is added.
            return this.categoryTreeFragment.hashCode() + (this.typename.hashCode() * 31);
        }

        public final String toString() {
            return "Category(__typename=" + this.typename + ", categoryTreeFragment=" + this.categoryTreeFragment + ")";
        }
    }

    public static final class Data2 implements Command.Data {
        public final ShopDetails shopDetails;

        public Data2(ShopDetails shopDetails) {
            this.shopDetails = shopDetails;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data2)) {
                return false;
            }
            if (!Intrinsics.d(this.shopDetails, ((Data2) obj).shopDetails)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Unlike ShopDetails, this hash dereferences its field directly, so shopDetails must
            // be non-null to be hashed.
            return this.shopDetails.hashCode();
        }

        public final String toString() {
            return "Data(shopDetails=" + this.shopDetails + ")";
        }
    }

    public static final class ShopDetails {
        public final List<Category> categories;

        public ShopDetails(List<Category> categories) {
            this.categories = categories;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShopDetails)) {
                return false;
            }
            if (!Intrinsics.d(this.categories, ((ShopDetails) obj).categories)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            List<Category> list = this.categories;
            // A null category list hashes to 0 instead of throwing, so ShopDetails can be hashed
            // when the response held no categories.
            if (list == null) {
                return 0;
            }
            return list.hashCode();
        }

        public final String toString() {
            return ListAppender.finish(new StringBuilder("ShopDetails(categories="), this.categories, ")");
        }
    }

    public CategoryTreeQuery(ShopDetailsRequest shopDetailsRequest) {
        this.input = shopDetailsRequest;
    }

    @Override
    public final ObjectAdapter adapter() {
        // A new object adapter around the shared data adapter is built on every call; response
        // parsing starts from it.
        return CompositeAdapters.obj(CategoryTreeQueryDataAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // A constant 64-character hex string; it is not derived from getDocument here, so editing
        // the document text leaves this id unchanged.
        return "fdbb135fa827c55c6db092a55203ab21a85348824f944068a495f1437363d35a";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryTreeQuery)) {
            return false;
        }
        if (!Intrinsics.d(this.input, ((CategoryTreeQuery) obj).input)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getDocument() {
        // The query body spreads CategoryTreeFragment, which in turn spreads CategoryFragment and
        // SubCategoryFragment, so all three fragment definitions must stay in this string for the
        // document to be complete.
        return "query CategoryTree($input: ShopDetailsRequest!) { shopDetails { categories(input: $input) { __typename ...CategoryTreeFragment } } }  fragment CategoryFragment on Category { id imageUrls name footerImage footerImageUrl swimlaneRequestID swimlaneStrategy disableFilterSort categoryType }  fragment SubCategoryFragment on SubCategory { id name }  fragment CategoryTreeFragment on CategoryTree { category { __typename ...CategoryFragment } productsCount subCategories { __typename ...SubCategoryFragment } }";
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "CategoryTree";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.i(customScalarAdapters, "customScalarAdapters");
        // The key is written before the object so the writer pairs "input" with the value the
        // adapter emits next.
        jsonWriter.name("input");
        CompositeAdapters.obj(ShopDetailsRequestAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, this.input);
    }

    public final String toString() {
        return "CategoryTreeQuery(input=" + this.input + ")";
    }
}
