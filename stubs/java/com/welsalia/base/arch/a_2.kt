// The maker's dialog button listener under its short name; see DialogClickListener.
package com.welsalia.base.arch

typealias a_2 = com.welsalia.common.module.web.DialogClickListener
