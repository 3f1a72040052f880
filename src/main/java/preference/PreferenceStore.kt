/*
 * Reads and writes the private preferences file named after the package. put picks the typed
 * setter from the value's runtime type, and the fragment overload goes through the fragment's
 * context when it has one.
 */
package preference

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/** The app's one preferences file, named after the package. */
object PreferenceStore {

    @JvmStatic
    fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        prefs(context).edit().apply {
            // Null removes the key. A type with no setter of its own, such as Double or String, is
            // stored as its toString text, so it comes back as a String.
            when (value) {
                null -> remove(key)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    /** Stores nothing once the fragment has left its screen. */
    @JvmStatic
    fun put(fragment: Fragment, key: String, value: Any?) {
        fragment.context?.let { put(it, key, value) }
    }

    /**
     * The default stands in only for an absent key; a present value comes back with its stored
     * type, whatever the default's type is.
     */
    @JvmStatic
    fun getValue(context: Context, key: String, default: Any?): Any? = prefs(context).all[key] ?: default
}

fun Context.getBoolean(key: String, default: Boolean): Boolean = PreferenceStore.prefs(this).getBoolean(key, default)
