// Working replacement for the maker's code helper: the MD5 digest of a text as lower-case hex.
package com.welsalia.base.util

import java.security.MessageDigest

object CodesUtils {

    @JvmStatic
    fun encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
