/*
 * Holds a contact text, link and phone value. The first constructor allows nulls and stores a
 * Double phone. The second requires all three values and stores the phone as a String, so the
 * runtime type of phone depends on which constructor ran.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo {
    public final String text;
    public final Object phone;
    public final String link;

    public ContactInfo(String text, Double phone, String link) {
        this.text = text;
        this.phone = phone;
        this.link = link;
    }

    /**
     * The argument order here is text, link, phone, which differs from the other constructor.
     */
    public ContactInfo(String contactInfoText, String contactInfoLink, String customerPhone) {
        Intrinsics.checkNotNullParameter(contactInfoText, "contactInfoText");
        Intrinsics.checkNotNullParameter(contactInfoLink, "contactInfoLink");
        Intrinsics.checkNotNullParameter(customerPhone, "customerPhone");
        this.text = contactInfoText;
        this.link = contactInfoLink;
        this.phone = customerPhone;
    }
}
