/*
 * Linear layout manager for the dark-store categories row that resizes children while RecyclerView
 * checks their layout params, instead of only validating them.
 */
package com.taltedex.pandora.verticals.presentation.listing.darkstore;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import unnamed.ListingDarkStoreCategoriesViewHolder;
import unnamed.MathUtilsKt;

/**
 * A horizontal {@link LinearLayoutManager} which gives every child whose width is not
 * {@link ViewGroup.LayoutParams#WRAP_CONTENT} the width of this layout divided by 3.3.
 */
public final class ListingDarkStoreCategoriesViewHolder$createLinearLayoutManager$1 extends LinearLayoutManager {

   public final ListingDarkStoreCategoriesViewHolder parent;

   @Override
   public boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
      ListingDarkStoreCategoriesViewHolder viewHolder = parent;
      // The value is read on every call, so a change in p affects the next child checked.
      int width = this.p;
      int viewType = ListingDarkStoreCategoriesViewHolder.VIEW_TYPE;
      // Fails with NullPointerException when the parent reference is null, before any width is
      // touched.
      Objects.requireNonNull(viewHolder);
      // Children asking for WRAP_CONTENT keep their width; any other width is overwritten, e.g. p
      // of 330 gives every such child a width of 100.
      boolean containerWidthIsSet = layoutParams != null && layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT;
      if (!containerWidthIsSet && layoutParams != null) {
         layoutParams.width = MathUtilsKt.roundToInt(width / 3.3);
      }
      // Accepts any non-null params, so only null is reported as invalid.
      return layoutParams != null;
   }

   public ListingDarkStoreCategoriesViewHolder$createLinearLayoutManager$1(final ListingDarkStoreCategoriesViewHolder viewHolder, final Context context) {
      super(0, false);
      this.parent = viewHolder;
   }
}
