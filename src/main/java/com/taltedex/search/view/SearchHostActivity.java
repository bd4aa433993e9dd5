/*
 * Hosts the search flow. The base class binds it to SearchViewModel, and onCreate injects
 * dependencies and then shows search content driven by a SearchNavGraph. That graph receives the
 * arguments parcelled into the launching intent under SearchLauncher.ARGS.
 */
package com.taltedex.search.view;

import android.os.Bundle;

import com.taltedex.search.presentation.SearchNavGraph;
import unnamed.ActivityInjector;
import unnamed.BaseViewModelActivity;
import unnamed.RouteFactory;
import unnamed.SearchContentProvider;
import unnamed.SearchHostArgs;
import unnamed.SearchHostContent;
import unnamed.SearchLauncher;
import unnamed.SearchViewModel;
import unnamed.Reflection;

public final class SearchHostActivity extends BaseViewModelActivity {
    public SearchContentProvider contentProvider;
    public RouteFactory createSearchNavigationArgument;

    public SearchHostActivity() {
        super(Reflection.getOrCreateKotlinClass(SearchViewModel.class));
    }

    @Override
    public void onCreate(Bundle bundle) {
        ActivityInjector injector = ActivityInjector.INSTANCE;
        // Injection runs before super.onCreate, so the public fields are filled before the base
        // class's setup runs.
        ActivityInjector.inject(this);
        super.onCreate(bundle);
        // If the intent carries no such extra, getParcelableExtra returns null and the graph
        // receives null arguments.
        SearchHostContent.show(this, new SearchNavGraph(this, (SearchHostArgs) getIntent().getParcelableExtra(SearchLauncher.ARGS)));
    }
}
