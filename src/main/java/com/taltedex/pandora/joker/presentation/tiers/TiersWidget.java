/*
 * Builds a three-tier panel. The constructor inflates a layout and finds three container frames
 * and three tier views. It wraps them in one WidgetJokerTiersBinding, kept in binding, and applies
 * drawables read from XML attributes. Every later call goes through that binding:
 * setTierBackgrounds sets each tier's icon and themed text colours, setTierBackgroundResources and
 * setDefaultTiersBackground feed resource IDs into it, and setTiers fills the discount and
 * minimum-order text. Tiers are addressed by fixed position one to three, so every input is a
 * triple, or a list read at indexes 0, 1 and 2.
 */
package com.taltedex.pandora.joker.presentation.tiers;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import unnamed.AdapterBinder;
import unnamed.Intrinsics;
import unnamed.Styleables;
import unnamed.ThemeHelper;
import unnamed.Tier;
import unnamed.WidgetJokerTierBinding;
import unnamed.WidgetJokerTiersBinding;
import unnamed.j9;

public final class TiersWidget
  extends FrameLayout
{
  /**
   * Set once in the constructor. It holds every view the other methods touch, so none of them can
   * work before construction has finished.
   */
  public final WidgetJokerTiersBinding binding;
  
  
  public TiersWidget(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    Intrinsics.f(context, "context");
    // The layout is inflated without attaching and then added explicitly, so root becomes this
    // FrameLayout's child.
    Intrinsics.f(context, "context"); LayoutInflater layoutInflater = LayoutInflater.from(context); View root = layoutInflater.inflate(2131625051, this, false);
    addView(root);
    // viewId always holds the ID of the lookup in progress. If any lookup below returns null, the
    // nesting falls through to the throw, which reports that ID's resource name.
    int viewId = 2131431171;
    FrameLayout firstContainer = (FrameLayout)root.findViewById(2131431171);
    if (firstContainer != null) {
      viewId = 2131431182;
      FrameLayout secondContainer = (FrameLayout)root.findViewById(2131431182);
      if (secondContainer != null) {
        viewId = 2131431186;
        FrameLayout thirdContainer = (FrameLayout)root.findViewById(2131431186);
        if (thirdContainer != null) {
          viewId = 2131431676;
          View tierView = root.findViewById(2131431676);
          if (tierView != null) {
            // Each tier view is wrapped by WidgetJokerTierBinding.bind, which exposes the icon and
            // the four text views that the setters below use.
            WidgetJokerTierBinding firstTierBinding = WidgetJokerTierBinding.bind(tierView);
            viewId = 2131431677;
            tierView = root.findViewById(2131431677);
            if (tierView != null) {
              WidgetJokerTierBinding secondTierBinding = WidgetJokerTierBinding.bind(tierView);
              viewId = 2131431678;
              tierView = root.findViewById(2131431678);
              if (tierView != null) {
                WidgetJokerTierBinding thirdTierBinding = WidgetJokerTierBinding.bind(tierView);
                WidgetJokerTiersBinding tiersBinding = new WidgetJokerTiersBinding(
                        (ConstraintLayout) root, firstContainer, secondContainer, thirdContainer, firstTierBinding, secondTierBinding, thirdTierBinding);
                Intrinsics.e(tiersBinding, "inflate(LayoutInflater.from(context), this, true)");
                this.binding = tiersBinding;
                int[] styleable = Styleables.tiersWidget; Intrinsics.e(styleable, "TiersWidget");
                // defStyleAttr and defStyleRes are both 0, so values come only from the XML
                // attribute set and the theme.
                TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable, 0, 0);
                Intrinsics.e(typedArray, "obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)");
                
                // getDrawable returns null when an attribute is absent, and a null then clears
                // that tier's icon. Index 0 goes to the first tier, index 2 to the second and
                // index 1 to the third.
                Drawable firstTierDrawable = typedArray.getDrawable(0);
                Drawable secondTierDrawable = typedArray.getDrawable(2);
                Drawable thirdTierDrawable = typedArray.getDrawable(1);
                setTierBackgrounds(firstTierDrawable, secondTierDrawable, thirdTierDrawable);
                // Recycled only after all three drawables are read, because a TypedArray must not
                // be read after recycle.
                typedArray.recycle();
                return;
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup failed; viewId names the first missing view in lookup order.
    String resourceName = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Turns three drawable resource IDs into drawables through j9.b with this view's context. It
   * then delegates, so the icons and text colours are updated together.
   */
  public final void setTierBackgroundResources(int firstTierBackground, int secondTierBackground, int thirdTierBackground) {
    Context ctx = getContext(); Drawable firstTierDrawable = j9.b(ctx, firstTierBackground);
    ctx = getContext(); Drawable secondTierDrawable = j9.b(ctx, secondTierBackground);
    ctx = getContext(); Drawable thirdTierDrawable = j9.b(ctx, thirdTierBackground);
    
    setTierBackgrounds(firstTierDrawable, secondTierDrawable, thirdTierDrawable);
  }
  
  
  /**
   * Sets one drawable per tier as its icon (null clears it) and recolours that tier's four text
   * views from theme attributes. Colours are resolved again on every call from the root's context.
   */
  public final void setTierBackgrounds(Drawable firstTierBackground, Drawable secondTierBackground, Drawable thirdTierBackground) {
    WidgetJokerTiersBinding binding = this.binding;
    Context ctx = binding.root.getContext();
    binding.widgetJokerTierOne.icon.setImageDrawable(firstTierBackground);
    binding.widgetJokerTierTwo.icon.setImageDrawable(secondTierBackground);
    binding.widgetJokerTierThree.icon.setImageDrawable(thirdTierBackground);
    TextView discountTextView = binding.widgetJokerTierOne.discountTextView;
    Intrinsics.e(ctx, "context");
    Intrinsics.g(ctx, "<this>");
    // Within each tier, the discount and secondary text share one colour attribute, and the
    // minimum-order and description text share another. Each tier uses its own pair of attributes.
    int resolveColor = ThemeHelper.resolveColor(ctx, 2130968989, ctx.toString());
    discountTextView.setTextColor(resolveColor);
    TextView tierOneMinOrderTextView = binding.widgetJokerTierOne.minOrderTextView;
    AdapterBinder.bindTextColor(ctx,"<this>",ctx, 2130968988, tierOneMinOrderTextView);
    AdapterBinder.bindTextColor(ctx, "<this>", ctx, 2130968989, binding.widgetJokerTierOne.secondaryTextView);
    AdapterBinder.bindTextColor(ctx, "<this>", ctx, 2130968988, binding.widgetJokerTierOne.descriptionTextView);
    discountTextView = binding.widgetJokerTierTwo.discountTextView;
    Intrinsics.g(ctx, "<this>");
    resolveColor = ThemeHelper.resolveColor(ctx,2130968992,ctx.toString());
    discountTextView.setTextColor(resolveColor);
    AdapterBinder.bindTextColor(ctx, "<this>", ctx, 2130968991, binding.widgetJokerTierTwo.minOrderTextView);
    AdapterBinder.bindTextColor(ctx, "<this>", ctx, 2130968992, binding.widgetJokerTierTwo.secondaryTextView);
    AdapterBinder.bindTextColor(ctx, "<this>", ctx, 2130968991, binding.widgetJokerTierTwo.descriptionTextView);
    discountTextView = binding.widgetJokerTierThree.discountTextView;
    Intrinsics.g(ctx, "<this>");
    resolveColor = ThemeHelper.resolveColor(ctx,2130968995,ctx.toString());
    discountTextView.setTextColor(resolveColor);
    
    AdapterBinder.bindTextColor(ctx, "<this>", ctx, 2130968994, binding.widgetJokerTierThree.minOrderTextView);
    AdapterBinder.bindTextColor(ctx, "<this>", ctx, 2130968995, binding.widgetJokerTierThree.secondaryTextView);
    AdapterBinder.bindTextColor(ctx, "<this>", ctx, 2130968994, binding.widgetJokerTierThree.descriptionTextView);
  }
  
  /**
   * isWarm picks between two fixed triples of drawable resources, ordered from the first tier to
   * the third.
   */
  public final void setDefaultTiersBackground(boolean isWarm) {
    if (isWarm) {
      setTierBackgroundResources(2131231889, 2131231891, 2131231893);
    } else {
      
      setTierBackgroundResources(2131231888, 2131231890, 2131231892);
    }
  }
  
  /**
   * Reads exactly indexes 0, 1 and 2. With a two-element list, tiers one and two are updated
   * before List.get(2) throws IndexOutOfBoundsException; elements past index 2 are ignored. Only
   * the discount and minimum-order text change, while the secondary and description text keep
   * their values.
   */
  public final void setTiers(List<Tier> tiers) {
    Intrinsics.f(tiers, "tiers");
    Tier first = tiers.get(0);
    WidgetJokerTierBinding tierOne = binding.widgetJokerTierOne;
    TextView fDiscountTextView = tierOne.discountTextView;
    Intrinsics.e(fDiscountTextView, "binding.widgetJokerTierOne.discountTextView");
    TextView fMinOrderTextView = tierOne.minOrderTextView;
    Intrinsics.e(fMinOrderTextView, "binding.widgetJokerTierOne.minOrderTextView");
    fDiscountTextView.setText(first.discount);
    fMinOrderTextView.setText(first.minOrder);
    Tier second = tiers.get(1);
    WidgetJokerTierBinding tierTwo = binding.widgetJokerTierTwo;
    TextView sDiscountTextView = tierTwo.discountTextView;
    Intrinsics.e(sDiscountTextView, "binding.widgetJokerTierTwo.discountTextView");
    TextView sMinOrderTextView = tierTwo.minOrderTextView;
    Intrinsics.e(sMinOrderTextView, "binding.widgetJokerTierTwo.minOrderTextView");
    sDiscountTextView.setText(second.discount);
    sMinOrderTextView.setText(second.minOrder);
    Tier third = tiers.get(2);
    WidgetJokerTierBinding tierThree = binding.widgetJokerTierThree;
    TextView tDiscountTextView = tierThree.discountTextView;
    Intrinsics.e(tDiscountTextView, "binding.widgetJokerTierThree.discountTextView");
    TextView tMinOrderTextView = tierThree.minOrderTextView;
    Intrinsics.e(tMinOrderTextView, "binding.widgetJokerTierThree.minOrderTextView");
    tDiscountTextView.setText(third.discount);
    tMinOrderTextView.setText(third.minOrder);
  }
}
