/*
 * Bundles the item comparison callback with an executor for callbacks and one for background work.
 * Builder collects the optional executors, and build() fills a missing background executor with a
 * pool that every builder shares. A null mainThreadExecutor passes through unchanged and is left
 * for the consumer to resolve.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Configuration for [AdapterDiffer].
 */
class DiffConfig<T: Any>(
    /**
     * [Executor] for dispatching callbacks.
     */
    val mainThreadExecutor: Executor?,

    /**
     * Background thread [Executor].
     */
    val backgroundThreadExecutor: Executor,

    /**
     * [DiffUtil.ItemCallback] instance used to compare items.
     */
    val diffCallback: DiffUtil.ItemCallback<T>
) {

    /**
     * Builder class for [DiffConfig].
     */
    class Builder<T : Any>(
        private val mDiffCallback: DiffUtil.ItemCallback<T>
    ) {

        var backgroundExecutor: Executor? = null
        var mainThreadExecutor: Executor? = null

        /**
         * Creates a [DiffConfig] with the arguments supplied to this builder. If no
         * background executor is specified, a shared pool of two threads is used.
         */
        fun build(): DiffConfig<T> {
            // An executor set by the caller is used as given, and on this path the shared pool is
            // never created.
            if (backgroundExecutor != null) {
                return DiffConfig(
                    mainThreadExecutor = mainThreadExecutor,
                    backgroundThreadExecutor = backgroundExecutor!!,
                    diffCallback = mDiffCallback
                )
            }
            // Creation happens under the lock, so concurrent first builds still create only one
            // two-thread pool.
            synchronized(lock) {
                if (sSharedExecutor == null) {
                    sSharedExecutor = Executors.newFixedThreadPool(2)
                }
            }
            // Storing the pool back in this builder means a later build() on the same builder
            // takes the early-return branch.
            backgroundExecutor = sSharedExecutor
            return DiffConfig(
                mainThreadExecutor = mainThreadExecutor,
                backgroundThreadExecutor = backgroundExecutor!!,
                diffCallback = mDiffCallback
            )
        }

        companion object {
            private val lock = Any()
            /**
             * The pool sits in the companion object, so all builders and element types share it,
             * and nothing here shuts it down.
             */
            private var sSharedExecutor: Executor? = null
        }
    }
}
