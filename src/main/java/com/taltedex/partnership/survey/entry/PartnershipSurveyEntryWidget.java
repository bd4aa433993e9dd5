/*
 * A card that shows a title and a link text, and opens the partnership survey screen when the link
 * is tapped. The constructor inflates the layout, finds both text views, and builds the binding.
 * If either view is missing, it throws instead of finishing. The two setters write into the
 * binding's text views, so they depend on the constructor having completed.
 */
package com.taltedex.partnership.survey.entry;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.taltedex.partnership.survey.activity.PartnershipSurveyActivity;
import com.taltedex.pretty.DhTextView;

import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.PartnershipSurveyEntryBinding;
import kotlin.Unit;
import unnamed.ViewExtensions;

public final class PartnershipSurveyEntryWidget extends FrameLayout {

    public static final int DEFAULT_VALUE;

    /**
     * Assigned once, in the constructor. Both setters read it, and no other code replaces it.
     */
    public PartnershipSurveyEntryBinding binding;

    public PartnershipSurveyEntryWidget(final Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated without attaching to this frame, then added by addView on the next line, so the
        // card becomes a child of this widget.
        View inflated = LayoutInflater.from(context).inflate(R.layout.partnership_survey_entry, this, false);
        addView(inflated);
        // viewId always holds the lookup in progress, so the exception at the end names the first
        // missing view: textLink if it is absent, otherwise textTitle.
        int viewId = R.id.textLink;
        DhTextView textLink = inflated.findViewById(R.id.textLink);
        if (textLink != null) {
            viewId = R.id.textTitle;
            DhTextView textTitle = inflated.findViewById(R.id.textTitle);
            if (textTitle != null) {
                // Casting the inflated root to CardView requires the layout's root element to be a
                // CardView, or this line throws ClassCastException.
                PartnershipSurveyEntryBinding binding = new PartnershipSurveyEntryBinding
                        ((CardView) inflated, textLink, textTitle);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI\u2026ontext), this, true\n    )");

                this.binding = binding;

                DhTextView textLink2 = this.binding.textLink;
                Intrinsics.checkNotNullExpressionValue(textLink2, "binding.textLink");
                // Opens the partnership survey when the link is clicked
                Function0<Unit> clickAction = new Function0<Unit>() {
                    public final Unit invoke() {
                        int defaultValue = PartnershipSurveyEntryWidget.DEFAULT_VALUE;
                        Context localContext = PartnershipSurveyEntryWidget.this.getContext();
                        Context context = PartnershipSurveyEntryWidget.this.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        Intrinsics.checkNotNullParameter(context, "context");
                        localContext.startActivity(new Intent(context, PartnershipSurveyActivity.class));
                        return Unit.INSTANCE;
                    }
                };
                // The survey opens only from a tap on the link text, not from a tap anywhere else
                // on the card.
                ViewExtensions.setOnClickAction(textLink2, clickAction);
                // Reached only when both views were found, so it skips the throw below.
                return;
            }
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // reads as a view name.
        String missingId = inflated.getResources().getResourceName
                (viewId);
        throw new NullPointerException
                ("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Replaces the link text shown under the title. It can run any time after construction.
     */
    public final void setLinkLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.binding.textLink.setText(label);
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.binding.textTitle.setText(title);
    }
}
