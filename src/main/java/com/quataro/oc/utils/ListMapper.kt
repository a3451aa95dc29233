/*
 * Stateless helpers called from the screens. Each method takes what it needs as arguments,
 * including a Context wherever a system service or resource is used. The link helpers start
 * activities directly, and when no app can handle a link they catch the case instead of throwing.
 */
package com.quataro.oc.utils

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Patterns
import androidx.core.content.ContextCompat

/**
 * Small helpers of the screens: text checks and formats, versions, links, clipboard, network.
 */
object ListMapper {

    /** A list text of the server ("a,b,c") as a list; null or blank gives an empty list. */
    fun mapList(value: String?): MutableList<String> =
        value.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }.toMutableList()

    /**
     * Uses the platform's email pattern, which must match the whole string.
     */
    fun isValidEmail(mail: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(mail).matches()

    /** A positive number gets its "+": "3" gives "+3", "-2" and "0" stay. */
    fun formatValue(value: String): String =
        if ((value.toFloatOrNull() ?: 0f) > 0f) "+$value" else value

    /** Compares dotted versions part by part as numbers: above 0 when first is newer. */
    fun compareVersions(first: String, second: String): Int {
        // Parts that are not numbers count as 0, so 1.2.beta compares equal to 1.2.
        val a = first.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val b = second.split(".").map { it.trim().toIntOrNull() ?: 0 }
        // The shorter version is padded with zeros: 1.2 and 1.2.0 compare equal, and 1.10 against
        // 1.9 gives 1 because 10 is greater than 9.
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            // The difference itself is returned, not just its sign: 3.0 against 1.0 gives 2.
            if (diff != 0) return diff
        }
        return 0
    }

    /**
     * A null versionName becomes an empty string.
     */
    fun getAppVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    /** Opens the app's page in the store, where the new version is. */
    fun startDownload(context: Context) = rateApp(context)

    /**
     * Only the CAMERA permission is checked.
     */
    fun hasPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    fun openUrl(context: Context, url: String) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets this work when context is not an Activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // When no app can open the link, a short toast is shown instead of the exception
            // escaping.
            ToastUtils.showShort(context, context.getString(com.quataro.oc.R.string.no_bowser))
        }
    }

    /** The app's store page; the web page of the store when no store app is there. */
    fun rateApp(context: Context) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            // Without a store app, the same page opens in a browser; if there is no browser
            // either, openUrl shows its toast.
            openUrl(context, "https://play.google.com/store/apps/details?id=${context.packageName}")
        }
    }

    /**
     * activeNetworkInfo is null when no network is up, and then the result is false.
     */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo?.isConnected == true

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The package name serves as the label of the clip.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.packageName, text))
    }
}
