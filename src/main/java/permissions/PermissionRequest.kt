package permissions

import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionCallback
import com.welsalia.permission.PermissionHelper

/** A permission request built in steps: the permissions, then the request with its answer. */
class PermissionRequest(private val activity: FragmentActivity?) {

    private var permissions: List<String> = emptyList()

    fun permissions(permissions: List<String>): PermissionRequest {
        this.permissions = permissions
        return this
    }

    fun request(callback: PermissionCallback) {
        // Without an activity nothing is requested and the callback never runs.
        val host = activity ?: return
        // The list is empty unless permissions() was called first.
        PermissionHelper.requestPermissions(host, permissions, { callback.onResult(true) }, { callback.onResult(false) })
    }
}
