// Stand-in for AndroidPicker's date wheels (JitPack only, not served): draws no wheels; it keeps
// the range and the shown date, and reports a chosen date to its listener.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var startValue: DateEntity? = null
        private set
    var endValue: DateEntity? = null
        private set
    var selectedValue: DateEntity? = null
        private set
    private var listener: OnDateSelectedListener? = null

    fun setRange(start: DateEntity, end: DateEntity, default: DateEntity?) {
        startValue = start
        endValue = end
        if (default != null) selectedValue = default
    }

    fun setDefaultValue(value: DateEntity) {
        selectedValue = value
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        this.listener = listener
    }

    /** The user turns the wheels to [value]. */
    fun select(value: DateEntity) {
        selectedValue = value
        listener?.onDateSelected(value.year, value.month, value.day)
    }
}
