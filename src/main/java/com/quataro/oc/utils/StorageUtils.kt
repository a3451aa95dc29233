/*
 * Checks storage permission and removes the app's cache. The external cache folder is skipped when
 * it does not exist. all stops at the first entry that fails to delete, and later entries and
 * folders are left untouched.
 */
package com.quataro.oc.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * The app's cache files.
 */
object StorageUtils {

    /**
     * From API 33 on, READ_MEDIA_IMAGES is checked; below that, WRITE_EXTERNAL_STORAGE.
     */
    fun hasStoragePermission(context: Context): Boolean = ContextCompat.checkSelfPermission(
        context,
        if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED

    /** Deletes everything in the internal and external cache folders; true when all of it went. */
    fun clearCacheFiles(context: Context): Boolean =
        listOfNotNull(context.cacheDir, context.externalCacheDir).all { dir ->
            dir.listFiles().orEmpty().all { it.deleteRecursively() }
        }
}
