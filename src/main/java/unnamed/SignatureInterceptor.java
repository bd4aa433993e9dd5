/*
 * Network interceptor that adds identifying and signing headers to outgoing requests. intercept
 * gathers a timestamp, a random value, the customer code, the encoded URL and, for POST and PUT,
 * the body text into a placeholder map; buildSignatureHeaders then turns that map, plus the secret
 * and template maps from the header provider, into headers. The customer code is mutable state set
 * by onEvent and cleared by onShown, so a request carries whichever code was last set. If building
 * the headers throws, the failure is reported and the request goes out unchanged.
 */
package unnamed;

import okio.Buffer;

import android.util.Base64;

import com.squareup.anvil.annotations.ContributesBinding;
import com.squareup.anvil.annotations.ContributesMultibinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(boundType = RequestSigner.class, scope = AppScope.class)
@ContributesMultibinding(boundType = SignatureHook.class, scope = AppScope.class)
public final class SignatureInterceptor implements RequestSigner, EventCallback, VisibilityListener {
    /**
     * Starts empty, is reset to empty by onShown, and is replaced with the user's code by onEvent.
     */
    public String customerCode;
    public final AnalyticsTracker6 config;
    public final CurrentDateProvider currentDate;
    public final HeaderProvider headers;
    public final RandomProvider randomValue;
    public final UrlFormatter urlFormatter;

    public SignatureInterceptor(AnalyticsTracker6 config, HeaderProvider headers) {
        // The clock, random source and URL formatter are fixed to their shared instances rather
        // than injected.
        CurrentDateProvider function0 = CurrentDateProvider.INSTANCE;
        RandomProvider function02 = RandomProvider.INSTANCE;
        UrlFormatter function1 = UrlFormatter.INSTANCE;
        Intrinsics.checkNotNullParameter(function0, "currentDate");
        Intrinsics.checkNotNullParameter(function02, "random");
        Intrinsics.checkNotNullParameter(function1, "formatUrl");
        this.config = config;
        this.headers = headers;
        this.currentDate = function0;
        this.randomValue = function02;
        this.urlFormatter = function1;
        this.customerCode = "";
    }

