// Stand-in for the maker's application parameters, which the Application provides.
package com.welsalia.common

interface AhzyParamsProvider {
    val isDebug: Boolean
}
