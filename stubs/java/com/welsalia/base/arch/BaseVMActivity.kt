// Stand-in for the maker's activity base (not rebuilt): the common supertype of the app's screen
// bases.
package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity

abstract class BaseVMActivity : AppCompatActivity()