    // Builds the request headers; when both key maps are present, also signs the filled template with HMAC-SHA256.
    public static LinkedHashMap buildSignatureHeaders(Map map, Map map2, Map map3) {
        AddressFieldPair addressFieldPair;
        AddressFieldPair addressFieldPair2;
        // Each base header takes its value from a single-letter key in map3, or an empty string
        // when the key is absent: T to Rts, R to Ruid, B to App-Build, V to App-Version, C to
        // Cust-Code.
        String str2 = (String) map3.get("T");
        if (str2 == null) {
            str2 = "";
        }
        addressFieldPair = new AddressFieldPair("Rts", str2);
        String str3 = (String) map3.get("R");
        if (str3 == null) {
            str3 = "";
        }
        addressFieldPair2 = new AddressFieldPair("Ruid", str3);
        String str4 = (String) map3.get("B");
        String string = str4 == null ? "" : str4;
        String str5 = (String) map3.get("V");
        String string2 = str5 == null ? "" : str5;
        String str6 = (String) map3.get("C");
        String string3 = str6 == null ? "" : str6;
        // A linked map keeps the headers in insertion order, which is the order they are later
        // added to the request.
        LinkedHashMap mapLinkedMapOf = MapUtils.linkedMapOf(addressFieldPair, addressFieldPair2, new AddressFieldPair("App-Build", string), new AddressFieldPair("App-Version", string2), new AddressFieldPair("Cust-Code", string3));
        // If either the secrets (map) or the templates (map2) are empty, only the five base
        // headers are returned and no signature is made.
        if (!map.isEmpty() && !map2.isEmpty()) {
            // The chosen key in each map is the first key that passes KeyPredicates, so the choice
            // follows the map's iteration order.
            String str7 = (String) CollectionUtils.firstOrNull(map2.keySet(), KeyPredicates.INSTANCE);
            String str8 = (String) CollectionUtils.firstOrNull(map.keySet(), KeyPredicates.INSTANCE);
            // Eks names the pair used, as the secret key followed by the template key; keys "a"
            // and "x" give "ax".
            mapLinkedMapOf.put("Eks", str8 + str7);
            String str9 = (String) MapUtils.getValue(str7, map2);
            String str10 = (String) MapUtils.getValue(str8, map);
            // The template's {K} is filled with the chosen secret first, then each map3 entry
            // replaces its own {key} placeholder.
            String string4 = StringsUtil.replace(str9, "{K}", str10, false);
            for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                string4 = StringsUtil.replace(string4, "{" + entry.getKey() + "}", (String) entry.getValue(), false);
            }
            // The same secret that filled {K} is the HMAC key; both key and message are encoded as
            // UTF-8.
            String signingKey = (String) MapUtils.getValue(str8, map);
            Intrinsics.checkNotNullParameter(signingKey, "k");
            byte[] bArr = null;
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                byte[] bytes = signingKey.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                mac.init(new SecretKeySpec(bytes, "HmacSHA256"));
                byte[] bytes2 = string4.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                bArr = mac.doFinal(bytes2);
            } catch (Exception e) {
                Logging.logger.report("SIG_FAILED");
                Logging.logger.report(e);
            }
            // Flag 2 is Base64.NO_WRAP, so the 32-byte digest becomes one 44-character line with
            // no newline.
            byte[] bArrEncode = Base64.encode(bArr, 2);
            Intrinsics.checkNotNullExpressionValue(bArrEncode, "encode(...)");
            mapLinkedMapOf.put("R-Sig", new String(bArrEncode, Charsets.UTF_8));
        }
        return mapLinkedMapOf;
    }

    @Override
    public final void onShown() {
        // Requests made after this carry an empty code until onEvent sets one again.
        this.customerCode = "";
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onEvent(String str, String str2, Customer user) {
        Intrinsics.checkNotNullParameter(user, "user");
        // The user's code is kept for all later requests; the two string arguments are not used.
        this.customerCode = user.code;
    }

    @Override
    public final ResponseMeta intercept(Chain chain) {
        HeaderProvider headers = this.headers;
        try {
            // Formatted to the second with a numeric zone offset, in the US locale so the output
            // does not follow the device locale.
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
            // The stored date function is only null-checked here; the time comes from a new Date,
            // which is the same value that function returns.
            this.currentDate.getClass();
            String strFormat = simpleDateFormat.format(new Date());
            // One random draw is used both for the Ruid header and inside the P string, so both
            // carry the same value.
            double dDoubleValue = ((Number) this.randomValue.invoke()).doubleValue();
            this.config.getClass();
            // The URL is taken in its encoded form.
            String strInvoke = (String) this.urlFormatter.invoke(((RealInterceptorChain) chain).request.url);
            String str2 = ((RealInterceptorChain) chain).request.method;
            // Methods other than POST and PUT always sign an empty D value.
            boolean hasBody = Intrinsics.areEqual(str2, "POST") ? true : Intrinsics.areEqual(str2, "PUT");
            String str = "";
            // Only POST and PUT bodies take part in the signature.
            if (hasBody) {
                RequestBody requestBody = ((RealInterceptorChain) chain).request.body;
                if (requestBody != null) {
                    // The body is written into an in-memory buffer and read back as UTF-8 text; a
                    // null body leaves D empty.
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);
                    str = buffer.readUtf8();
                }
            }
            Intrinsics.checkNotNull(strFormat);
            // P joins the build number, customer code, random value, timestamp and version with
            // pipes and ends with a trailing pipe; an empty code yields two adjacent pipes.
            String str3 = "243900104|" + this.customerCode + '|' + dDoubleValue + '|' + strFormat + "|24.39.0|";
            // Secrets are passed first and templates second, matching buildSignatureHeaders' map
            // and map2.
            Map<String, String> mapEmptyMap2 = headers.getSecrets();
            Map<String, String> mapEmptyMap = headers.getTemplates();
            // These single-letter keys are both the template placeholders and the source of the
            // base header values.
            Map mapEmptyMap3 = MapUtils.mapOf(new AddressFieldPair("T", strFormat.toString()), new AddressFieldPair("R", String.valueOf(dDoubleValue)), new AddressFieldPair("C", this.customerCode), new AddressFieldPair("P", str3), new AddressFieldPair("U", strInvoke), new AddressFieldPair("D", str), new AddressFieldPair("V", "24.39.0"), new AddressFieldPair("B", String.valueOf(243900104)));
            LinkedHashMap signatureHeaders = buildSignatureHeaders(mapEmptyMap2, mapEmptyMap, mapEmptyMap3);
            Request.Builder builderNewBuilder = ((RealInterceptorChain) chain).request.newBuilder();
            // Headers are added rather than set, so a same-named header already on the request
            // stays alongside.
            for (Map.Entry entry : (Set<Map.Entry>) signatureHeaders.entrySet()) {
                builderNewBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
            }
            return ((RealInterceptorChain) chain).proceed(builderNewBuilder.build());
        }
        catch (Exception e) {
            Logging.logger.report("SIG_FAILED");
            Logging.logger.report(e);
            return ((RealInterceptorChain) chain).proceed(((RealInterceptorChain) chain).request);
        }
    }
}
