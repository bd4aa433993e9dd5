/*
 * Read-only state of one check transaction; nothing here interprets the status or sets the fields,
 * so every value comes from whatever builds the object.
 */
package cz.welvavio.sdk.model;

/**
 * The state of one check transaction as the Welvavio server reports it.
 */
public class CheckResponse {

    private String status;
    private String transaction_id;
    private String reason;
    private String email;
    private String password_reset_url;
    /**
     * Primitive, so it reads false whenever the value was never set.
     */
    private boolean has_facebook;

    public String getStatus() {
        return status;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getReason() {
        return reason;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword_reset_url() {
        return password_reset_url;
    }

    public boolean hasFacebook() {
        return has_facebook;
    }
}
