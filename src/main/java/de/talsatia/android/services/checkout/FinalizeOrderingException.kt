package de.talsatia.android.services.checkout

/** Finalizing could not run. */
class FinalizeOrderingException(message: String) : Exception(message)
