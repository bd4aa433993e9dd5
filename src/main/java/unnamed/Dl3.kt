/*
 * Declares an ee7 tagged "dialog". Its d hands each entry to b().g in turn, and its i calls b().e
 * and then passes each entry after popUpTo to b().b.
 */
package unnamed

@ee7.b("dialog")
class Dl3 : ee7<Dl3.a>() {

    class a(navigator: Dl3) : dc7(navigator), wi4 {
        val l = Fl3(7)
        val m: Z72 = Y92.a_4
    }

    override fun a(): a {
        val dest = Y92.a_4
        return a(this)
    }

    override fun d(
        entries: List<xb7>,
        navOptions: Hc7?,
        navigatorExtras: ee7.a?
    ) {
        for (entry in entries) {
            b().g(entry)
        }
    }

    override fun i(popUpTo: xb7, savedState: Boolean) {
        b().e(popUpTo, savedState)
        // This index is taken after b().e runs. If popUpTo is not in the list, the index is -1 and
        // every entry is passed on.
        val popIndex = b().f.value.indexOf(popUpTo)
        b().f.value.forEachIndexed { index, entry ->
            if (index > popIndex) {
                b().b(entry)
            }
        }
    }
}
