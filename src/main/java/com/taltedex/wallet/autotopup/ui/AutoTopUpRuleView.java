/*
 * Builds a rule panel that has two halves: a read-only summary and an editor with two choice
 * lists, a "falls below" list and a rule amount list, each with its own free-entry field. The
 * constructor inflates the layout and looks up every required child view by id, scoped to its
 * parent. It wraps the found views in nested binding objects and throws a NullPointerException
 * naming the first id that is absent. It then gives each list its own item adapter, fast adapter
 * and a shared divider. The select methods keep one selected flag per list and show or hide that
 * list's free-entry field, and the two getters turn a chosen "others" option into a copy carrying
 * the typed amount. showEditView and showViewMode switch which half is visible.
 */
package com.taltedex.wallet.autotopup.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.R$dimen;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedex.pretty.DhTextView;
import com.taltedex.pretty.core.button.CoreButton;
import com.taltedex.wallet.topup.inputfield.TopUpAmountInputField;

import java.util.List;

import unnamed.AdapterBinder;
import unnamed.AutoTopUpRuleBinding;
import androidx.core.content.ContextCompat;
import unnamed.DividerDecoration;
import unnamed.EditAutoTopUpRuleBinding;
import unnamed.FallBelowItem;
import unnamed.FallsBelowOthersBinding;
import com.mikepenz.fastadapter.FastAdapter;
import unnamed.Intrinsics;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import unnamed.NumberParsingKt;
import unnamed.SelectedAmount;
import unnamed.ViewAutoTopUpRuleBinding;

/**
 * The public fields hold the state shared by the select methods and the getters. The binding and
 * both fast adapters are set once in the constructor, which either finishes all of its wiring or
 * throws before returning.
 */
public final class AutoTopUpRuleView extends ConstraintLayout {
    /**
     * Backing list for the falls-below choices. Each item's amount.selected flag marks the current
     * choice, and selectFallBelowOption clears every flag before setting one, so a successful call
     * leaves exactly one item marked.
     */
    public final ItemAdapter<FallBelowItem> fallBelowItems;
    /**
     * Backing list for the rule amount choices, handled by selectRuleOption the same way. Although
     * it uses the FallBelowItem type, it feeds the rule list, not the falls-below list.
     */
    public final ItemAdapter<FallBelowItem> ruleItems;

    /**
     * Read only by getFallBelowSelectedAmount, which returns null when this is null. The select
     * methods never write it, so it is not kept in step with the selected flags in fallBelowItems.
     */
    public SelectedAmount fallBelowAmount;

    /**
     * Read only by getRuleSelectedAmount, with the same null behaviour. Like fallBelowAmount, no
     * method here writes it from the rule list's selected flags.
     */
    public SelectedAmount ruleAmount;

    public List<SelectedAmount> amountOptions;

    /**
     * Root binding holding the editor and view-mode subtrees. Every method after the constructor
     * reaches its views through it.
     */
    public AutoTopUpRuleBinding binding;

    /**
     * Fast adapter built on fallBelowItems and attached to fallsBelowRecyclerView.
     * selectFallBelowOption throws an uninitialized-property error if this field is null.
     */
    public FastAdapter<FallBelowItem> fallBelowFastAdapter;

    /**
     * Fast adapter built on ruleItems and attached to ruleAutoTopUpRecyclerView. Despite its name,
     * it serves the rule list, so match it by its ruleItems argument.
     */
    public FastAdapter<FallBelowItem> amountFastAdapter;

