/*
 * LRU cache of queue items keyed by integer item id. Each time the cache evicts an entry to stay
 * within its size, the evicted id is added to the manager's g collection.
 */
package app.cast.media;

import android.util.LruCache;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.a_2;
import com.google.android.gms.common.internal.Preconditions;

public final class QueueItemCache extends LruCache {
  public final a_2 manager;

  public QueueItemCache(a_2 manager, int size) {
    // Under LruCache's default sizeOf of 1 per entry, size is the maximum number of items.
    super(size);
    this.manager = manager;
  }

  @Override
  public final void entryRemoved(
        boolean evicted,
        Object key,
        Object oldValue,
        Object newValue) {
    final Integer itemId = (Integer) key;
    final MediaQueueItem oldItem = (MediaQueueItem) oldValue;
    final MediaQueueItem newItem = (MediaQueueItem) newValue;
    // Only entries dropped to make room are remembered.
    if (!evicted) return;
    // Throws NullPointerException if the manager's g has not been set.
    Preconditions.checkNotNull(manager.g);
    manager.g.add(itemId);
  }
}
