// Stand-in for the maker's VIP state (not rebuilt): the user is not VIP. Only a test's own call
// to setVip changes that.
package com.welsalia.common.vip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class VipTimesEx {
    private val vip = MutableLiveData(false)

    val isVip: LiveData<Boolean> get() = vip

    fun setVip(value: Boolean) {
        vip.value = value
    }
}
