/*
 * Acts as a Tag Manager custom tag: when fired with a string "call_url", it sends a GET to that
 * URL on an IO coroutine and discards the response.
 */
package com.lormemex.anfield.utils.googleTagManager

import androidx.annotation.Keep
import com.google.android.gms.tagmanager.CustomTagProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

@Keep
class CustomFunctionCallProvider : CustomTagProvider {
    override fun execute(map: Map<String, Any>) {
        // The class-wide lock covers only reading the map and launching the coroutine, not the
        // network call; a missing or non-String value is skipped.
        synchronized(CustomFunctionCallProvider::class.java) {
            (map["call_url"] as? String)?.let {
                handleCallUrl(it)
            }
        }
    }

    // Fires a GET request to the URL supplied by the tag
    private fun handleCallUrl(callUrl: String) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
              try {
                val client = OkHttpClient.Builder()
                    .addInterceptor(HttpLoggingInterceptor())
                    .build()

                val request = Request.Builder()
                    .url(callUrl)
                    .get()
                    .build()

                // Any failure, including an invalid URL, is caught and ignored.
                client.newCall(request).execute().close()
              } catch (e: Exception) {
              }
            }
        } catch (e: Exception) {
            return
        }
    }

}
