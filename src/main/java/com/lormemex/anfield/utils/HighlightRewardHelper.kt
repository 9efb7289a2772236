/*
 * Keeps the list of highlighted reward ids in memory as a process-wide singleton and saves it to
 * user preferences as JSON. The list is read and parsed once, on first access, and each add,
 * remove or clear writes the whole list back.
 */
package com.lormemex.anfield.utils

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class HighlightRewardHelper(
    val context: Context,
    val gson: Gson
) {
    // Loaded lazily from the saved preference
    private var _highlightedRewards: ArrayList<String>? = null
        get() {
            // The stored JSON is parsed only while the cached list is null, so later reads use the
            // in-memory list.
            if (field == null) {
                val stringValue = AppUserPreferenceHelper.getHighlightSavedReward(context)
                val type: java.lang.reflect.Type = object : TypeToken<List<String>>() {}.type
                field = gson.fromJson(stringValue, type)
            }
            return field
        }

    var highlightedRewards: List<String> = emptyList()
        get() {
            // Each read returns a fresh copy, so callers cannot change the cached list.
            field = _highlightedRewards!!.toList()
            return field
        }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: HighlightRewardHelper? = null

        fun getInstance(context: Context): HighlightRewardHelper {
            return instance ?: synchronized(this) {
                // Holding the application context keeps the singleton from pinning an Activity.
                // The second check inside the lock stops two threads from creating two instances.
                instance ?: HighlightRewardHelper(context.applicationContext, Gson()).also {
                    instance = it
                }
            }
        }
    }

    fun addHighLightReward(id: String) {
        // Duplicates are not checked, so the same id can be stored more than once.
        _highlightedRewards!!.add(id)
        AppUserPreferenceHelper.setHighlightSavedReward(context, gson.toJson(_highlightedRewards))
    }

    fun removeHighLightReward(id: String) {
        if (_highlightedRewards?.contains(id) == true) {
            // Only the first matching id is removed, and the list is saved only when something
            // changed.
            _highlightedRewards!!.remove(id)
            AppUserPreferenceHelper.setHighlightSavedReward(context, gson.toJson(_highlightedRewards))
        }
    }

    fun clearAll() {
        _highlightedRewards!!.clear()
        AppUserPreferenceHelper.setHighlightSavedReward(context, "[]")
    }
}
