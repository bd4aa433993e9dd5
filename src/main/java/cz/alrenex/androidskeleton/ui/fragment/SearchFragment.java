/*
 * Runs a search screen. A MaterialSearchView sends submitted queries to SearchPresenter, and the
 * presenter answers through the ISearchView callbacks, which fill the RecyclerView and switch the
 * ViewAnimator between its children. Setup begins in onViewCreated, but the query listener is
 * attached only after the root view's first layout. At that point the search view is opened and
 * any searchKey stored earlier by onNavigationCreated is submitted. A restaurant or food click
 * first tells the presenter what was picked and then starts RestaurantDetailActivity with
 * REQ_CODE_RESTAURANT_DETAIL.
 */
package cz.alrenex.androidskeleton.ui.fragment;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ViewAnimator;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import cz.alrenex.androidskeleton.domain.model.Food;
import cz.alrenex.androidskeleton.domain.model.Restaurant;
import cz.alrenex.androidskeleton.domain.model.RestaurantDetailReferrer;
import cz.alrenex.androidskeleton.mvp.presenter.SearchPresenter;
import cz.alrenex.androidskeleton.mvp.view.ISearchView;
import cz.alrenex.androidskeleton.ui.activity.RestaurantDetailActivity;
import cz.alrenex.androidskeleton.ui.adapter.SearchResultAdapter;
import cz.alrenex.androidskeleton.ui.fragment.base.BaseNucleusFragment;
import cz.alrenex.androidskeleton.ui.fragment.base.IMainNavigationFragment;
import cz.alrenex.androidskeleton.ui.view.RestaurantInfoView;
import cz.ulikeit.damejidlo.R;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(SearchPresenter.class)
public class SearchFragment extends BaseNucleusFragment<SearchPresenter> implements ISearchView, IMainNavigationFragment {