    /**
     * The context must be non-null or the check below throws. The attribute set is passed to the
     * superclass as it is.
     */
    public AutoTopUpRuleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated without attaching, so the call returns the layout's own root, which is then
        // added by hand. With attaching on, the call would return this view instead, and the
        // lookups below would start from the wrong parent.
        View root = LayoutInflater.from(context).inflate(2131624098, this, false);
        addView(root);
        // Every failed lookup records the id of the missing view for the error thrown below.
        int missingId = 2131428719;
        View view = R$dimen.l(root, 2131428719);
        // Breaking out of l1 skips the editor throw and lands on the final throw. That throw
        // resolves missingId through the outer root's resources.
        l1:
        {
            // Everything up to the view-mode lookups belongs to the editor subtree. Its children
            // are looked up under view rather than root, so ids that repeat in other subtrees
            // resolve within this one.
            if (view != null) {
                DhTextView title = (DhTextView) R$dimen.l(view, 2131427671);
                // Default for the two child checks that have no else branch: guideline3 under the
                // others layout and bottomBarrier2 under the view-mode subtree. Both use this same
                // id, so leaving the value unchanged still names the right view when either is
                // missing.
                int missingChildId = 2131428754;
                // The fallsBelowRecyclerView check has no else branch. This default therefore
                // names it when it is missing, in the same way as the defaults above.
                int missingEditId = 2131428903;
                // Breaking out of l2 lands on the throw that resolves missingEditId through the
                // editor subtree's resources.
                l2:
                {
                    if (title != null) {
                        CoreButton cancel = (CoreButton) R$dimen.l(view, 2131427922);
                        if (cancel != null) {
                            // The same id is looked up again under the others layout and under the
                            // view-mode subtree. Each lookup is scoped to its own parent.
                            Guideline bottomBarrier = (Guideline) R$dimen.l(view, 2131428754);
                            if (bottomBarrier != null) {
                                TopUpAmountInputField fallsBelowAmountInputField = (TopUpAmountInputField) R$dimen.l(view, 2131428902);
                                if (fallsBelowAmountInputField != null) {
                                    RecyclerView fallsBelowRecyclerView = (RecyclerView) R$dimen.l(view, 2131428903);
                                    if (fallsBelowRecyclerView != null) {
                                        DhTextView fallsBelowTitle = (DhTextView) R$dimen.l(view, 2131428904);
                                        if (fallsBelowTitle != null) {
                                            // This child gets its own binding and its own error
                                            // path. A missing child inside it is reported by the
                                            // throw after its block, using its resources. If the
                                            // child itself is missing, the error goes through
                                            // missingEditId instead.
                                            View fallsBelowOthersLayout = R$dimen.l(view, 2131430132);
                                            if (fallsBelowOthersLayout != null) {
                                                DhTextView fallsBelowOthersTitle = (DhTextView) R$dimen.l(fallsBelowOthersLayout, 2131428055);
                                                if (fallsBelowOthersTitle != null) {
                                                    Guideline guideline3 = (Guideline) R$dimen.l(fallsBelowOthersLayout, 2131428754);
                                                    if (guideline3 != null) {
                                                        DhTextView journeyText = (DhTextView) R$dimen.l(fallsBelowOthersLayout, 2131429555);
                                                        if (journeyText != null) {
                                                            AppCompatImageView othersRadio = (AppCompatImageView) R$dimen.l(fallsBelowOthersLayout, 2131430036);
                                                            if (othersRadio != null) {
                                                                DhTextView othersTitle = (DhTextView) R$dimen.l(fallsBelowOthersLayout, 2131430037);
                                                                if (othersTitle != null) {
                                                                    Guideline topMargin = (Guideline) R$dimen.l(fallsBelowOthersLayout, 2131430892);
                                                                    if (topMargin != null) {
                                                                        // Built only after all six children are found. If
                                                                        // the layout's root is not a ConstraintLayout, the
                                                                        // cast fails with ClassCastException.
                                                                        FallsBelowOthersBinding fallsBelowOthersBinding = new FallsBelowOthersBinding((ConstraintLayout) fallsBelowOthersLayout, fallsBelowOthersTitle, guideline3, journeyText, othersRadio, othersTitle, topMargin);
                                                                        // The lookups return to the editor parent view after
                                                                        // the others binding is built. A miss from here on
                                                                        // breaks l2 directly and does not pass through the
                                                                        // others-layout throw.
                                                                        TopUpAmountInputField ruleAutoTopUpAmountInputField = (TopUpAmountInputField) R$dimen.l(view, 2131430609);
                                                                        if (ruleAutoTopUpAmountInputField != null) {
                                                                            RecyclerView ruleAutoTopUpRecyclerView = (RecyclerView) R$dimen.l(view, 2131430610);
                                                                            if (ruleAutoTopUpRecyclerView != null) {
                                                                                DhTextView ruleTitle = (DhTextView) R$dimen.l(view, 2131430611);
                                                                                if (ruleTitle != null) {
                                                                                    View ruleInputHolder = R$dimen.l(view, 2131430612);
                                                                                    if (ruleInputHolder != null) {
                                                                                        CoreButton save = (CoreButton) R$dimen.l(view, 2131430618);
                                                                                        if (save != null) {
                                                                                            Guideline topMargin2 = (Guideline) R$dimen.l(view, 2131430892);
                                                                                            if (topMargin2 != null) {
                                                                                                View viewGap = R$dimen.l(view, 2131431312);
                                                                                                if (viewGap != null) {
                                                                                                    // The editor binding is complete here. The view-mode
                                                                                                    // subtree is then looked up from the outer root, not
                                                                                                    // from the editor.
                                                                                                    EditAutoTopUpRuleBinding editAutoTopUpRule = new EditAutoTopUpRuleBinding((ConstraintLayout) view, title, cancel, bottomBarrier, fallsBelowAmountInputField, fallsBelowRecyclerView, fallsBelowTitle, fallsBelowOthersBinding, ruleAutoTopUpAmountInputField, ruleAutoTopUpRecyclerView, ruleTitle, ruleInputHolder, save, topMargin2, viewGap);
                                                                                                    // A miss here is recorded in missingId and reported
                                                                                                    // through break l1, against the outer root's
                                                                                                    // resources.
                                                                                                    View viewAutoTopUpRule = R$dimen.l(root, 2131431540);
                                                                                                    if (viewAutoTopUpRule != null) {
                                                                                                        DhTextView subTitle = (DhTextView) R$dimen.l(viewAutoTopUpRule, 2131428574);
                                                                                                        if (subTitle != null) {
                                                                                                            View card = R$dimen.l(viewAutoTopUpRule, 2131428575);
                                                                                                            if (card != null) {
                                                                                                                DhTextView fallsText = (DhTextView) R$dimen.l(viewAutoTopUpRule, 2131428576);
                                                                                                                if (fallsText != null) {
                                                                                                                    DhTextView belowText = (DhTextView) R$dimen.l(viewAutoTopUpRule, 2131428577);
                                                                                                                    if (belowText != null) {
                                                                                                                        View viewHolderCenter = R$dimen.l(viewAutoTopUpRule, 2131428578);
                                                                                                                        if (viewHolderCenter != null) {
                                                                                                                            DhTextView title2 = (DhTextView) R$dimen.l(viewAutoTopUpRule, 2131428579);
                                                                                                                            if (title2 != null) {
                                                                                                                                View viewHolderRight = R$dimen.l(viewAutoTopUpRule, 2131428580);
                                                                                                                                if (viewHolderRight != null) {
                                                                                                                                    AppCompatImageView iconEdit = (AppCompatImageView) R$dimen.l(viewAutoTopUpRule, 2131428581);
                                                                                                                                    if (iconEdit != null) {
                                                                                                                                        DhTextView textEditInstruction = (DhTextView) R$dimen.l(viewAutoTopUpRule, 2131428582);
                                                                                                                                        if (textEditInstruction != null) {
                                                                                                                                            DhTextView viewAutoTopUpRuleTitle = (DhTextView) R$dimen.l(viewAutoTopUpRule, 2131428583);
                                                                                                                                            if (viewAutoTopUpRuleTitle != null) {
                                                                                                                                                CoreButton buttonAutoTopUpRule = (CoreButton) R$dimen.l(viewAutoTopUpRule, 2131428718);
                                                                                                                                                if (buttonAutoTopUpRule != null) {
                                                                                                                                                    Guideline bottomBarrier2 = (Guideline) R$dimen.l(viewAutoTopUpRule, 2131428754);
                                                                                                                                                    if (bottomBarrier2 != null) {
                                                                                                                                                        Guideline topMargin3 = (Guideline) R$dimen.l(viewAutoTopUpRule, 2131430892);
                                                                                                                                                        if (topMargin3 != null) {
                                                                                                                                                            // All thirteen view-mode children are found at this
                                                                                                                                                            // point, so the cast of the container is the only
                                                                                                                                                            // remaining way this subtree can fail.
                                                                                                                                                            ViewAutoTopUpRuleBinding viewAutoTopUpRuleBinding = new ViewAutoTopUpRuleBinding((ConstraintLayout) viewAutoTopUpRule, subTitle, card, fallsText, belowText, viewHolderCenter, title2, viewHolderRight, iconEdit, textEditInstruction, viewAutoTopUpRuleTitle, buttonAutoTopUpRule, bottomBarrier2, topMargin3);
                                                                                                                                                            // The outer binding ties the inflated root to both
                                                                                                                                                            // subtree bindings. From here on, construction
                                                                                                                                                            // cannot fail because of a missing child view.
                                                                                                                                                            AutoTopUpRuleBinding inflate = new AutoTopUpRuleBinding((ConstraintLayout) root, editAutoTopUpRule, viewAutoTopUpRuleBinding);
                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
                                                                                                                                                            this.binding = inflate;
                                                                                                                                                            // Each list gets its own item adapter, so selecting
                                                                                                                                                            // in one list never changes the flags of the other.
                                                                                                                                                            this.fallBelowItems = new ItemAdapter<>();
                                                                                                                                                            this.ruleItems = new ItemAdapter<>();
                                                                                                                                                            // Pairs each item adapter with a fast adapter.
                                                                                                                                                            // fallBelowItems feeds the falls-below list and
                                                                                                                                                            // ruleItems feeds the rule list, whatever the
                                                                                                                                                            // adapter field names suggest.
                                                                                                                                                            this.fallBelowFastAdapter = AdapterBinder.createFastAdapter(this.fallBelowItems, "adapter", 0, this.fallBelowItems);
                                                                                                                                                            this.amountFastAdapter = AdapterBinder.createFastAdapter(this.ruleItems, "adapter", 0, this.ruleItems);
                                                                                                                                                            // A single decoration instance is added to both
                                                                                                                                                            // lists below, so a drawable set on it affects both.
                                                                                                                                                            DividerDecoration dividerDecoration = new DividerDecoration(getContext(), 0);
                                                                                                                                                            // ContextCompat.getDrawable can return null. In that
                                                                                                                                                            // case setDrawable is skipped and the decoration
                                                                                                                                                            // keeps whatever divider it starts with.
                                                                                                                                                            Drawable drawable = ContextCompat.getDrawable(getContext(), 2131231425);
                                                                                                                                                            if (drawable != null) {
                                                                                                                                                                dividerDecoration.setDrawable(drawable);
                                                                                                                                                            }
                                                                                                                                                            RecyclerView recyclerView = this.binding.editAutoTopUpRule.fallsBelowRecyclerView;
                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.editAutoTopUpRule.fallsBelowRecyclerView");
                                                                                                                                                            RecyclerView recyclerView2 = this.binding.editAutoTopUpRule.ruleAutoTopUpRecyclerView;
                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.editAutoTopUpRule.ruleAutoTopUpRecyclerView");
                                                                                                                                                            // These checks throw only if an adapter field is
                                                                                                                                                            // null. Both fields were assigned a few steps
                                                                                                                                                            // earlier.
                                                                                                                                                            RecyclerView.Adapter adapter = this.fallBelowFastAdapter;
                                                                                                                                                            if (adapter != null) {
                                                                                                                                                                recyclerView.setAdapter(adapter);
                                                                                                                                                                RecyclerView.Adapter adapter2 = this.amountFastAdapter;
                                                                                                                                                                if (adapter2 != null) {
                                                                                                                                                                    recyclerView2.setAdapter(adapter2);
                                                                                                                                                                    // The drawable is set before the decoration is
                                                                                                                                                                    // added, so both lists draw the custom divider from
                                                                                                                                                                    // their first layout pass.
                                                                                                                                                                    recyclerView.addItemDecoration(dividerDecoration);
                                                                                                                                                                    recyclerView2.addItemDecoration(dividerDecoration);
                                                                                                                                                                    // Returning here skips everything after the nested
                                                                                                                                                                    // blocks. That code runs only when some lookup has
                                                                                                                                                                    // failed.
                                                                                                                                                                    return;
                                                                                                                                                                }
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("amountFastAdapter");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("fallBelowFastAdapter");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        missingChildId = 2131430892;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    missingChildId = 2131428718;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                missingChildId = 2131428583;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingChildId = 2131428582;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingChildId = 2131428581;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingChildId = 2131428580;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingChildId = 2131428579;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingChildId = 2131428578;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingChildId = 2131428577;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingChildId = 2131428576;
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingChildId = 2131428575;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingChildId = 2131428574;
                                                                                                        }
                                                                                                        // Every missing view-mode child ends here, resolved
                                                                                                        // through the view-mode container's resources. For
                                                                                                        // example, a null iconEdit sets missingChildId in
                                                                                                        // its matching else and throws with that id's
                                                                                                        // resource name.
                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(viewAutoTopUpRule.getResources().getResourceName(missingChildId)));
                                                                                                    }
                                                                                                    // The view-mode container itself was missing, so the
                                                                                                    // error is resolved through the outer root instead.
                                                                                                    missingId = 2131431540;
                                                                                                    break l1;
                                                                                                }
                                                                                                // Editor children found after the others layout
                                                                                                // report through missingEditId and break l2, which
                                                                                                // skips the others-layout throw.
                                                                                                missingEditId = 2131431312;
                                                                                                break l2;
                                                                                            }
                                                                                            missingEditId = 2131430892;
                                                                                            break l2;
                                                                                        }
                                                                                        missingEditId = 2131430618;
                                                                                        break l2;
                                                                                    }
                                                                                    missingEditId = 2131430612;
                                                                                    break l2;
                                                                                }
                                                                                missingEditId = 2131430611;
                                                                                break l2;
                                                                            }
                                                                            missingEditId = 2131430610;
                                                                            break l2;
                                                                        }
                                                                        missingEditId = 2131430609;
                                                                        break l2;
                                                                    }
                                                                    missingChildId = 2131430892;
                                                                } else {
                                                                    missingChildId = 2131430037;
                                                                }
                                                            } else {
                                                                missingChildId = 2131430036;
                                                            }
                                                        } else {
                                                            missingChildId = 2131429555;
                                                        }
                                                    }
                                                } else {
                                                    missingChildId = 2131428055;
                                                }
                                                // Any missing child of the others layout ends here.
                                                // guideline3 has no else branch, so the default set
                                                // before l2 names it.
                                                throw new NullPointerException("Missing required view with ID: ".concat(fallsBelowOthersLayout.getResources().getResourceName(missingChildId)));
                                            }
                                            // The others layout itself was missing. Falling out of
                                            // the block reaches the editor throw with this id,
                                            // just as break l2 would.
                                            missingEditId = 2131430132;
                                        } else {
                                            missingEditId = 2131428904;
                                        }
                                    }
                                } else {
                                    missingEditId = 2131428902;
                                }
                            } else {
                                missingEditId = 2131428754;
                            }
                        } else {
                            missingEditId = 2131427922;
                        }
                    } else {
                        missingEditId = 2131427671;
                    }
                }
                // All editor-level misses arrive here, whether by break l2 or by falling through.
                // getResourceName turns the id into its resource name and throws
                // Resources.NotFoundException if the id is unknown.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingEditId)));
            }
        }
        // Reached by break l1, or when the editor container itself is missing. In the second case,
        // missingId still holds its initial value.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * index is a position in fallBelowItems. Clearing every flag first keeps a single selection:
     * choosing index 2 after index 0 leaves only item 2 marked. The free-entry field is made
     * VISIBLE (0) only when the chosen item is the others option and GONE (8) otherwise, so it
     * takes no layout space.
     */
    public final void selectFallBelowOption(int index) {
        for (FallBelowItem it : this.fallBelowItems.getAdapterItems()) {
            it.amount.selected = false;
        }
        FallBelowItem item = this.fallBelowItems.getAdapterItem(index);
        item.amount.selected = true;
        // getFallBelowSelectedAmount reads this field's text when the stored amount is the others
        // option.
        View view = this.binding.editAutoTopUpRule.fallsBelowOthersInputField;
        Intrinsics.checkNotNullExpressionValue(view, "binding.editAutoTopUpRule.fallsBelowOthersInputField");
        view.setVisibility(item.amount.isOthers ? 0 : 8);
        // z is called only after every flag has changed, so it sees the final selection. A null
        // adapter throws instead of returning quietly.
        FastAdapter<FallBelowItem> fastAdapter = this.fallBelowFastAdapter;
        if (fastAdapter != null) {
            fastAdapter.z();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("fallBelowFastAdapter");
            throw null;
        }
    }

    /**
     * Same steps as selectFallBelowOption, applied to ruleItems, ruleAutoTopUpOthersInputField and
     * amountFastAdapter. The falls-below selection is left untouched.
     */
    public final void selectRuleOption(int index) {
        for (FallBelowItem it : this.ruleItems.getAdapterItems()) {
            it.amount.selected = false;
        }
        FallBelowItem item = this.ruleItems.getAdapterItem(index);
        item.amount.selected = true;
        View view = this.binding.editAutoTopUpRule.ruleAutoTopUpOthersInputField;
        Intrinsics.checkNotNullExpressionValue(view, "binding.editAutoTopUpRule.ruleAutoTopUpOthersInputField");
        view.setVisibility(item.amount.isOthers ? 0 : 8);
        FastAdapter<FallBelowItem> fastAdapter = this.amountFastAdapter;
        if (fastAdapter != null) {
            fastAdapter.z();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("amountFastAdapter");
            throw null;
        }
    }

    /**
     * Makes the editor VISIBLE and the summary GONE. Each of the two switch methods sets one half
     * visible and the other gone, so exactly one half shows after either call.
     */
    public final void showEditView() {
        View root = this.binding.editAutoTopUpRule.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.editAutoTopUpRule.root");
        root.setVisibility(0);
        View root2 = this.binding.viewAutoTopUpRule.root;
        Intrinsics.checkNotNullExpressionValue(root2, "binding.viewAutoTopUpRule.root");
        root2.setVisibility(8);
    }

    /**
     * Reverse of showEditView. Neither method touches selections or typed text, so switching back
     * to the editor keeps the earlier choices on screen.
     */
    public final void showViewMode() {
        View root = this.binding.editAutoTopUpRule.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.editAutoTopUpRule.root");
        root.setVisibility(8);
        View root2 = this.binding.viewAutoTopUpRule.root;
        Intrinsics.checkNotNullExpressionValue(root2, "binding.viewAutoTopUpRule.root");
        root2.setVisibility(0);
    }

    /**
     * Returns fallBelowAmount unchanged when it is null or not the others option. For the others
     * option, the typed text replaces the amount: text that parses to 12.5 yields a copy carrying
     * 12.5. A null parse result yields 0.0, so this branch never returns null for a non-null
     * stored amount.
     */
    public final SelectedAmount getFallBelowSelectedAmount() {
        SelectedAmount selectedAmount = this.fallBelowAmount;
        if (!(selectedAmount != null && selectedAmount.isOthers)) {
            return selectedAmount;
        }
        // The text comes from the falls-below free-entry field, which selectFallBelowOption shows
        // only while the others option is chosen.
        String valueOf = this.binding.editAutoTopUpRule.fallsBelowOthersInputField.getText();
        SelectedAmount selectedAmount2 = this.fallBelowAmount;
        if (selectedAmount2 == null) {
            return null;
        }
        // A null parse result becomes 0.0 rather than keeping the option's earlier amount. A
        // caller cannot tell an entry of 0 from one that failed to parse.
        Double parsed = NumberParsingKt.toDoubleOrNull(valueOf);
        // Mask 30 keeps every other field of the original amount.
        return SelectedAmount.copy$default(selectedAmount2, parsed == null ? 0.0 : parsed.doubleValue(), null, null, false, false, 30);
    }

    /**
     * Same logic as getFallBelowSelectedAmount, but it reads ruleAmount and the rule list's
     * free-entry field. Typed text parsing to 25 gives a copy carrying 25, and a null parse result
     * gives 0.0.
     */
    public final SelectedAmount getRuleSelectedAmount() {
        SelectedAmount selectedAmount = this.ruleAmount;
        if (!(selectedAmount != null && selectedAmount.isOthers)) {
            return selectedAmount;
        }
        // The text comes from the rule free-entry field, which selectRuleOption shows only while
        // the rule list's others option is chosen.
        String valueOf = this.binding.editAutoTopUpRule.ruleAutoTopUpOthersInputField.getText();
        SelectedAmount selectedAmount2 = this.ruleAmount;
        if (selectedAmount2 == null) {
            return null;
        }
        Double parsed = NumberParsingKt.toDoubleOrNull(valueOf);
        // Mask 30 keeps every other field of the original amount.
        return SelectedAmount.copy$default(selectedAmount2, parsed == null ? 0.0 : parsed.doubleValue(), null, null, false, false, 30);
    }
}
