/*
 * Reacts to a customer event by sending up to four analytics events in a fixed order: an
 * authentication event with the current user id, the source, a details event built from the
 * customer, and the organisation place codes. The phone number is normalised before the details
 * event is built. The session id and a b2c or b2b label are added alongside the customer's own
 * fields.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

import java.util.Map;

@ContributesMultibinding(scope = AppScope2.class)
public final class CustomerEventTracker implements EventCallback {
    public final LocaleProvider3 authenticationManager;
    public final LocaleProvider userSessionInfo;
    public final FulfillmentLocationAddressProvider fulfillmentLocationAddressProvider;
    public final EventTracker eventTracker;

    public CustomerEventTracker(LocaleProvider3 authenticationManager, LocaleProvider userSessionInfo, FulfillmentLocationAddressProvider fulfillmentLocationAddressProvider, EventTracker eventTracker) {
        this.authenticationManager = authenticationManager;
        this.userSessionInfo = userSessionInfo;
        this.fulfillmentLocationAddressProvider = fulfillmentLocationAddressProvider;
        this.eventTracker = eventTracker;
    }

    @Override
    public final void onEvent(String source, String request, CartSource customer) {
        SC5.i(customer, "customer");
        String userId = this.authenticationManager.getCurrentUser().getId();
        CustomerAuthenticatedEvent customerAuthenticatedEvent = new CustomerAuthenticatedEvent(userId);
        EventTracker tracker = this.eventTracker;
        tracker.track(customerAuthenticatedEvent);
        tracker.track(new SourceEvent(source));
        String str = customer.phoneCountryCode;
        // Prefixes a plus sign only when the code is non-empty and lacks one, so "49" becomes
        // "+49" while "+49", empty and null pass through unchanged.
        if (str != null && str.length() > 0 && !StringsUtil.startsWith(str, "+", false)) {
            str = "+".concat(str);
        }
        String phoneNumber = customer.phoneNumber;
        // A missing or empty number becomes an empty string and skips formatting, so the country
        // code is used only when there is a number.
        if (phoneNumber == null || phoneNumber.length() == 0) {
            phoneNumber = "";
        } else {
            phoneNumber = PhoneNumbers.format(str, phoneNumber);
        }
        String sessionId = this.userSessionInfo.getSessionId();
        String str2 = customer.isB2c() ? "b2c" : "b2b";
        String str3 = customer.email;
        String str4 = customer.id;
        String str5 = customer.firstName;
        String str6 = customer.lastName;
        tracker.track(new CustomerDetailsEvent(str5, str6, phoneNumber, str3, str4, sessionId, str2));
        FulfillmentLocationAddressProvider fulfillmentLocationAddressProvider = this.fulfillmentLocationAddressProvider;
        // An empty place-code map sends no event, so the details event is then the last one
        // tracked.
        if (!fulfillmentLocationAddressProvider.getOrgPlaceCodes().isEmpty()) {
            Map<String, Integer> orgPlaceCodeMap = fulfillmentLocationAddressProvider.getOrgPlaceCodes();
            tracker.track(new OrgPlaceCodesEvent(orgPlaceCodeMap));
        }
    }
}
