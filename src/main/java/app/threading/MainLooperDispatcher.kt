/*
 * Coroutine dispatcher that posts blocks to a Handler's looper, optionally running them in place
 * when already on it.
 */
package app.threading

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

/** Posts each block to [handler]; with [invokeImmediately], a block already on its looper runs at once. */
class MainLooperDispatcher(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean,
) : FrameDispatcher() {

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    /**
     * Blocks run on the looper in the order they were posted. The boolean that post returns is not
     * checked.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    /**
     * Falls back to the handler's own string when no name was given.
     */
    override fun toString(): String = name ?: handler.toString()
}
