/*
 * Contributes, through an Anvil multibinding in AppScope2, one tagged entry keyed
 * rrc-photo-upload-flow with its boolean set to false.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

@ContributesMultibinding(
   scope = AppScope2.class
)
public final class RrcPhotoUploadFlowEntry extends TaggedValue {
   public static final RrcPhotoUploadFlowEntry INSTANCE = new RrcPhotoUploadFlowEntry("rrc-photo-upload-flow", false);

   public RrcPhotoUploadFlowEntry(String key, boolean enabled) {
      super(key, enabled);
   }
}
