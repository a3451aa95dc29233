/*
 * Named TypeToken subclass that keeps the List<Uri> type for Gson at runtime.
 */
package com.quataro.oc.model

import android.net.Uri
import com.google.gson.reflect.TypeToken

class UriListTypeToken : TypeToken<List<Uri>>()
