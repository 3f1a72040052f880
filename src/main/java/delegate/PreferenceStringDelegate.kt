package delegate

import com.pelvanor.dousatellitemapnavigation.app.MyApplication
import preference.PreferenceStore
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A string kept in the app's preferences under the property's name, so owners of one name share it. */
class PreferenceStringDelegate(private val default: String) : ReadWriteProperty<Any?, String> {

    /**
     * The key is the property name, so renaming the property stops it reading the value stored
     * before.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        PreferenceStore.prefs(MyApplication.getInstance()).getString(property.name, default) ?: default

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        PreferenceStore.put(MyApplication.getInstance(), property.name, value)
    }
}
