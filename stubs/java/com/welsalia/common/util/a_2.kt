// The maker's remote config under its short name; see CommonConfigUtil.
package com.welsalia.common.util

typealias a_2 = CommonConfigUtil

typealias AdOptionUtil = CommonConfigUtil

typealias AppUtils = CommonConfigUtil
