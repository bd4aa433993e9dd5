package unnamed

/** The scope the app's feature-flag keys are contributed to (a marker for Anvil). */
abstract class FlagScope private constructor()
