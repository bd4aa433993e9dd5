package cz.alrenex.androidskeleton.domain.response;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * Reads an after-order bonus as the kind its "type" names: credits or a coupon. Another kind
 * reads as null.
 */
public class BonusDeserializer implements JsonDeserializer<Bonus> {

    @Override
    public Bonus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        BonusType type = context.deserialize(json.getAsJsonObject().get("type"), BonusType.class);
        if (type == BonusType.CREDIT) {
            return context.deserialize(json, CreditBonus.class);
        } else if (type == BonusType.COUPON) {
            return context.deserialize(json, CouponBonus.class);
        }
        return null;
    }
}
