/*
 * Tag function that builds a URL from its first argument, appends query parameters taken from an
 * optional list of maps, and sends the URL through PixelSender, optionally with a body. Argument
 * count and types are checked with NullChecks.checkArgument up front, and each list item is
 * checked as it is read. It returns UNDEFINED on every call that passes the checks.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

public final class SendPixelFunction extends TagFunction {
    public final PixelSender sender;

    public SendPixelFunction(PixelSender sender) {
        this.sender = sender;
    }

    @Override
    public final TagValue<?> sendPixel(TagScope scope, TagValue<?>... args) {
        int length = args.length;
        // At least one argument is required, and the first must not be undefined.
        NullChecks.checkArgument(length > 0);
        TagValue urlValue = args[0];
        NullChecks.checkArgument(!(urlValue instanceof UndefinedValue));
        TagValue paramsValue;
        if (length > 1) {
            paramsValue = args[1];
        } else {
            paramsValue = UndefinedValue.UNDEFINED;
        }
        UndefinedValue undefined = UndefinedValue.UNDEFINED;
        // The second argument, when present, must be a list; passing the UNDEFINED singleton
        // counts as leaving it out.
        NullChecks.checkArgument(paramsValue == undefined || paramsValue instanceof ListValue);
        TagValue bodyValue;
        if (length > 2) {
            bodyValue = args[2];
        } else {
            bodyValue = undefined;
        }
        // A body that is not the UNDEFINED singleton must not be an UndefinedValue of any kind.
        NullChecks.checkArgument(bodyValue == undefined || !(bodyValue instanceof UndefinedValue));
        Uri.Builder buildUpon = Uri.parse(TagValues.asString(urlValue)).buildUpon();
        if (paramsValue != undefined) {
            for (TagValue item : ((ListValue) paramsValue).items) {
                NullChecks.checkArgument(item instanceof MapValue);
                // Each map entry becomes one query parameter: the key as text, and the value
                // evaluated against the scope and then turned into a string. A list holding one
                // map with keys a and b adds a and b in the map's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) ((MapValue) item).entries.entrySet()) {
                    buildUpon.appendQueryParameter(((String) entry.getKey()).toString(),
                            TagValues.asString(TagEvaluator.evaluate(scope, (TagValue) entry.getValue())));
                }
            }
        }
        String uri = buildUpon.build().toString();
        UndefinedValue result = UndefinedValue.UNDEFINED;
        PixelSender sender = this.sender;
        // Without a body, the sender gets only the URL; otherwise the body text goes in the third
        // slot. The remaining slots are null either way.
        if (bodyValue == result) {
            sender.send(uri, null, null, null, null);
            String urlText = String.valueOf(uri);
            if (urlText.length() != 0) {
                "SendPixel: url = ".concat(urlText);
            }
            TagLog.isLoggable(2);
        } else {
            String body = TagValues.asString(bodyValue);
            sender.send(uri, null, body, null, null);
            int urlLength = String.valueOf(uri).length();
            int bodyLength = String.valueOf(body).length();
            new StringBuilder(urlLength + 30 + bodyLength);
            TagLog.isLoggable(2);
        }
        return result;
    }
}
