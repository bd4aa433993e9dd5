/*
 * Holds the state of a loyalty bottom sheet shown from either the cart or the shop details screen.
 * The constructor reads a SharedBottomSheetParam from the SavedStateHandle and derives screenType,
 * vendorCode and expeditionType from it. updateStamp replaces one stamp in the current
 * sheetContent, rebuilds the header through buildHeader and posts a new SheetUiState.
 * trackSheetClick reads that same sheetContent and sends a click event labelled by getPageType,
 * getScreenName and getBottomSheetTag. Those three choose the cart values only when screenType
 * equals the CART value and use the RDP values otherwise.
 */
package com.taltedex.anr.common.ui;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics2;
import unnamed.AnalyticsEvent;
import unnamed.BaseViewModel;
import unnamed.Brand;
import unnamed.CartType;
import unnamed.CriteriaMet;
import unnamed.EventFlow;
import unnamed.EventSink;
import unnamed.ImageKind;
import unnamed.ImageUrls;
import unnamed.InjectedViewModel;
import unnamed.Intrinsics;
import unnamed.LoyaltyClickParams;
import unnamed.MutableStateFlow2;
import unnamed.SharedBottomSheetParam;
import unnamed.SharedSettings;
import unnamed.SheetHeader;
import unnamed.SheetUiState;
import unnamed.Stamp;
import unnamed.StampProgress;
import unnamed.StampSummary;
import unnamed.StampUtils;
import unnamed.StringLocalizer;
import unnamed.TrackingEvent2;

@InjectedViewModel
public final class SharedBottomSheetViewModel extends BaseViewModel {
   private static final String RDP = "shop_details";
   private static final String CART = "checkout";
   private static final String CART_SCREEN_NAME = "cart";
   private static final String CART_BOTTOM_SHEET_TAG = "cart-loyalty__gnr_bottom_sheet";
   private static final String RDP_BOTTOM_SHEET_TAG = "rdp-loyalty__gnr_bottom_sheet";
   public final SharedBottomSheetParam screenArgs;
   /**
    * Null when no param was saved; the getters below then fall to the RDP values.
    */
   public final String screenType;
   public final String vendorCode;
   public final String expeditionType;
   public final MutableStateFlow2<String> titleState;
   public final EventFlow<Stamp> stampEvents;
   public final MutableStateFlow2<SheetUiState> sheetContent;
   public final EventSink<TrackingEvent2> tracker;
   public final SharedSettings settings;
   public final StringLocalizer stringLocalizer;
   public final Brand brand;
   public boolean loaded;

   public SharedBottomSheetViewModel(SavedStateHandle savedStateHandle, EventSink<TrackingEvent2> tracker, SharedSettings settings, StringLocalizer stringLocalizer, Brand brand) {
      super();
      this.tracker = tracker;
      this.settings = settings;
      this.stringLocalizer = stringLocalizer;
      this.brand = brand;
      // The param may be missing, so every field derived from it checks for null first.
      this.screenArgs = (SharedBottomSheetParam)savedStateHandle.get("SHARED_BOTTOM_SCREEN_TYPE_PARAM_KEY");
      this.screenType = this.screenArgs != null ? this.screenArgs.eventOrigin :
              null;
      String text;
      if (this.screenArgs != null) {
         text = this.screenArgs.vendorCode;
      } else {
         text = null;
      }

      // A missing vendor code becomes an empty string, which keeps the not-null checks in
      // trackSheetClick from failing.
      if (text == null) {
         text = "";
      }

      this.vendorCode = text;
      if (this.screenArgs != null) {
         text = this.screenArgs.expeditionType;
      } else {
         text = null;
      }

      if (text == null) {
         text = "";
      }

      this.expeditionType = text;
      this.titleState = new MutableStateFlow2<>();
      this.stampEvents = new EventFlow<>();
      this.sheetContent = new MutableStateFlow2<>();
   }

   /**
    * Builds the header image first, then picks the title and subtitle from the stamps' combined
    * criteria and progress.
    */
   public static SheetHeader buildHeader(Brand brand, StringLocalizer stringLocalizer, List stamps) {
      String image = ImageUrls.build(brand, ImageKind.SHARED_BOTTOM_SHEET, "header", null, null, 50);

      String title;
      Intrinsics.checkNotNullParameter(stamps, "<this>");
      Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
      CriteriaMet allCriteriaMet = StampUtils.criteriaMet(stamps);
      StampProgress progress = StampUtils.stampProgress(stamps);
      // Checks run in order: no criteria met wins first, then all started and all met. Only after
      // those does the stamp count decide. Two stamps with partial criteria get the plural title,
      // and one gets the singular.
      if (allCriteriaMet == CriteriaMet.CRITERIA_MET_NONE) {
         title = stringLocalizer.localize("NEXTGEN_BOTTOM_SHEET_CART_ITS_EASY");
      } else if (progress == StampProgress.STAMP_STARTED_ALL && allCriteriaMet == CriteriaMet.CRITERIA_MET_ALL) {
         title = stringLocalizer.localize("NEXTGEN_BOTTOM_SHEET_CART_ONE_LAST_STEP");
      } else if (stamps.size() > 1) {
         title = stringLocalizer.localize("NEXTGEN_BOTTOM_SHEET_EARN_THESE_REWARDS_PLURAL");
      } else {
         title = stringLocalizer.localize("NEXTGEN_BOTTOM_SHEET_EARN_THESE_REWARDS_SINGULAR");
      }

      String subtitle;
      // Criteria and progress are computed again here; the subtitle depends on the same two values
      // as the title.
      allCriteriaMet = StampUtils.criteriaMet(stamps);
      progress = StampUtils.stampProgress(stamps);
      // All started and all met gives the complete text. All started otherwise asks to add more,
      // and any other progress asks to start all.
      if (progress == StampProgress.STAMP_STARTED_ALL && allCriteriaMet == CriteriaMet.CRITERIA_MET_ALL) {
         subtitle = stringLocalizer.localize("NEXTGEN_BOTTOM_SHEET_CART_COMPLETE");
      } else if (progress == StampProgress.STAMP_STARTED_ALL) {
         subtitle = stringLocalizer.localize("NEXTGEN_BOTTOM_SHEET_CART_ADD_MORE");
      } else {
         subtitle = stringLocalizer.localize("NEXTGEN_BOTTOM_SHEET_CART_START_ALL");
      }

      return new SheetHeader(title, subtitle, image);
   }

