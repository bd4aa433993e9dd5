package com.alvotia.core;

public interface Identifiable {
	/**
	 * Gets the identifier for the object.
	 *
	 * @return the identifier
	 */
	String getIdentifier();
}
