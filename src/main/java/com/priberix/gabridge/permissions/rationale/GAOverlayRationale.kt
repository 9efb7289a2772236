/*
 * Supplies the dialog shown before the overlay permission request, letting the user either
 * continue the request or cancel it.
 */
package com.priberix.gabridge.permissions.rationale

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.yanzhenjie.permission.Rationale
import com.yanzhenjie.permission.RequestExecutor

class GAOverlayRationale : Rationale<Void?> {
    override fun showRationale(context: Context, data: Void?, executor: RequestExecutor?) {
        // The dialog cannot be cancelled, so back presses and outside taps do not close it; only
        // the two buttons do, and with a null executor they just close the dialog.
        AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle("权限提示")
            .setMessage("请允许应用可以覆盖在其他应用上")
            .setPositiveButton("设置", DialogInterface.OnClickListener { dialog, which -> executor?.execute() })
            .setNegativeButton("取消", DialogInterface.OnClickListener { dialog, which -> executor?.cancel() })
            .show()
    }
}
