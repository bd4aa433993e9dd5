/*
 * Inflates a detached item-modifier layout with the activity's inflater and turns it into an
 * ItemModifierAltBinding. It looks up 27 required children by resource id, one at a time, each
 * lookup nested inside the previous one's null check. Five of them (header, footer, price,
 * quantity, note) are first wrapped in their own binding classes. missingId holds the id of the
 * lookup in progress, so the first null leaves that id behind and every if is skipped on the way
 * out. The tail then throws a NullPointerException naming that id. The sequence matches
 * ItemModifierBindingInflater, except that secondaryText and expandableView appear here in place
 * of the divider and captionText.
 */
package com.taltedex.pandora.verticals.presentation.itemmodifier

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.ViewPager
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.ExpandableView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.tags.Tag
import com.google.android.material.appbar.AppBarLayout
import com.shuhart.bubblepagerindicator.BubblePageIndicator
import unnamed.BaseActivity2
import unnamed.ItemModifierAltBinding
import unnamed.ItemModifierHeaderBinding
import unnamed.ItemModifierFooterBinding
import unnamed.ItemModifierPriceBinding
import unnamed.ItemModifierNoteBinding
import unnamed.ItemModifierQuantityBinding

/**
 * Keeps only the activity, which it uses for its layoutInflater. Each invoke builds a new view
 * tree, so two calls yield two independent bindings with no shared views.
 */
