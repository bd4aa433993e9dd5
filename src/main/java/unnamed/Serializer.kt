package unnamed

/** Turns values into the text the feature-flag store keeps. */
interface Serializer
