// Working replacement for the maker's dialog factory: builds a CommonBindDialog set up by the
// given init function.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogFactory {

    @JvmStatic
    fun <B : ViewDataBinding> create(init: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
        CommonBindDialog<B>().also(init)
}
