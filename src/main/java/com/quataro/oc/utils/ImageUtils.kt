/*
 * Works on a picture chosen by the user, read through the ContentResolver from its Uri.
 * checkImageSafety decodes the picture and picks one of two callbacks based on the score. The
 * base64 helpers compress to JPEG at quality 80 through the shared toBase64, while
 * getFileExtension and getImageInfo only read metadata. A read failure gives null, a fallback
 * value or the second callback instead of an exception, except in drawableToBase64.
 */
package com.quataro.oc.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import io.github.devzwy.nsfw.c
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Pictures picked by the user: the NSFW check, base64 for the server, file type, name and time.
 */
object ImageUtils {

    /** NSFW scores from this value up count as unsafe. */
    private const val UNSAFE_SCORE = 0.5f

    /**
     * Runs the NSFW classifier over the picture: doSubmitAfterDelay when it passes,
     * setDefaultAvatarAndSubmit when it is unsafe or cannot be read.
     */
    fun checkImageSafety(
        context: Context,
        imageUri: Uri,
        doSubmitAfterDelay: () -> Unit,
        setDefaultAvatarAndSubmit: () -> Unit,
    ) {
        // Any read or decode error, or a provider that returns no stream, leaves bitmap null.
        val bitmap = try {
            context.contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
        // Exactly one callback runs, on the calling thread. A score of exactly 0.5 already takes
        // the unsafe branch.
        if (bitmap != null && c.score(bitmap) < UNSAFE_SCORE) doSubmitAfterDelay() else setDefaultAvatarAndSubmit()
    }

    /** The picture as JPEG in base64; null when it cannot be read. */
    fun encodeUriToBase64(context: Context, uri: Uri): String? = try {
        // decodeStream gives null for data that is not a picture; that skips toBase64 and the
        // result is null.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.let(::toBase64)
    } catch (e: Exception) {
        null
    }

    /** A drawable of the app as JPEG in base64. */
    fun drawableToBase64(context: Context, @DrawableRes id: Int): String {
        // Throws NullPointerException when the id resolves to no drawable.
        val drawable = ContextCompat.getDrawable(context, id)!!
        // A drawable with no intrinsic size reports -1, and createBitmap rejects sizes below 1, so
        // such a drawable is drawn into a 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        // The bounds are set to the whole bitmap so that draw fills all of it.
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return toBase64(bitmap)
    }

    private fun toBase64(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        // JPEG stores no alpha channel, so transparency is not kept.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        // NO_WRAP keeps the text on one line with no line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /** "jpg", "png", ... from the picture's MIME type, else from its name; null when neither tells. */
    fun getFileExtension(context: Context, uri: Uri): String? {
        val type = context.contentResolver.getType(uri)
        // The MIME type is tried first; for example, image/png gives png. When the provider
        // reports no type, or the type maps to no extension, the extension is taken from the Uri
        // text, and an empty result there becomes null.
        return type?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            ?: MimeTypeMap.getFileExtensionFromUrl(uri.toString()).ifEmpty { null }
    }

    /** The picture's file name and its time ("yyyy-MM-dd HH:mm"). */
    fun getImageInfo(context: Context, uri: Uri): Pair<String, String> {
        // Fallback name: the last path segment, or an empty string when the Uri has no path.
        var name = uri.lastPathSegment.orEmpty()
        var time = 0L
        try {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }
                        ?.let { name = cursor.getString(it) ?: name }
                    // date_modified holds seconds, so a value of 90 becomes 90000 ms.
                    cursor.getColumnIndex("date_modified").takeIf { it >= 0 }
                        ?.let { time = cursor.getLong(it) * 1000 }
                }
            }
        } catch (e: Exception) {
            // no such columns for this picture: the name from its path
        }
        // For file Uris the file's own time is used. lastModified returns 0 for a missing file,
        // which leaves the time text empty.
        if (time == 0L && uri.scheme == "file") time = java.io.File(uri.path.orEmpty()).lastModified()
        // The format uses the device's default locale and time zone.
        val text = if (time == 0L) "" else SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))
        return Pair(name, text)
    }
}
