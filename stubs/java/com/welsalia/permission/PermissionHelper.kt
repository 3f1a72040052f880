// Working replacement for the maker's permission module. Granted permissions answer at once;
// missing ones are asked for through the system dialog, and the answer calls the granted or the
// denied function.
package com.welsalia.permission

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionHelper {

    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** Asks for [permissions]; [onGranted] runs when all are granted, else [onDenied]. */
    @JvmStatic
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        if (hasPermissions(activity, permissions)) {
            onGranted()
            return
        }
        val fragment = RequestFragment(permissions, onGranted, onDenied)
        activity.supportFragmentManager.beginTransaction().add(fragment, RequestFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    /**
     * The maker's full form: [rationale] is the text of its explanation dialog, which shows nothing
     * here; on refusal [deniedMessage] is shown and [onDenied] runs, and [onDeniedForever] is asked
     * whether a permanent refusal was handled.
     */
    @JvmStatic
    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        rationale: String,
        deniedMessage: String,
        onDenied: () -> Unit,
        onDeniedForever: (() -> Boolean)?,
        onGranted: () -> Unit
    ) {
        requestPermissions(activity, permissions, onGranted) {
            Toast.makeText(activity, deniedMessage, Toast.LENGTH_SHORT).show()
            onDenied()
        }
    }

    /** Asks once it is added and receives the system's answer; it leaves the activity once the answer is in. */
    class RequestFragment() : Fragment() {
        private var permissions: List<String> = emptyList()
        private var onGranted: () -> Unit = {}
        private var onDenied: () -> Unit = {}

        constructor(permissions: List<String>, onGranted: () -> Unit, onDenied: () -> Unit) : this() {
            this.permissions = permissions
            this.onGranted = onGranted
            this.onDenied = onDenied
        }

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            requestPermissions(permissions.toTypedArray(), 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) onGranted() else onDenied()
        }
    }
}
