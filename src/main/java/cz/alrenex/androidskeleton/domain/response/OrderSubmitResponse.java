/*
 * Declares only its TAG constant and no response fields.
 */
package cz.alrenex.androidskeleton.domain.response;

public class OrderSubmitResponse {

    public static final String TAG = "cz.alrenex.androidskeleton.domain.response.OrderSubmitResponse";
}
