// Stand-in for Compose's runtime.saveable under its real names (not served here), written from this project's .kt calls.
@file:JvmName("SaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.ProvidableCompositionLocal

/** Where a Saver checks what may be saved. */
fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

/** Turns a value into something a registry can keep, and back. */
interface Saver<Original, Saveable : Any> : app.saveable.Saver {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)
    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

private val AutoSaver: Saver<Any?, Any> = Saver(save = { it }, restore = { it })

/** The saver that keeps the value itself. */
@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>
