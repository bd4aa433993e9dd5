/*
 * Deferred task that checks a purchase and, if every check passes, builds a purchase event and
 * hands it on. The checks run in this order: the product id is present and not listed by server
 * config, the currency code is present and known to DJc.b, the quantity is between 1 and 100, and
 * any properties JSON measures at most 51200. Each failure logs a warning and records nothing.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class RF0 extends X26 implements Function0 {
    public final String g;
    public final String h;
    public final BigDecimal i;
    public final int j_2;
    public final OF0 k;
    public final uL0 l;

    public RF0(String productId, String currencyCode, BigDecimal price, int quantity, OF0 instance, uL0 properties) {
        super(0);
        this.g = productId;
        this.h = currencyCode;
        this.i = price;
        this.j_2 = quantity;
        this.k = instance;
        this.l = properties;
    }

    @Override
    public final Object invoke() {
        OF0 instance = this.k;
        bo.app.e5 serverConfigStorageProvider = instance.i().e();
        DJc source = DJc.a_4;
        SC5.i(serverConfigStorageProvider, "serverConfigStorageProvider");
        zJ0 logger = zJ0.a_4;
        String productId = this.g;
        // The first failure is a null id, or one that zwb.K matches. The warning goes both to the
        // DJc source and to the instance.
        if (productId == null || zwb.K(productId)) {
            zJ0.c(logger, source, zJ0.a.W, null, mH0.i, 6);
            zJ0.c(logger, this.k, zJ0.a.W, null, PF0.h, 6);
        } else if (serverConfigStorageProvider.d().contains(productId)) {
            zJ0.c(logger, source, zJ0.a.W, null, new Md8(productId, 1), 6);
            zJ0.c(logger, this.k, zJ0.a.W, null, PF0.h, 6);
        } else {
            String currencyCode = this.h;
            if (!(currencyCode == null || zwb.K(currencyCode))) {
                // Upper-casing uses Locale.US so the lookup does not depend on the device locale.
                // The event built later still receives the original currencyCode, not this
                // normalised form.
                String trimmed = zwb.n0(currencyCode).toString();
                Locale locale = Locale.US;
                SC5.h(locale, "US");
                String upperCase = trimmed.toUpperCase(locale);
                SC5.h(upperCase, "this as java.lang.String).toUpperCase(locale)");
                if (!DJc.b.contains(upperCase)) {
                    zJ0.c(logger, source, zJ0.a.W, null, new Us4(currencyCode, 1), 6);
                    zJ0.c(logger, this.k, zJ0.a.W, null, PF0.h, 6);
                } else {
                    BigDecimal price = this.i;
                    int quantity = this.j_2;
                    // Quantity must lie in the inclusive range 1 to 100. For example, 0 or -1 logs
                    // the GJc warning, 101 logs the HJc warning, and 100 passes.
                    if (quantity <= 0) {
                        zJ0.c(logger, source, zJ0.a.W, null, new GJc(quantity), 6);
                        zJ0.c(logger, this.k, zJ0.a.W, null, PF0.h, 6);
                    } else if (quantity > 100) {
                        zJ0.c(logger, source, zJ0.a.W, null, new HJc(quantity), 6);
                        zJ0.c(logger, this.k, zJ0.a.W, null, PF0.h, 6);
                    } else {
                        uL0 properties = this.l;
                        if (properties != null) {
                            String json = properties.a_4.toString();
                            SC5.h(json, "propertiesJSONObject.toString()");
                            // Properties whose JSON text measures more than 51200 by fwb.a are
                            // rejected. Unlike the other failures, only the instance-level QF0.h
                            // warning is logged here.
                            if (fwb.a(json) > 51200L) {
                                zJ0.c(logger, this.k, zJ0.a.W, null, QF0.h, 6);
                                return dtc.a;
                            }
                        }
                        // The event is built from the DJc.a form of the id. A null event, or one
                        // that m().a refuses, is dropped without a log. Otherwise l().a receives
                        // an f4 holding the id, the properties and the event.
                        String validProductId = DJc.a(productId);
                        bo.app.x1 event = bo.app.j.h.a(validProductId, currencyCode, price, this.j_2, this.l);
                        if (event != null && instance.i().m().a(event)) {
                            instance.i().l().a(new bo.app.f4(validProductId, properties, event));
                        }
                    }
                }
            } else {
                zJ0.c(logger, source, zJ0.a.W, null, FJc.g, 6);
                zJ0.c(logger, this.k, zJ0.a.W, null, PF0.h, 6);
            }
        }
        return dtc.a;
    }
}
