/*
 * The constructor used fixes what get returns. Id 0 wraps the ProviderFactory4 dependency in a
 * ProvidedInstance. Id 1 builds a Json configured from the tLa set.
 */
package unnamed

import kotlinx.serialization.json.Json

class SwitchingProvider3<T> private constructor(
  private val switchId: Int,
  private val delegate: XX3<*>,
) : XX3<T> {

  constructor(delegate: ProviderFactory4) : this(0, delegate)

  constructor(delegate: tLa) : this(1, delegate)

  @Suppress("UNCHECKED_CAST")
  override fun get(): T {
    val t = when (switchId) {
      0 -> {
        val dependency = (delegate as ProviderFactory4).get() as ProvidedDependency
        ProvidedInstance(dependency) as T
      }
      else -> {
        val set = (delegate as tLa).get() as Set<*>
        val json = Json(builderAction = JsonBuilderAction(set))
        h53.a(json, "Cannot return null from a non-@Nullable @Provides method")
        json as T
      }
    }
    return t
  }

  companion object {
    @JvmStatic
    fun <T> of(delegate: tLa): SwitchingProvider3<T> {
      return SwitchingProvider3(delegate)
    }
  }
}
