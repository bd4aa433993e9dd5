/*
 * Shows the ads consent bottom sheet and wires the actions that follow it. showConsentDialog
 * builds a PartnershipAdsConsentDialog from the request's AdConsent and attaches TncLoadAction for
 * accept, the request's own dialog listener, and TncFailureDialogAction for a failed load. Those
 * actions use this presenter's URL opener, consent tracker, consent service and string localizer.
 * They also share retryCount, which limits how often the failure sheet appears. ConsentRequestData
 * carries one request and is passed unchanged through the whole chain, including back into
 * showConsentDialog on retry.
 */
package com.taltedex.partnership.presentation.ads.consent;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.taltedex.pretty.core.bottomsheet.BottomSheetResult;
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment;

import unnamed.AdConsent;
import unnamed.AdModel;
import unnamed.AdTechCreative;
import unnamed.ConsentActionType;
import unnamed.ConsentService;
import unnamed.ConsentTracker;
import kotlin.jvm.functions.Function2;
import unnamed.HashCombiner2;
import unnamed.HashHelper;
import unnamed.ItemViewHolder2;
import unnamed.SC5;
import unnamed.SheetHeader;
import unnamed.StringFormatHelper;
import unnamed.StringLocalizer;
import unnamed.UrlOpener;
import unnamed.X26;
import kotlin.Unit;

public final class AdsConsentPresenter {
    public final ConsentTracker consentTracker;
    public final ConsentService consentService;
    public final UrlOpener urlOpener;
    /**
     * Mutable counter shared by every failure action this presenter creates;
     * TncFailureDialogAction increments it and sets it back to 0 once it exceeds 1.
     */
    public int retryCount;
    public final StringLocalizer stringProvider;

    public AdsConsentPresenter(UrlOpener urlOpener, ConsentTracker consentTracker, ConsentService consentService, StringLocalizer stringLocalizer) {
        this.urlOpener = urlOpener;
        this.consentTracker = consentTracker;
        this.consentService = consentService;
        this.stringProvider = stringLocalizer;
    }

