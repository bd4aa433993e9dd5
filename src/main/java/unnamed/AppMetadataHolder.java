/*
 * Holds one AppMetadata value. That value is a device identifier whose equality, hash and text
 * form depend only on the identifier; the client id and debug flag appear only as fixed text in
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppMetadataHolder {

    public final AppMetadata metadata;

    public static final class AppMetadata {

        public final String deviceId;

        @Override
        public boolean equals( Object other )
        {
            if ( this == other ) {
                return true;
            }
            if ( !( other instanceof AppMetadata ) ) {
                return false;
            }
            AppMetadata metadata = (AppMetadata) other;
            metadata.getClass();

            // Equality compares only deviceId, so two instances with the same id are equal.
            return deviceId.equals( metadata.deviceId );
        }

        @Override
        public int hashCode()
        {
            // The hash is the id's hash plus a fixed offset, so equal ids give equal hashes, as
            // equals requires.
            return this.deviceId.hashCode() + 1131736186;
        }

        @Override
        public String toString()
        {
            return StringBuilders.finish( new StringBuilder( "AppMetadata(apiClientId=android, isDebug=false, deviceId=" ), deviceId, ")" );
        }

        public AppMetadata( String deviceId )
        {
            this.deviceId = deviceId;
        }
    }

    public AppMetadataHolder( AppMetadata appMetadata )
    {
        // A null metadata value is rejected at construction.
        Intrinsics.checkNotNullParameter( appMetadata, "appMetadata" );
        metadata = appMetadata;
    }
}
