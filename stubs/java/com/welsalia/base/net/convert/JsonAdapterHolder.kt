// Stand-in for the maker's JSON adapter holder (plain stand-in): its adapter reads and writes
// Kotlin classes, as moshi-kotlin's reflective factory does.
package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object JsonAdapterHolder {
    @JvmField
    val adapter: JsonAdapter.Factory = KotlinJsonAdapterFactory()
}
