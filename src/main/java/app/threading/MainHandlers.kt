/*
 * Picks, by API level, how to build a Handler that posts asynchronous messages on a given looper,
 * falling back to an ordinary Handler when the older three-argument constructor cannot be found.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlers {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        val defaultDispatcher: FrameDispatcher? = runCatching {
            MainLooperDispatcher(createMainHandler(Looper.getMainLooper()), null, false)
        }.getOrNull()
    }

    // Builds a Handler for the looper whose messages are asynchronous, through reflection.
    @JvmStatic
    fun createMainHandler(mainLooper: Looper): Handler {
        // From API 28 the static createAsync factory exists, so invoke gets null as its receiver
        // and only the looper as argument.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, mainLooper) as Handler
        } else {
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            } catch (e: NoSuchMethodException) {
                // Without that constructor this returns a plain Handler with synchronous messages,
                // so callers always get a working handler.
                return Handler(mainLooper)
            }
            constructor.newInstance(mainLooper, null, true)
        }
    }

}
