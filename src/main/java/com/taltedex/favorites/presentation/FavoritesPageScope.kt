package com.taltedex.favorites.presentation

/** The page's vertical, expedition type and where it was opened from. */
val FavoritesPageViewModel.scopeInfo: FavoritesPageViewModel.ScopeInfo
    get() = getScopeInfo()
