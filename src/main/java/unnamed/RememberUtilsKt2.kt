/*
 * Caches an effect object in the Compose slot table and rebuilds it when its keys change. Each
 * remember function checks composer.changed for every key and then reads the remembered value. It
 * stores a new DisposableEffectRunner or CoroutineJobLauncher when any key changed or the slot is
 * still Composer.Empty. Otherwise it keeps the old object. The coroutine variants capture
 * composer.applyCoroutineContext for their launcher. rememberCoroutineScope builds a scope whose
 * Job is a child of that context's job. None of the remember functions returns the stored object.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@JvmField
val effectScope = EffectScope()

fun rememberAction(key: Any?, block: EffectScope.() -> Any?, composer: Composer) {
    // changed must run for each key in the same order on every composition, because each call
    // reads its own slot.
    val invalid = composer.changed(key)
    val remembered = composer.rememberedValue()
    // rememberedValue is read before updateRememberedValue, because the update writes the slot
    // that this read just visited.
    if (invalid || remembered === Composer.Empty) {
        composer.updateRememberedValue(DisposableEffectRunner(block))
    }
}

fun rememberAction2(key1: Any?, key2: Any?, block: EffectScope.() -> Any?, composer: Composer) {
    // `or` is used instead of `||` so the second changed call always runs, even when the first key
    // changed, which keeps slot reads aligned.
    val invalid = composer.changed(key1) or composer.changed(key2)
    val remembered = composer.rememberedValue()
    if (invalid || remembered === Composer.Empty) {
        composer.updateRememberedValue(DisposableEffectRunner(block))
    }
}

fun rememberAction3(key1: Any?, key2: Any?, key3: Any?, block: EffectScope.() -> Any?, composer: Composer) {
    val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    val remembered = composer.rememberedValue()
    if (invalid || remembered === Composer.Empty) {
        composer.updateRememberedValue(DisposableEffectRunner(block))
    }
}

/**
 * With zero keys, invalid stays false, so the runner is created only on first composition.
 */
fun rememberActionArray(vararg keys: Any?, block: EffectScope.() -> Any?, composer: Composer) {
    var invalid = false
    for (key in keys) {
        // Each key is checked even after one has changed, for the same slot-alignment reason as
        // the fixed-arity versions.
        invalid = invalid or composer.changed(key)
    }
    val remembered = composer.rememberedValue()
    if (invalid || remembered === Composer.Empty) {
        composer.updateRememberedValue(DisposableEffectRunner(block))
    }
}

fun rememberEffect(block: suspend CoroutineScope.() -> Unit, composer: Composer, key: Any?) {
    // The context is captured during composition and given to the launcher, which runs the block
    // within it.
    val applyContext = composer.applyCoroutineContext
    val invalid = composer.changed(key)
    val remembered = composer.rememberedValue()
    if (invalid || remembered === Composer.Empty) {
        composer.updateRememberedValue(CoroutineJobLauncher(applyContext, block))
    }
}

fun rememberEffect2(
    key1: Any?,
    key2: Any?,
    block: suspend CoroutineScope.() -> Unit,
    composer: Composer
) {
    val applyContext = composer.applyCoroutineContext
    val invalid = composer.changed(key1) or composer.changed(key2)
    val remembered = composer.rememberedValue()
    if (invalid || remembered === Composer.Empty) {
        composer.updateRememberedValue(CoroutineJobLauncher(applyContext, block))
    }
}

fun rememberEffect3(
    key1: Any?,
    key2: Any?,
    key3: Any?,
    block: suspend CoroutineScope.() -> Unit,
    composer: Composer
) {
    val applyContext = composer.applyCoroutineContext
    val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    val remembered = composer.rememberedValue()
    if (invalid || remembered === Composer.Empty) {
        composer.updateRememberedValue(CoroutineJobLauncher(applyContext, block))
    }
}

fun rememberEffectArray(
    vararg keys: Any?,
    block: suspend CoroutineScope.() -> Unit,
    composer: Composer
) {
    val applyContext = composer.applyCoroutineContext
    var invalid = false
    for (key in keys) {
        invalid = invalid or composer.changed(key)
    }
    val remembered = composer.rememberedValue()
    if (invalid || remembered === Composer.Empty) {
        composer.updateRememberedValue(CoroutineJobLauncher(applyContext, block))
    }
}

fun rememberCoroutineScope(
    coroutineContext: CoroutineContext,
    composer: Composer
): CoroutineScope {
    val scope: CoroutineScope
    if (coroutineContext[Job] != null) {
        // a context with its own parent job yields a scope that is already failed
        val job = Job()
        // Coroutines launched in a scope whose job has already failed are cancelled immediately
        // instead of running.
        job.completeExceptionally(
            IllegalArgumentException(
                "CoroutineContext supplied to rememberCoroutineScope may not include a parent job"
            )
        )
        scope = CoroutineScope(job)
    } else {
        val applyContext = composer.applyCoroutineContext
        // The new Job's parent is the composition's job, so cancelling the composition cancels
        // this scope. The caller's elements come last and override matching ones, such as a
        // dispatcher.
        scope = CoroutineScope(applyContext + Job(applyContext[Job]) + coroutineContext)
    }
    return scope
}