    public final void showConsentDialog(ConsentRequestData consentRequestData) {
        FragmentActivity activity;
        Context context = consentRequestData.context;
        // Only a FragmentActivity context can host the sheet. Any other context, or a null one,
        // fails the instanceof test, so the method returns without showing anything.
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                int companionId = PartnershipAdsConsentDialog.COMPANION_ID;
                AdConsent data = consentRequestData.consent;
                SC5.i(data, "data");
                PartnershipAdsConsentDialog partnershipAdsConsentDialog = new PartnershipAdsConsentDialog();
                BottomSheetResult.ResultWithData resultWithData = new BottomSheetResult.ResultWithData(new SheetHeader(data.title, 0, false), false);
                Bundle arguments = CoreBottomSheetDialogFragment.Companion.createArgumentsDefault(CoreBottomSheetDialogFragment.COMPANION, 2131624156, resultWithData, true, true, true, 2131624344, 336);
                // The consent data is added under ARG_DATA after the default arguments are built,
                // so the dialog can read it back from its own arguments.
                arguments.putParcelable("ARG_DATA", data);
                partnershipAdsConsentDialog.setArguments(arguments);
                // The hooks are set after setArguments and before show, so they are in place when
                // the dialog first appears. The accept and failure actions capture this presenter,
                // the request and the dialog itself.
                partnershipAdsConsentDialog.onAcceptClicked = new TncLoadAction(consentRequestData, this, partnershipAdsConsentDialog);
                partnershipAdsConsentDialog.dialogListener = consentRequestData.dialogListener;
                partnershipAdsConsentDialog.onLoadFailed = new TncFailureDialogAction(partnershipAdsConsentDialog, this, consentRequestData, supportFragmentManager);
                partnershipAdsConsentDialog.show(supportFragmentManager, (String) null);
            }
        }
    }

    /**
     * Value object for one consent request; equals compares all eleven fields, and toString prints
     * them in declaration order.
     */
    public static final class ConsentRequestData {
        public final Context context;
        public final AdTechCreative creative;
        public final String adId;
        public final AdConsent consent;
        public final String url;
        public final ConsentActionType actionType;
        public final ItemViewHolder2.ConsentDialogListener dialogListener;
        public final X26 trackTncClicked;
        public final AdModel adModel;
        public final int currentCarousalPosition;
        public final String tncSubmissionEvent;

        public ConsentRequestData(Context context, AdTechCreative creative, String adId, AdConsent consent, String url, ConsentActionType actionType, ItemViewHolder2.ConsentDialogListener dialogListener, Function2<? super AdModel, ? super Integer, Unit> trackTncClicked, AdModel adModel, int currentCarousalPosition, String tncSubmissionEvent) {
            SC5.i(adId, "adId");
            SC5.i(consent, "consent");
            SC5.i(url, "url");
            SC5.i(actionType, "actionType");
            SC5.i(trackTncClicked, "trackTncClicked");
            SC5.i(tncSubmissionEvent, "tncSubmissionEvent");
            this.context = context;
            this.creative = creative;
            this.adId = adId;
            this.consent = consent;
            this.url = url;
            this.actionType = actionType;
            this.dialogListener = dialogListener;
            // The callback is stored cast to X26, so a lambda of any other type fails this cast
            // with a ClassCastException. TncLoadAction casts it back to Function2 before calling
            // it.
            this.trackTncClicked = (X26) trackTncClicked;
            this.adModel = adModel;
            this.currentCarousalPosition = currentCarousalPosition;
            this.tncSubmissionEvent = tncSubmissionEvent;
        }

        /**
         * context, creative, dialogListener and adModel are compared with their own equals. adId,
         * consent, url, trackTncClicked and tncSubmissionEvent go through SC5.d, actionType is
         * compared by identity and the position by value.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConsentRequestData)) {
                return false;
            }
            ConsentRequestData consentRequestData = (ConsentRequestData) obj;
            if (!this.context.equals(consentRequestData.context) || !this.creative.equals(consentRequestData.creative) || !SC5.d(this.adId, consentRequestData.adId) || !SC5.d(this.consent, consentRequestData.consent) || !SC5.d(this.url, consentRequestData.url) || this.actionType != consentRequestData.actionType || !this.dialogListener.equals(consentRequestData.dialogListener) || !SC5.d(this.trackTncClicked, consentRequestData.trackTncClicked) || !this.adModel.equals(consentRequestData.adModel) || this.currentCarousalPosition != consentRequestData.currentCarousalPosition || !SC5.d(this.tncSubmissionEvent, consentRequestData.tncSubmissionEvent)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Fields are folded in with a multiply-by-31 chain starting from context. creative
            // adds the hash of its inner creative field rather than its own, and the position is
            // added as a plain int.
            return this.tncSubmissionEvent.hashCode() + ((((this.adModel.hashCode() + HashHelper.combineHash(this.trackTncClicked, (this.dialogListener.hashCode() + ((this.actionType.hashCode() + HashCombiner2.combine((this.consent.hashCode() + HashCombiner2.combine((this.creative.creative.hashCode() + (this.context.hashCode() * 31)) * 31, 31, this.adId)) * 31, 31, this.url)) * 31)) * 31, 31)) * 31) + this.currentCarousalPosition) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Data(context=");
            sb.append(this.context);
            sb.append(", creative=");
            sb.append(this.creative);
            sb.append(", adId=");
            sb.append(this.adId);
            sb.append(", consent=");
            sb.append(this.consent);
            sb.append(", url=");
            sb.append(this.url);
            sb.append(", actionType=");
            sb.append(this.actionType);
            sb.append(", dialogListener=");
            sb.append(this.dialogListener);
            sb.append(", trackTncClicked=");
            sb.append(this.trackTncClicked);
            sb.append(", adModel=");
            sb.append(this.adModel);
            sb.append(", currentCarousalPosition=");
            sb.append(this.currentCarousalPosition);
            sb.append(", tncSubmissionEvent=");
            // Output reads Data(context=..., ..., tncSubmissionEvent=...), and the last call
            // appends the final value and the closing parenthesis.
            return StringFormatHelper.build(sb, this.tncSubmissionEvent, ")");
        }
    }
}
