/*
 * Builds an error message naming the user id and the serialized card JSON. The string is assembled
 * only when invoke is called, so a caller that never asks for it pays nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentCardUpdateFailure extends LambdaBase implements Function0 {

    public final String userId;

    public final String serializedJson;

    public ContentCardUpdateFailure(String userId, String serializedJson) {
        super(0);
        this.userId = userId;
        this.serializedJson = serializedJson;
    }

    @Override
    public final Object invoke() {
        return "Failed to update ContentCard storage provider with single card update. User id: " + this.userId + " Serialized json: " + this.serializedJson;
    }
}
