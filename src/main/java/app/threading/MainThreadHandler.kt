/*
 * Builds Handlers whose messages are asynchronous, so sync barriers do not hold them back. From
 * API 28 it calls createAsync, below that the three-argument constructor with async set to true,
 * and otherwise a plain Handler. The object's init wraps a main-looper handler in
 * MainHandlerContext and discards any error.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        try {
            MainHandlerContext(createHandler(Looper.getMainLooper()))
        } catch (e: Throwable) {
            // Ignore
        }
    }

    fun createHandler(loop: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= 28) {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            method.invoke(null, loop) as Handler
        } else {
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
                constructor.newInstance(loop, null, true)
            } catch (e: NoSuchMethodException) {
                // Without that constructor the handler falls back to ordinary synchronous
                // messages.
                Handler(loop)
            }
        }
    }
}
