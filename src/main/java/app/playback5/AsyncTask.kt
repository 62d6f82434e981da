package app.playback5

import kotlinx.coroutines.CoroutineScope

/**
 * A small background job whose body is run(). It is itself the coroutine block that launch
 * takes, so Java callers pass a task straight to the scope (launch(scope, task)) and Kotlin
 * callers may also call run() directly and use its result.
 */
abstract class AsyncTask<T> : suspend (CoroutineScope) -> T {
    abstract suspend fun run(): T

    override suspend fun invoke(scope: CoroutineScope): T = run()
}

/** A task with no result. */
abstract class CoroutineTask : AsyncTask<Unit>()
