/*
 * Serializer for UpdatedConsentPayload that adds nothing to BaseSerializer.
 */
package unnamed;

import com.usercentrics.sdk.UpdatedConsentPayload;

public final class UpdatedConsentPayloadSerializer extends BaseSerializer<UpdatedConsentPayload> {}
