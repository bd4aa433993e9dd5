package cz.welvavio.sdk.model;

/**
 * The answer to a login call; the HTTP status is set on it after parsing.
 */
public class LoginResponse {

    private transient int code;
    private String detail;
    private String[] password;
    private String[] non_field_errors;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDetail() {
        return detail;
    }

    public String[] getPassword() {
        return password;
    }

    public String[] getNon_field_errors() {
        return non_field_errors;
    }
}
