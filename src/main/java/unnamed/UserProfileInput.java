/*
 * Collects profile fields for a user. firstName, lastName and email pass through SC5.i, while
 * middleName, nickname and phone are stored as given.
 */
package unnamed;

public final class UserProfileInput {
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String middleName;
    public final String nickname;
    /**
     * The three consent flags are mutable and start as null, so callers set them after
     * construction.
     */
    public Boolean acceptsTerms;
    public Boolean acceptsMarketing;
    public Boolean acceptsNewsletter;
    public final String phone;

    public UserProfileInput(String firstName, String lastName, String email, String middleName, String nickname, String phone) {
        SC5.i(firstName, "firstName");
        SC5.i(lastName, "lastName");
        SC5.i(email, "email");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.middleName = middleName;
        this.nickname = nickname;
        this.acceptsTerms = null;
        this.acceptsMarketing = null;
        this.acceptsNewsletter = null;
        this.phone = phone;
    }
}
