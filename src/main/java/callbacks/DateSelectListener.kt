package callbacks

import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener
import com.pelvanor.dousatellitemapnavigation.ui.dialog.SelectDateDialog

/** The date dialog's wheels: the turned-to date becomes the dialog's selected date. */
class DateSelectListener(private val dialog: SelectDateDialog) : OnDateSelectedListener {

    override fun onDateSelected(year: Int, month: Int, day: Int) {
        // Zero-pads month and day to two digits and the year to four.
        dialog.selectedDate = String.format("%04d年%02d月%02d日", year, month, day)
    }
}
