/*
 * Package fragment descriptor keyed by fqName. It builds its toString text once at construction
 * and narrows the inherited g() result to ModuleDescriptor, which throws ClassCastException for
 * any other type.
 */
package unnamed

abstract class PackageFragment(module: ModuleDescriptor, private val fqName: FqName) :
    p13(module, HK.a.a, fqName.g(), Qjb.a) , IU7 {

    private val description: String = "package $fqName of $module"

    override fun d(): Qjb = Qjb.a

    final override fun e(): FqName = fqName

    final override fun <R, D> s0(q: q13<R, D>, o: D): R = q.g(this, o)

    override fun toString(): String {
        return description
    }

    final override fun g(): ModuleDescriptor = super.g() as ModuleDescriptor
}
