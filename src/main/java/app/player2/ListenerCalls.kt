@file:JvmName("ListenerCalls")

package app.player2

/**
 * The player's listener lists are plain lists shared with the Java side, which registers its
 * callbacks as Function0/1/2 objects. This calls one listener with the arguments it takes: a
 * callback registered without parameters (a no-op or an "it happened" notice) is called without
 * the value.
 */
@Suppress("UNCHECKED_CAST")
internal fun invokeListener(listener: Any?, vararg args: Any?): Any? =
    when {
        args.size >= 2 && listener is Function2<*, *, *> -> (listener as Function2<Any?, Any?, Any?>)(args[0], args[1])
        args.isNotEmpty() && listener is Function1<*, *> -> (listener as Function1<Any?, Any?>)(args[0])
        listener is Function0<*> -> listener()
        else -> throw ClassCastException("listener ${listener?.javaClass?.name} takes none of ${args.size} arguments")
    }

/**
 * launch, handing back the job under the type the player's Java fields hold (every job that
 * t6.E_2.w starts is one). A suspend block is a Function2 (scope, continuation) at run time.
 */
@Suppress("UNCHECKED_CAST")
internal fun kotlinx.coroutines.CoroutineScope.launchJob(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): t6.x0 =
    t6.E_2.w(this, null, null, block as Function2<*, *, *>, 3)
