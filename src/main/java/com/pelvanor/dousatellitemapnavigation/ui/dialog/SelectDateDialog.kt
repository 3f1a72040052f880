/*
 * Date picker dialog for adding a car. Its wheel accepts dates from 1 January 1970 up to the
 * moment initData runs, and it preselects today. Date picks go to a DateSelectListener bound to
 * this dialog, and selectedDate starts as today's date in text form.
 */
package com.pelvanor.dousatellitemapnavigation.ui.dialog

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.pelvanor.dousatellitemapnavigation.R
import com.pelvanor.dousatellitemapnavigation.databinding.DialogSelectDateBinding
import com.pelvanor.dousatellitemapnavigation.ui.activity.AddCarActivity
import com.pelvanor.dousatellitemapnavigation.ui.activity.AddCarTextLambda
import com.pelvanor.dousatellitemapnavigation.ui.base.BaseDialog

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import callbacks.DateSelectListener

class SelectDateDialog(
    context: AddCarActivity,
    onConfirmListener: AddCarTextLambda
) : BaseDialog<DialogSelectDateBinding, SelectDateDialog>(context) {

    companion object {
        const val DEFAULT_MODE = 0
    }

    @JvmField val onConfirm: (String) -> Unit = onConfirmListener
    /**
     * This is formatted once at construction from the current time, so it holds the day the dialog
     * was created, not the day it is shown.
     */
    @JvmField var selectedDate: String = SimpleDateFormat(
        "yyyy年MM月dd日", Locale.CHINA
    ).format(System.currentTimeMillis())

    override fun initData() {
        //设置可选日期范围
        val endDate = Date()
        // The upper bound is the current time, so no future date can be picked.
        binding.date.setRange(DateEntity.target(1970, 1, 1), DateEntity.target(endDate), null)
        // 设置选中日期
        binding.date.setDefaultValue(DateEntity.target(Date()))
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_select_date
    }

    override fun initView() {
        binding.setOnClickListener(this)
    }

    override fun initListener() {
        binding.date.setOnDateSelectedListener(DateSelectListener(this))
    }
}
