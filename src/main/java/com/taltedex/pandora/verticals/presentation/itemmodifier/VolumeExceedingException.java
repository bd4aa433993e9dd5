/*
 * A CartInteractionException holding only its message. A static helper runs Intrinsics.f on the
 * message and returns it unchanged, ahead of the super(message, null) call.
 */
package com.taltedex.pandora.verticals.presentation.itemmodifier;

import unnamed.Intrinsics;

public final class VolumeExceedingException extends CartInteractionException {

    /**
     * VolumeExceedingException constructor
     *
     * @param message Error message.
     */
    public VolumeExceedingException(final String message) {
        super(factory$checkMessage(message), null);
    }

    private static String factory$checkMessage(String message) {
        Intrinsics.f(message, "message");
        return message;
    }
}
