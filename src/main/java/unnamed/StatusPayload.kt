package unnamed

/** What StatusFormatter.formatName names (an experiment, whose variation name it returns). */
interface StatusPayload
