/*
 * Plain holder for the order form's last entries: name, email, phone, note, payment type and
 * whether the user was logged in. Fields are package-private with public getters and setters, and
 * each one stays null or false until it is set.
 */
package cz.alrenex.androidskeleton.domain.model;

/**
 * What the customer last entered on the order form (stored by OrderFormDao, read through
 * OrderFormProfileMapper).
 */
public class OrderFormProfile {

    String note;
    /**
     * Kept as free text; nothing in this class checks the value against a list of payment kinds.
     */
    String paymentType;
    String phone;
    String name;
    boolean loggedUser;
    String email;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isLoggedUser() {
        return loggedUser;
    }

    public void setLoggedUser(boolean loggedUser) {
        this.loggedUser = loggedUser;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
