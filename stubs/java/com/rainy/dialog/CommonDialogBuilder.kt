// The maker's dialog factory under its other names; see DialogFactory.
package com.rainy.dialog

typealias CommonDialogBuilder = DialogFactory

typealias b_2 = DialogFactory
