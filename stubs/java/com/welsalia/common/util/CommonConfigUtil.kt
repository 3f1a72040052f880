// Stand-in for the maker's remote config and ad switches (not rebuilt): every switch is off, no
// number is configured and the app counts as not on line, so no ad or review prompt shows.
package com.welsalia.common.util

object CommonConfigUtil {

    @JvmStatic
    fun isSwitchOn(key: String): Boolean = false

    @JvmStatic
    fun getIntValue(key: String): Int? = null

    @JvmStatic
    fun isAdEnabled(key: String): Boolean = isSwitchOn(key)

    @JvmStatic
    fun isAuditing(): Boolean = false

    @JvmStatic
    fun isOnLine(): Boolean = false

    @JvmStatic
    fun checkOnLine(): Boolean = isOnLine()

    /** [isSwitchOn], under the maker's short name. */
    @JvmStatic
    fun a(id: String): Boolean = isSwitchOn(id)

    /** [getIntValue], under the maker's short name. */
    @JvmStatic
    fun b(key: String): Int? = getIntValue(key)
}
