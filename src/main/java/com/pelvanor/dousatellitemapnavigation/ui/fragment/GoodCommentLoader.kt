/*
 * Picks a random line from the bundled hp.txt asset and submits it through CommentSubmitter. The
 * result is routed into a GoodCommentCallback. If no line can be read, the callback is told of
 * failure directly and nothing is submitted.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.LvDialogEvaluationBinding
import com.pelvanor.dousatellitemapnavigation.util.CommentSubmitter

class GoodCommentLoader(
    private val bindDialog: CommonBindDialog<LvDialogEvaluationBinding>,
    private val location: Location,
    private val navigationType: Int,
    private val fragment: MapFragment,
    private val dialog: Dialog?
) {
    suspend fun load() {
        // The same activity serves as both Context and LifecycleOwner, so the submission is tied
        // to the dialog's host activity.
        val context = bindDialog.requireActivity()
        val lifecycleOwner = bindDialog.requireActivity()
        val callback = GoodCommentCallback(navigationType, dialog, bindDialog, location, fragment)
        
        // Picks a random non-empty line from the bundled asset; any failure yields null
        val hpLine = runCatching {
            // Lines holding only spaces pass the filter. An empty file or an all-empty file gives
            // null through randomOrNull.
            context.assets.open("hp.txt").use { inputStream ->
                inputStream.bufferedReader().readLines().filter { it.isNotEmpty() }.randomOrNull()
            }
        }.getOrNull()
        
        if (hpLine == null) {
            // This takes the callback's failure path, which shows the error toasts and dismisses
            // the dialog.
            callback(false, "获取好评内容失败")
        } else {
            CommentSubmitter.submit(context, lifecycleOwner, hpLine, 20, callback)
        }
    }
}
