// Stand-in for the maker's build environment: the channel comes from the setting ahzy.channel
// (none by default).
package com.welsalia.common

import android.app.Application

object AhzyEnvironment {

    fun getChannel(app: Application): String = System.getProperty("ahzy.channel", "")
}
