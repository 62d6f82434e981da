/*
 * Serves as both the receiver and the continuation of one coroutine run for owner. awaitPass parks
 * that coroutine by storing its cancellable continuation and the requested pass. resumeWith
 * unregisters this scope from owner.lock before forwarding the result to completion.
 * runWithTimeout starts runTimeoutTimer in owner.scope, which resumes the stored continuation with
 * PointerEventTimeoutCancellationException after timeMillis, and the timer is cancelled once the
 * block finishes. The single-letter overrides forward to N.a_2 with owner, or to owner's own c, r,
 * g0 and b0.
 */
package app.ui.pointer

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import app.ui.pointer.B_2 as Owner
import V0.b_2 as Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException

class OwnerDensityScope(
    val owner: Owner,
    val completion: Continuation<Any?>
) : Density, Continuation<Any?> {

    /**
     * Holds the continuation from the latest awaitPass and is never cleared here, so a late
     * timeout resumes that same continuation.
     */
    var continuation: CancellableContinuation<Any?>? = null
    var currentPass: PointerEventPass = PointerEventPass.Main

    val density = owner

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // The removal happens while holding the lock's monitor, so it is serialized with any other
        // code synchronizing on owner.lock.
        synchronized(owner.lock) {
            owner.lock.remove(this)
        }
        completion.resumeWith(result)
    }

    override fun F(j: Long): Float = N.a_2.f(j, density)
    override fun z(j: Long): Long = N.a_2.g(j, density)
    override fun K(f: Float): Int = N.a_2.d(f, density)
    override fun V(j: Long): Float = N.a_2.h(j, density)
    override fun R(j: Long): Long = N.a_2.i(j, density)
    override fun y(f: Float): Long = N.a_2.j(f, density)
    override fun c(): Float = density.c()
    /**
     * A multiplies by c() and i0 divides by it, so i0(A(f)) gives back f whenever c() is nonzero.
     */
    override fun A(f: Float): Float = density.c() * f
    override fun r(): Float = density.r()
    override fun g0(i: Int): Float = density.g0(i)
    override fun b0(f: Float): Long = density.b0(f)
    override fun i0(f: Float): Float = f / density.c()

    suspend fun awaitPass(pass: PointerEventPass): Any? =
        suspendCancellableCoroutine { cancellableContinuation ->
            currentPass = pass
            continuation = cancellableContinuation
        }

    // Half of the space missing on each axis for the owner to reach the size given by the layout info.
    fun calculateCenter(): Long {
        val layoutInfo = A0.g_2.v(owner).I
        val size = layoutInfo.g()
        val unpacked = N.a_2.i(size, owner)
        val packedSize = owner.size
        // The high 32 bits of owner.size are subtracted from the first component and the low 32
        // bits from the second. Negatives clamp to 0 before halving, so 120 against 100 gives 10,
        // and 60 against 100 gives 0.
        val width = h0.f_2.e(unpacked) - (packedSize shr 32).toInt()
        val height = h0.f_2.b(unpacked) - (packedSize and 0xFFFFFFFFL).toInt()
        return W5.f_2.h(
            maxOf(0f, width.toFloat()) / 2f,
            maxOf(0f, height.toFloat()) / 2f
        )
    }

    fun getLayoutInfo(): B0.q1_2 {
        val node = A0.g_2.v(owner)
        return node.I
    }

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend OwnerDensityScope.() -> T): T {
        // With timeMillis ≤ 0 a parked awaitPass fails at once, and the timer and block still run
        // afterwards.
        if (timeMillis <= 0L) {
            continuation?.resumeWithException(PointerEventTimeoutCancellationException(timeMillis))
        }
        // The timer lives in owner.scope rather than in this coroutine, so the finally block has
        // to cancel it whether block returns or throws.
        val timerJob = owner.scope.launch {
            runTimeoutTimer(timeMillis, this@OwnerDensityScope)
        }
        try {
            return block()
        } finally {
            timerJob.cancel(CancelTimeoutCancellationException)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend OwnerDensityScope.() -> T): T? {
        try {
            return runWithTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            return null
        }
    }
}
