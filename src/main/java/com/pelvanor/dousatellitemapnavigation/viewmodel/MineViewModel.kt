/*
 * Adds nothing to AhzyMineViewModel; all behaviour comes from that parent.
 */
package com.pelvanor.dousatellitemapnavigation.viewmodel

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
