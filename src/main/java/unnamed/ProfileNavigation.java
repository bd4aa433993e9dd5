/*
 * Combines unrelated roles in one bound singleton: a Compose test-tag helper, an intent builder
 * for the profile screen, a write-only JSON adapter for BenefitsFilterInput, and fixed
 * screen-type, screen-name and event-origin strings for the shop listing pre-search screen. It
 * also holds two parallel tables of reserved property names and short aliases.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.Modifier;

import com.taltedex.profile.ui.myprofile.ProfileActivity;
import com.squareup.anvil.annotations.ContributesBinding;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;

@ContributesBinding(scope = AppScope2.class)
public final class ProfileNavigation implements Adapter, ScreenInfoProvider {

    public static final ProfileNavigation INSTANCE = new ProfileNavigation();
    /**
     * Paired by position with reservedParamAliases. Both hold 15 entries, so index 0,
     * "firebase_last_notification", matches "_ln".
     */
    public static final String[] reservedUserProperties = {"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
    /**
     * Aliases repeat: "_sno" and "_sid" each appear twice. ga_session_number and session_number
     * share "_sno", and ga_session_id and session_id share "_sid", so mapping an alias back to a
     * name is not unique.
     */
    public static final String[] reservedParamAliases = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    public static final Modifier withTestTag(Modifier modifier, TestTagKey tag) {
        SC5.i(modifier, "<this>");
        SC5.i(tag, "tag");
        // The enum constant's name() becomes the tag, so renaming a TestTagKey constant changes
        // the tag that tests look for.
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag.name());
    }

    /**
     * Any reader of this intent must use these exact extra keys. The boolean is stored as a
     * boolean extra, not as a string.
     */
    public Intent createProfileIntent(Context context, String screenName, String screenType, boolean awaitProfileEditResult) {
        SC5.i(context, "context");
        SC5.i(screenName, "screenName");
        SC5.i(screenType, "screenType");
        int stable = ProfileActivity.stable;
        Intent intent = new Intent(context, (Class<?>) ProfileActivity.class);
        intent.putExtra("screen_name_key", screenName);
        intent.putExtra("screen_type_key", screenType);
        intent.putExtra("await_profile_edit_result_key", awaitProfileEditResult);
        return intent;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The value is cast to BenefitsFilterInput, so any other type fails with
        // ClassCastException before anything is written.
        BenefitsFilterInput input = (BenefitsFilterInput) value;
        SC5.i(writer, "writer");
        SC5.i(customScalarAdapters, "customScalarAdapters");
        SC5.i(input, "value");
        writer.name("has_benefits");
        Adapter adapter = Mc.d;
        // hasBenefits, adapter Mc.d and the next field name "status" are handed to E04.b. The
        // status enum is then written as its raw value.
        E04.b(input.hasBenefits, adapter, writer, customScalarAdapters, "status");
        BenefitsStatus status = input.status;
        SC5.i(status, "value");
        writer.value(status.rawValue());
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Reading is not supported: every call throws, so this adapter only serializes.
        throw Oc.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final String screenType() {
        return "shopListingPage";
    }

    @Override
    public final String screenName() {
        return "QCSearchShopListingPagePreSearch";
    }

    @Override
    public final String eventOrigin() {
        return "shopListingPagePreSearch";
    }
}
