/*
 * Receives the outcome of a comment submission. On success it opens LineActivity for the stored
 * location and saves a "comment_already" flag. On failure it shows toasts instead. Both paths
 * dismiss the dialog.
 */
package com.pelvanor.dousatellitemapnavigation.ui.fragment

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.pelvanor.dousatellitemapnavigation.database.table.Location
import com.pelvanor.dousatellitemapnavigation.databinding.LvDialogEvaluationBinding
import com.pelvanor.dousatellitemapnavigation.ui.activity.LineActivity
import preference.PreferenceStore
import toast.ToastUtil

class GoodCommentCallback(
    private val navigationType: Int,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<LvDialogEvaluationBinding>,
    private val location: Location,
    private val fragment: MapFragment
) : (Boolean, String?) -> Unit {
    override fun invoke(success: Boolean, message: String?) {
        if (success) {
            // selectedIndex must hold a value when this runs, because the !! throws otherwise; it
            // becomes the route type passed to LineActivity.
            val routeType: Int = fragment.viewModel.selectedIndex.value!!
            LineActivity.Launcher.start(bindDialog.requireActivity(), location, navigationType, routeType)
            PreferenceStore.put(bindDialog, "comment_already", true)
            ToastUtil.show(bindDialog, "好评成功！")
            dialog?.dismiss()
            // Returning early keeps the failure toasts below off the success path.
            return
        }
        ToastUtil.show(bindDialog, "未好评")
        // A null message shows only the generic failure toast.
        if (message != null) {
            ToastUtil.show(bindDialog, message)
        }
        dialog?.dismiss()
    }
}