class ItemModifierAltBindingInflater(val activity: BaseActivity2) : () -> ItemModifierAltBinding {
        override fun invoke(): ItemModifierAltBinding {
            val inflater = activity.layoutInflater
            // A null parent with attachToRoot false returns the layout's own root, unattached. The
            // root's layout_ attributes are not turned into LayoutParams because there is no
            // parent to do it. Whoever receives the binding must place the root view.
            val view = inflater.inflate(2131624037, null as ViewGroup?, false)
            // id of the view being looked up, reported if it is missing
            var missingId = 2131427634
            // findViewById searches the whole inflated tree, root included, and returns null when
            // no view carries the id. That null is the only failure signal the nesting checks.
            val appBarLayout = view.findViewById<AppBarLayout>(2131427634)
            if (appBarLayout != null) {
                missingId = 2131427638
                val appBarDividerView = view.findViewById<View>(2131427638)
                if (appBarDividerView != null) {
                    missingId = 2131427913
                    val headerView = view.findViewById<View>(2131427913)
                    if (headerView != null) {
                        // The included header layout is wrapped in ItemModifierHeaderBinding as
                        // soon as it is found. The final constructor receives the binding, not the
                        // raw view. The same pattern repeats for footer, price, quantity and note.
                        val header = ItemModifierHeaderBinding.bind(headerView)
                        missingId = 2131428491
                        val footerView = view.findViewById<View>(2131428491)
                        if (footerView != null) {
                            val footer = ItemModifierFooterBinding.bind(footerView)
                            missingId = 2131428620
                            val tag = view.findViewById<Tag>(2131428620)
                            // Worked case: if the tag is absent, missingId is 2131428620 at this
                            // point. Every enclosing if is skipped, and the tail reports that id's
                            // resource name. No later view is looked up.
                            if (tag != null) {
                                missingId = 2131428803
                                val emptyStateView = view.findViewById<CoreEmptyStateView>(2131428803)
                                if (emptyStateView != null) {
                                    missingId = 2131429040
                                    val infoLayout = view.findViewById<LinearLayout>(2131429040)
                                    if (infoLayout != null) {
                                        missingId = 2131429041
                                        val infoTitleText = view.findViewById<DhTextView>(2131429041)
                                        if (infoTitleText != null) {
                                            missingId = 2131429042
                                            val infoSubtitleText = view.findViewById<DhTextView>(2131429042)
                                            if (infoSubtitleText != null) {
                                                missingId = 2131429723
                                                // Found as a plain View because it is only handed to
                                                // ItemModifierPriceBinding.bind, as are headerView,
                                                // footerView, quantityView and noteView.
                                                val priceView = view.findViewById<View>(2131429723)
                                                if (priceView != null) {
                                                    val price = ItemModifierPriceBinding.bind(priceView)
                                                    missingId = 2131429907
                                                    // secondaryText and, further down, expandableView
                                                    // are the two lookups specific to this binding. The
                                                    // lookups around them are shared with
                                                    // ItemModifierBindingInflater.
                                                    val secondaryText = view.findViewById<DhTextView>(2131429907)
                                                    if (secondaryText != null) {
                                                        missingId = 2131429914
                                                        val pageIndicator = view.findViewById<BubblePageIndicator>(2131429914)
                                                        if (pageIndicator != null) {
                                                            missingId = 2131430189
                                                            val viewPager = view.findViewById<ViewPager>(2131430189)
                                                            if (viewPager != null) {
                                                                missingId = 2131430191
                                                                // Removing or reordering a step like this one also
                                                                // shifts the positional arguments passed to
                                                                // ItemModifierAltBinding. Those arguments must keep
                                                                // matching its constructor.
                                                                val expandableView = view.findViewById<ExpandableView>(2131430191)
                                                                if (expandableView != null) {
                                                                    missingId = 2131430193
                                                                    val imageView = view.findViewById<AppCompatImageView>(2131430193)
                                                                    if (imageView != null) {
                                                                        missingId = 2131430202
                                                                        val contentLayout = view.findViewById<LinearLayout>(2131430202)
                                                                        if (contentLayout != null) {
                                                                            missingId = 2131430203
                                                                            val scrollView = view.findViewById<NestedScrollView>(2131430203)
                                                                            if (scrollView != null) {
                                                                                missingId = 2131430207
                                                                                val titleText = view.findViewById<DhTextView>(2131430207)
                                                                                if (titleText != null) {
                                                                                    missingId = 2131430214
                                                                                    val descriptionText = view.findViewById<DhTextView>(2131430214)
                                                                                    if (descriptionText != null) {
                                                                                        missingId = 2131430814
                                                                                        val containerLayout = view.findViewById<FrameLayout>(2131430814)
                                                                                        if (containerLayout != null) {
                                                                                            missingId = 2131430854
                                                                                            val quantityView = view.findViewById<View>(2131430854)
                                                                                            if (quantityView != null) {
                                                                                                // Reached only after 21 successful lookups, counting
                                                                                                // quantityView's own. If an earlier view is missing,
                                                                                                // no quantity binding is created at all.
                                                                                                val quantity = ItemModifierQuantityBinding.bind(quantityView)
                                                                                                missingId = 2131430855
                                                                                                val badgeTag = view.findViewById<Tag>(2131430855)
                                                                                                if (badgeTag != null) {
                                                                                                    missingId = 2131430923
                                                                                                    val typeTag = view.findViewById<Tag>(2131430923)
                                                                                                    if (typeTag != null) {
                                                                                                        missingId = 2131431077
                                                                                                        val bottomLayout = view.findViewById<LinearLayout>(2131431077)
                                                                                                        if (bottomLayout != null) {
                                                                                                            missingId = 2131431249
                                                                                                            val noteView = view.findViewById<View>(2131431249)
                                                                                                            if (noteView != null) {
                                                                                                                val note = ItemModifierNoteBinding.bind(noteView)
                                                                                                                missingId = 2131431439
                                                                                                                val footerText = view.findViewById<DhTextView>(2131431439)
                                                                                                                if (footerText != null) {
                                                                                                                    // The root is cast to CoordinatorLayout only after
                                                                                                                    // 26 lookups have passed. A root of another type
                                                                                                                    // would throw ClassCastException here instead of the
                                                                                                                    // missing-view error. bottomView is still searched
                                                                                                                    // from view, which is the same object as rootLayout.
                                                                                                                    val rootLayout = view as CoordinatorLayout
                                                                                                                    missingId = 2131431549
                                                                                                                    // This is the last of the 27 lookups. Only when it
                                                                                                                    // is non-null does control reach the return, the
                                                                                                                    // single exit that does not throw.
                                                                                                                    val bottomView = view.findViewById<View>(2131431549)
                                                                                                                    if (bottomView != null) {
                                                                                                                        // Arguments are positional: 27 lookup results plus
                                                                                                                        // rootLayout twice, first and second to last, for 29
                                                                                                                        // in all. Six are DhTextView, three Tag and three
                                                                                                                        // LinearLayout, so swapping two of the same type
                                                                                                                        // still compiles while binding the wrong view.
                                                                                                                        return ItemModifierAltBinding(rootLayout, appBarLayout, appBarDividerView, header, footer,
                                                                                                                            tag, emptyStateView, infoLayout, infoTitleText, infoSubtitleText, price,
                                                                                                                            secondaryText, pageIndicator, viewPager, expandableView, imageView,
                                                                                                                            contentLayout, scrollView, titleText, descriptionText,
                                                                                                                            containerLayout, quantity, badgeTag, typeTag, bottomLayout, note,
                                                                                                                            footerText, rootLayout, bottomView
                                                                                                                        )
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a failed lookup: the ifs have no else branches, so control falls
            // through every closing brace to here. getResourceName turns missingId into the
            // package:type/entry form, so the message carries a readable name instead of the raw
            // integer. If the id were not known to the resources, getResourceName would throw
            // Resources.NotFoundException instead.
            val resourceName = view.resources.getResourceName(missingId)
            // Callers get a NullPointerException carrying that name. No partial binding is
            // returned, and the inflated views are attached to nothing.
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
