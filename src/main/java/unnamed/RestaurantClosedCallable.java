/*
 * Computes, for the RdpViewModel, what to do about a closed restaurant in a cart snapshot: null,
 * Handled, or ShowDialog with a dialog built from localized strings. The dialog header combines
 * the restaurant name with its opening time, formatted in the restaurant's time zone and prefixed
 * with a short weekday name when that time is not on the current day. It reads the view model's
 * check, formatter and localizer, and sets its closedRestaurantMatched flag.
 */
package unnamed;


import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class RestaurantClosedCallable implements Callable {
    public final CartSnapshot2 restaurant;
    public final boolean shouldShow;
    public final RdpViewModel viewModel;

    public RestaurantClosedCallable(RdpViewModel rdpViewModel, CartSnapshot2 cartSnapshot2, boolean z) {
        this.restaurant = cartSnapshot2;
        this.shouldShow = z;
        this.viewModel = rdpViewModel;
    }

    @Override
    public final Object call() throws ParseException {
        RestaurantClosedResult result;
        CartSnapshot2 cartSnapshot2 = this.restaurant;
        RdpViewModel rdpViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(rdpViewModel, "this$0");
        // Null means no action: either the snapshot fails PreorderEligibility or showing was not
        // requested.
        if (!PreorderEligibility.isEligible(cartSnapshot2) || !this.shouldShow) {
            result = null;
        } else if (rdpViewModel.closedRestaurantCheck.matches(cartSnapshot2)) {
            rdpViewModel.closedRestaurantMatched = true;
            result = RestaurantClosedResult.Handled.INSTANCE;
        } else {
            OpeningTimeFormatter formatter = rdpViewModel.openingTimeFormatter;
            formatter.getClass();
            ScheduledWorking scheduledWorking = cartSnapshot2.scheduledWorking;
            TimeZone timeZone = TimeZone.getTimeZone(scheduledWorking.timeZoneId);
            String openingTime = scheduledWorking.openingTime;
            // Parse the opening time, falling back to now when it is missing
            Date dateFromString = null;
            if (openingTime != null) {
                // The opening time must carry a numeric zone offset; a malformed string throws
                // ParseException out of call.
                DateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
                if (timeZone != null) {
                    isoFormat.setTimeZone(timeZone);
                }
                dateFromString = isoFormat.parse(openingTime);
            }
            // A missing opening time falls back to now, so the dialog then shows the current time.
            if (dateFromString == null) {
                dateFromString = new Date();
            }
            Calendar openingTimeCal = Calendar.getInstance();
            // TimeZone.getTimeZone returns GMT for an unknown id rather than null, so these null
            // checks pass in practice.
            if (timeZone != null) {
                openingTimeCal.setTimeZone(timeZone);
            }
            openingTimeCal.setTime(dateFromString);
            Intrinsics.checkNotNull(timeZone);
            String timeString = formatter.timeFormatter.format(dateFromString, timeZone);
            // Field 6 is Calendar.DAY_OF_YEAR, and both days are taken in the restaurant's zone.
            int currentDay = Calendar.getInstance(openingTimeCal.getTimeZone()).get(6);
            int openingDay = openingTimeCal.get(6);
            // An earlier day is moved a week ahead, which keeps the weekday, so the EEE label
            // taken from the unshifted date still matches.
            if (openingDay < currentDay) {
                openingTimeCal.add(6, 7);
                openingDay = openingTimeCal.get(6);
            }
            // Opening on day 121 while today is day 120 gives a weekday-prefixed time; equal days
            // give the time alone.
            if (openingDay - currentDay != 0) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE", Locale.getDefault());
                simpleDateFormat.setTimeZone(timeZone);
                String dayString = simpleDateFormat.format(dateFromString);
                timeString = dayString + ", " + timeString;
            }
            String restaurantName = cartSnapshot2.name;
            // A missing name becomes an empty string, so the header format always gets its two
            // arguments.
            Object[] headerArgs = {restaurantName == null ? "" : restaurantName, timeString};
            StringLocalizer localizer = rdpViewModel.stringLocalizer;
            String header = localizer.localizeFormatted("NEXTGEN_RESTAURANTCLOSED_HEADER", headerArgs);
            String body = localizer.localize("NEXTGEN_RESTAURANTCLOSED_BODY");
            String negative = localizer.localize("NEXTGEN_OTHERRESTAURANTS_BUTTON");
            RdpViewModelAction neg = new RdpViewModelAction(rdpViewModel, 1);
            String positive = localizer.localize("NEXTGEN_CHECKMENU_BUTTON");
            DialogConfig dialogConfig = new DialogConfig(header, null, body, null, negative, null, neg, positive, null, null, false, false, null, 14122);
            result = new RestaurantClosedResult.ShowDialog(dialogConfig);
        }
        return result;
    }
}
