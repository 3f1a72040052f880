// Stand-in for the maker's remote config (not rebuilt): every ad and feature switch is off and no
// number is configured.
package com.welsalia.common.util

object a_2 {
    /** Whether the ad or feature [id] is switched on. */
    @JvmStatic
    fun a(id: String): Boolean = false

    /** The configured number under [key], if any. */
    @JvmStatic
    fun b(key: String): Int? = null
}