   /**
    * Rebuilds the list in its current order, replacing every entry whose id equals the argument's.
    * The replacement is a new Stamp built from the argument, with the given boolean in the second
    * slot and progress last.
    */
   public final void updateStamp(Stamp stamp, boolean status, int progress) {
      List stampItems = new ArrayList();

      SheetUiState value = this.sheetContent.getValue();
      // With no state yet, or a null stamp list, stampItems stays empty, and an empty state is
      // still built and posted.
      if (value != null) {
         Iterable<Stamp> stamps = value.stamps;
         if (stamps != null) {
            for (Stamp s : stamps) {
               if (Intrinsics.areEqual(stamp.id, s.id)) {
                   stampItems.add(new Stamp(
                           stamp.id,
                           status,
                           stamp.name,
                           stamp.type,
                           stamp.status,
                           progress
                   ));
               } else {
                  stampItems.add(s);
               }
            }
         }
      }

      SheetHeader header = buildHeader(this.brand, this.stringLocalizer, stampItems);
      // postValue, so the new state can be set from a non-main thread.
      this.sheetContent.postValue(new SheetUiState(header, stampItems));
   }

   public final String getBottomSheetTag() {
      String tag;
      // The RDP comparison below has its result ignored, so any other screenType, including null,
      // yields the RDP tag.
      if (Intrinsics.areEqual(this.screenType, CartType.CART.getValue())) {
         tag = CART_BOTTOM_SHEET_TAG;
      } else {
         Intrinsics.areEqual(this.screenType, CartType.RDP.getValue());
         tag = RDP_BOTTOM_SHEET_TAG;
      }

      return tag;
   }

   public final String getScreenName() {
      String name;
      if (Intrinsics.areEqual(this.screenType, CartType.CART.getValue())) {
         name = CART_SCREEN_NAME;
      } else {
         Intrinsics.areEqual(this.screenType, CartType.RDP.getValue());
         // Same fallback as the tag: anything but the CART value gives this screen name.
         name = "restaurantMenu";
      }

      return name;
   }

   public final String getPageType() {
      if (Intrinsics.areEqual(this.screenType, CartType.CART.getValue())) {
         return CART;
      }
      // As above, every non-CART screenType returns the shop details page type.
      Intrinsics.areEqual(this.screenType, CartType.RDP.getValue());
      return RDP;
   }

   /**
    * Sends nothing when there is no state or no stamp list.
    */
   public final void trackSheetClick() {
      SheetUiState value = this.sheetContent.getValue();
      if (value != null) {
         List<Stamp> items = value.stamps;
         if (items != null) {
            // The event's loyalty id, category, type and title all come from this one summary of
            // the whole list.
            StampSummary summary = StampUtils.summarize(items);
            String pageType = this.getPageType();
            String screenName = this.getScreenName();
            String bottomSheetTag = this.getBottomSheetTag();
            String loyaltyId = summary.id;
            String category = summary.category;
            String type = summary.type;
            String title = summary.title;
            String vendor = this.vendorCode;
            Intrinsics.checkNotNullParameter(vendor, "vendorCode");
            String expeditionType = this.expeditionType;
            Intrinsics.checkNotNullParameter(expeditionType, "expeditionType");
            // The same three getters label the screen, the page and the tag, so the event follows
            // the screenType fallback to RDP.
            AnalyticsEvent event = Analytics2.createEvent("loyalty_bottom_sheet_clicked", screenName, pageType, new LoyaltyClickParams(loyaltyId, title, category, type, bottomSheetTag, vendor, expeditionType), 8);
            this.tracker.track(event);
         }
      }
   }

   /**
    * Events about stamps in the sheet; StampSelected carries the chosen non-null stamp and its
    * index.
    */
   public interface StampEvent {
      final class StampSelected implements SharedBottomSheetViewModel.StampEvent {
         public final Stamp stamp;
         public final int index;

         public StampSelected(Stamp stamp, int index) {
            Intrinsics.checkNotNullParameter(stamp, "stamp");
            this.stamp = stamp;
            this.index = index;
         }
      }
   }
}
