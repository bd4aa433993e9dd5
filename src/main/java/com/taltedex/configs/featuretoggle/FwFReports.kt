package com.taltedex.configs.featuretoggle

import unnamed.TaggedValue

/** Reported when a flag is evaluated before the FwF user attributes are set. */
class FwFUserAttributesNotInitialized(key: TaggedValue) :
    IllegalStateException("FwF user attributes not initialized when evaluating ${key.key}")

/** Reported when evaluating a flag throws. */
class FwFLocalEvalFailureReporter(message: String) : IllegalStateException(message)

/** Reported when the home screen's flag evaluates to its fallback or fails. */
class FwFLocalEvalHorizonFallbackReporter(message: String) : IllegalStateException(message)
