package unnamed

/** The grocery screens' settings; the category products screen reads none yet. */
interface ConfigManager
