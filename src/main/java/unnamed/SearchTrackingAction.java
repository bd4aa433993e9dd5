/*
 * One-argument lambda with three behaviours, chosen by kind. Kind 0 reports a Throwable through
 * ErrorReporter.report. Kind 1 adds search-screen tracking properties, including the stored search
 * term, to a map. Any other kind returns an element's string form as display text.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SearchTrackingAction extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;

    public SearchTrackingAction(Object obj, int kind) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) p1;
                ErrorReporter errorReporter = ((SearchHolder) this.target).errorReporter;
                SC5.f(error);
                ErrorReporter.report(error);
                return UnitValue.INSTANCE;
            case 1:
                Map properties = (Map) p1;
                SC5.i(properties, "$this$track");
                properties.put("screenName", "search_details");
                properties.put("screenType", "search");
                // Overwrites any existing screenName, screenType and searchTerm entries in the
                // given map. The cast requires target to be a String.
                properties.put("searchTerm", (String) this.target);
                return UnitValue.INSTANCE;
            default:
                ZU5 element = (ZU5) p1;
                StringLocalizer localizer = ((SearchLocalizerHolder) this.target).localizer;
                String asString = element.p();
                SC5.h(asString, "getAsString(...)");
                // Purely numeric values are returned unchanged; anything else is localized once.
                int length = asString.length();
                // An empty string has no characters to test, so it is returned without
                // localization. For "12a", the loop stops at 'a' and localizes the whole string
                // once.
                for (int i = 0; i < length; i++) {
                    if (!Character.isDigit(asString.charAt(i))) {
                        asString = localizer.localize(asString);
                        break;
                    }
                }
                return asString;
        }
    }
}
