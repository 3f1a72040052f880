// The maker's permission helper under its other name; see PermissionHelper.
package com.welsalia.permission

typealias PermissionRequester = PermissionHelper
