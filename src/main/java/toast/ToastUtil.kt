package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts, posted to the main looper so any thread may call them. */
object ToastUtil {

    @JvmStatic
    fun show(context: Context, text: String) {
        // The application context outlives the caller, so a posted toast holds no finished
        // activity.
        val app = context.applicationContext
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
    }

    /** Shows nothing once the fragment has left its screen. */
    @JvmStatic
    fun show(fragment: Fragment, text: String) {
        fragment.context?.let { show(it, text) }
    }
}

fun Context.toast(text: String) = ToastUtil.show(this, text)
