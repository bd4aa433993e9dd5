/*
 * Carries only a TAG constant; it declares no response fields.
 */
package cz.alrenex.androidskeleton.domain.response;

public class AdditionsResponse {

    public static final String TAG = "cz.alrenex.androidskeleton.domain.response.AdditionsResponse";
}
