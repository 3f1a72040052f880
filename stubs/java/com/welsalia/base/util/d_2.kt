// The maker's intent builder under its short name; see ActivityIntentBuilder.
package com.welsalia.base.util

typealias d_2 = ActivityIntentBuilder
