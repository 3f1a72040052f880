// Stand-in for the maker's HTTP log page (not rebuilt): no requests are logged here.
package com.welsalia.common.module.mine.httplog

import androidx.appcompat.app.AppCompatActivity

class HttpLogActivity : AppCompatActivity()
