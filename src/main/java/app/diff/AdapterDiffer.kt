/*
 * Binds a quick adapter to its DiffConfig: list changes are reported through a BRVAH update
 * callback wrapping the adapter. Callbacks run on the config's executor or, when that is null, on
 * a handler tied to the main looper.
 */
package app.diff

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.diff.BrvahListUpdateCallback
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Holds the adapter, its [DiffConfig] and the executors used to dispatch list updates.
 */
class AdapterDiffer<T: Any>(
    private val adapter: BaseQuickAdapter<T, *>,
    private val config: DiffConfig<T>
) {

    private val updateCallback: ListUpdateCallback = BrvahListUpdateCallback(adapter)

    private val mainThreadExecutor: Executor = MainThreadExecutor()

    // Executor for dispatching callbacks: the config's one, else the main thread.
    private var callbackExecutor = config.mainThreadExecutor ?: mainThreadExecutor

    /**
     * CopyOnWriteArrayList iterates over a snapshot, so adding or removing an entry during a pass
     * over the list cannot throw ConcurrentModificationException.
     */
    private val listeners: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList()

    /**
     * [Executor] that posts to the main thread.
     */
    private class MainThreadExecutor : Executor {
        private val handler = Handler(Looper.getMainLooper())
        // post only queues the command, so execute returns before it runs, even when called on the
        // main thread.
        override fun execute(command: Runnable) { handler.post(command) }
    }
}
