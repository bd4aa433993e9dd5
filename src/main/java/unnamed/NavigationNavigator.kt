package unnamed

/**
 * Navigator for the "navigation" destination type. Its destinations hold optional
 * transition factories.
 */
@ee7.b("navigation")
class Fi2(
    navigatorProvider: ge7
) : oc7(navigatorProvider) {
    override fun a(): dc7 =
        Fi2.a(this)

    /**
     * Both factory methods build a new destination bound to this navigator.
     */
    override fun k_3(): gc7 = Fi2.a(this)

    /**
     * Destination holding optional transition factories.
     */
    class a : gc7 {

        // Each factory is optional and stays null until assigned.
        var q: Function1<JI<xb7>, gL3>? = null
        var r: Function1<JI<xb7>, vR3>? = null
        var s: Function1<JI<xb7>, gL3>? = null
        var t: Function1<JI<xb7>, vR3>? = null
        var u: Function1<JI<xb7>, gbb>? = null

        // The no-argument form passes a null navigator to the superclass.
        constructor() : super(null)
        constructor(navigator: oc7) : super(
            navigator
        )
    }
}