    /**
     * Request code for both detail launches. Restaurant clicks start the activity from the host
     * activity, so that activity gets the result; food clicks start it from this fragment, so the
     * fragment's onActivityResult gets it.
     */
    public static final int REQ_CODE_RESTAURANT_DETAIL = 666;
    @BindView(R.id.search_view)
    MaterialSearchView searchView;
    @BindView(R.id.view_switcher)
    ViewAnimator viewSwitcher;
    @BindView(android.R.id.list)
    RecyclerView resultList;
    SearchResultAdapter resultAdapter;
    /**
     * Query passed in through the navigation arguments. It stays null when no "search_key" was
     * given, and it is submitted once the search view's first layout has run.
     */
    private String searchKey;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAppComponent().inject(this);
        setupSearchView(view);
        resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        resultAdapter = new SearchResultAdapter();
        resultList.setAdapter(resultAdapter);
        // Each item's divider height comes from the adapter through getDividerSize. The divider
        // colour is transparent, so the dividers only add spacing between results.
        resultList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .sizeProvider((FlexibleDividerDecoration.SizeProvider) this::getDividerSize)
                .colorResId(R.color.transparent)
                .build());

        resultAdapter.setRestaurantClickListener(this::onRestaurantClick);
        resultAdapter.setFoodClickListener(this::onFoodClick);

        // Give the search field a plain text input type
        EditText et = searchView.findViewById(cz.alrenex.androidskeleton.R.id.searchTextView);
        // The text field is looked up by id inside the library's view; if no child has that id,
        // the input type is left as it was.
        if (et != null) {
            et.setInputType(InputType.TYPE_CLASS_TEXT);
        }

    }

    /**
     * Needs resultAdapter to be non-null, which holds because onViewCreated assigns it before
     * adding the decoration that calls this.
     */
    private int getDividerSize(int i, RecyclerView recyclerView) {
        return resultAdapter.getDividerSize(i, recyclerView);
    }

    private void onRestaurantClick(RestaurantInfoView view, Restaurant restaurant) {
        openRestaurantDetail(restaurant);
    }

    /**
     * The food is saved in the presenter before the launch, so the selection is already in place
     * when the detail screen starts. This path passes true to createIntent, while restaurant
     * clicks pass false.
     */
    private void onFoodClick(Food food) {
        getPresenter().saveFoodSelection(food);
        startActivityForResult(
                RestaurantDetailActivity.createIntent(getContext(), true, RestaurantDetailReferrer.SEARCH),
                REQ_CODE_RESTAURANT_DETAIL);
    }

    @Override
    public void onFragmentHidden() {
        super.onFragmentHidden();
        // Hides the keyboard opened for the search field, so it does not stay on screen after the
        // fragment is hidden.
        hideKeyboard();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.search_title);
    }

    @Override
    public void onNavigationSelected() {
    }

    @Override
    public void onNavigationCreated(Bundle arguments) {
        // Bundle.getString returns null for a missing key, so the log shows null when no search
        // key was passed.
        logger.debug("updateData, searchKey=" + arguments.getString("search_key"));
        // searchKey changes only when the key is present, so a call without it keeps the key from
        // an earlier call.
        if (arguments.containsKey("search_key")) {
            searchKey = arguments.getString("search_key");
        }
    }

    private void openRestaurantDetail(Restaurant restaurant) {
        // The presenter receives the whole current adapter list along with the clicked restaurant
        // before the detail activity starts.
        getPresenter().onRestaurantSelected(resultAdapter.getItems(), restaurant);
        getActivity().startActivityForResult(
                RestaurantDetailActivity.createIntent(getContext(), false, RestaurantDetailReferrer.SEARCH),
                REQ_CODE_RESTAURANT_DETAIL);
    }

    private void setupSearchView(View root) {
        searchView.setHint(getString(R.string.global_search_hint));
        // Showing the search view is put off until the root has been laid out. The listener
        // removes itself first, so this block runs only once per view.
        root.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @TargetApi(21)
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft,
                                       int oldTop, int oldRight, int oldBottom) {
                view.removeOnLayoutChangeListener(this);
                SearchFragment.this.searchView.showSearch();
                SearchFragment.this.searchView.clearFocus();

                // The query listener is set inside this one-time callback, so no query reaches the
                // presenter before the first layout.
                searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String query) {
                        // Child 0 is shown while the presenter searches. Returning true marks the
                        // submit as handled by this listener.
                        viewSwitcher.setDisplayedChild(0);
                        getPresenter().search(query);
                        searchView.clearFocus();
                        return true;
                    }

                    @Override
                    public boolean onQueryTextChange(String newText) {
                        // Emptying the field reloads the presenter's items and moves focus back to
                        // the field by clearing it and requesting it again. Returning false leaves
                        // the text change to the search view's own handling.
                        if (TextUtils.isEmpty(newText)) {
                            getPresenter().refreshItems();
                            searchView.clearFocus();
                            searchView.requestFocus();
                        }
                        return false;
                    }

                });
                // Passing true for submit runs onQueryTextSubmit above, which is why the listener
                // is set first. For example, searchKey "pizza" shows child 0 and calls
                // search("pizza").
                if (!TextUtils.isEmpty(searchKey)) {
                    searchView.setQuery(searchKey, true);
                }
            }

        });

        // The field keeps focus after opening only when nothing is loading and the list is empty.
        // If results are already listed, the field stays unfocused.
        searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
                searchView.clearFocus();
                if (!getPresenter().isLoading() && resultAdapter.getItemCount() == 0) {
                    searchView.requestFocus();
                }
            }

            @Override
            public void onSearchViewClosed() {
            }
        });

        searchView.findViewById(cz.alrenex.androidskeleton.R.id.action_up_btn).setOnClickListener(SearchFragment::onBackClick);
    }

    @Override
    protected String getScreenName() {
        return "search_screen";
    }

    /**
     * The adapter's items are replaced. An empty list shows child 0 and puts focus back on the
     * field; any other list shows child 2.
     */
    @Override
    public void showSearchResults(List<SearchPresenter.ExpandableItemType> items, boolean shouldScrollUp) {
        resultAdapter.setItems(items);
        if (shouldScrollUp) {
            resultList.scrollToPosition(0);
        }

        if (items.isEmpty()) {
            viewSwitcher.setDisplayedChild(0);
            searchView.clearFocus();
            searchView.requestFocus();
        } else {
            viewSwitcher.setDisplayedChild(2);
        }
    }

    /**
     * Like showSearchResults, this replaces the adapter's items through setItems. Here an empty
     * list shows child 3, and a null list leaves the switcher unchanged.
     */
    @Override
    public void appendSearchResults(List<SearchPresenter.ExpandableItemType> items, boolean shouldScrollUp) {
        resultAdapter.setItems(items);
        if (shouldScrollUp) {
            resultList.scrollToPosition(0);
        }

        if (items != null) {
            viewSwitcher.setDisplayedChild(items.isEmpty() ? 3 : 2);
        }
    }

    /**
     * Only the displayed child changes to 1; the adapter keeps its items.
     */
    @Override
    public void clearSearchResults() {
        viewSwitcher.setDisplayedChild(1);
    }

    // Consumes clicks on the search view's up button without any action
    private static void onBackClick(View backBtn) {

    }
}
