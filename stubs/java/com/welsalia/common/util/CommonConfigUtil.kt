// Stand-in for the maker's remote config and ad switches (not rebuilt): every switch is off, no
// number is configured and the app counts as not on line, so no ad or review prompt shows. Only a
// test's own call turns a switch on or sets a number.
package com.welsalia.common.util

object CommonConfigUtil {

    /** The switches a test turns on and the numbers it sets; empty in the app. */
    @JvmField
    val testSwitches = mutableSetOf<String>()

    @JvmField
    val testValues = mutableMapOf<String, Int>()

    @JvmStatic
    fun isSwitchOn(key: String): Boolean = key in testSwitches

    @JvmStatic
    fun getIntValue(key: String): Int? = testValues[key]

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
