/*
 * Maps payment failures to message keys and to PaymentError values. toMessage picks text from
 * ApiMessageSelector or TalsatiaMessageSelector, looking inside an RxJava CompositeException when
 * given one. toCashierError calls toMessage and adds the reason and reference details of a
 * PaymentException, found either inside a composite or as the throwable itself. Anvil's
 * @ContributesBinding binds this class as the PaymentErrorHandler in AppScope2.
 */
package unnamed;

import com.taltedex.payment.api.cashier.exceptions.PaymentException;
import com.squareup.anvil.annotations.ContributesBinding;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

@ContributesBinding(scope = AppScope2.class)
public final class CashierExceptionMapper implements PaymentErrorHandler {
    @Override
    public final String toMessage(Throwable th) {
        Intrinsics.i(th, "exception");
        String str;
        // An api message wins over a Talsatia one. "CashierGenericError" is used when neither
        // yields text.
        Function1 apiSelector = ApiMessageSelector.instance;
        Function1 talsatiaSelector = TalsatiaMessageSelector.instance;
        // For a composite, each selector scans all inner exceptions and keeps its first non-null
        // result. An api result from any inner exception beats a Talsatia result, even one from an
        // earlier exception. The composite itself is never passed to the selectors.
        if (th instanceof CompositeException) {
            Iterable<Throwable> exceptions = ((CompositeException) th).a;
            Intrinsics.h(exceptions, "getExceptions(...)");
            Iterator<Throwable> it = exceptions.iterator();
            String str3;
            while (true) {
                if (!it.hasNext()) {
                    str3 = null;
                    break;
                }
                Throwable next = it.next();
                Intrinsics.f(next);
                str3 = (String) apiSelector.invoke(next);
                if (str3 != null) {
                    break;
                }
            }
            Intrinsics.h(exceptions, "getExceptions(...)");
            Iterator<Throwable> it2 = exceptions.iterator();
            String str4;
            while (true) {
                if (!it2.hasNext()) {
                    str4 = null;
                    break;
                }
                Throwable next2 = it2.next();
                Intrinsics.f(next2);
                str4 = (String) talsatiaSelector.invoke(next2);
                if (str4 != null) {
                    break;
                }
            }
            // For example, a Talsatia message "T" on the first inner exception and an api message
            // "A" on the third give "A".
            str = str3 == null ? str4 != null ? str4 : "CashierGenericError" : str3;
        } else {
            // Both selectors run even when the first already returned text, and the api result is
            // still chosen over the Talsatia one.
            String str5 = (String) apiSelector.invoke(th);
            String str6 = (String) talsatiaSelector.invoke(th);
            str = str5 == null ? str6 != null ? str6 : "CashierGenericError" : str5;
        }
        return str;
    }

    @Override
    public final PaymentError toCashierError(String str, Throwable th) {
        Intrinsics.i(th, "from");
        CompositeException compositeException = null;
        if (th instanceof CompositeException) {
            compositeException = (CompositeException) th;
        }
        PaymentException paymentException;
        // The labelled block lets a PaymentException taken from a composite skip the check on th
        // itself.
        found: {
            if (compositeException != null) {
                Iterable a = compositeException.a;
                if (a != null) {
                    ArrayList arrayList = new ArrayList();
                    for (Object t : a) {
                        if (t instanceof PaymentException) {
                            arrayList.add(t);
                        }
                    }
                    // Only PaymentException entries reach elementOrNull. When it returns null, or
                    // th is not a composite, control falls through to testing th directly.
                    paymentException = (PaymentException) CollectionUtils3.elementOrNull(arrayList);
                    if (paymentException != null) {
                        break found;
                    }
                }
            }
            if (th instanceof PaymentException) {
                paymentException = (PaymentException) th;
            } else {
                paymentException = null;
            }
        }
        // The PaymentException metadata serves both as the raw reference stored in the error and
        // as the input to PaymentReference. Both are null when no PaymentException was found.
        String reference = paymentException != null ? paymentException.metadata : null;
        String str2 = paymentException != null ? paymentException.reason : null;
        String message = toMessage(th);
        Object parsed;
        // Any throwable from the PaymentReference constructor is caught and wrapped with
        // ResultKt.createFailure rather than propagated. When parsed is a Result.a it is treated
        // as no reference, which leaves referenceValue and purchaseId null.
        try {
            parsed = new PaymentReference(reference);
        } catch (Throwable throwable) {
            parsed = ResultKt.createFailure(throwable);
        }
        PaymentReference paymentReference = (PaymentReference) (parsed instanceof Result.a ? null : parsed);
        String referenceValue = paymentReference != null ? PaymentReference.getValue(paymentReference, "reference") : null;
        String purchaseId = paymentReference != null ? PaymentReference.getValue(paymentReference, "purchaseId") : null;
        // The caller's str takes priority. The exception's reason is used only when str is null,
        // while the message always comes from toMessage.
        return new PaymentError(message, str == null ? str2 : str, reference, null, referenceValue, purchaseId, 8);
    }
}
