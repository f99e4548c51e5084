/*
 * Wraps AlertDialog.Builder for a title, message and two buttons given as plain strings. A null
 * listener leaves its button with only the dismissal AlertDialog performs after any button click.
 */
package dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/**
 * 通用的确认弹窗：标题、内容和左右两个按钮，由调用方show()
 */
object DialogUtil {

    @JvmStatic
    fun createDialog(
        context: Context, title: String?, message: String?,
        positive: String?, onPositive: DialogInterface.OnClickListener?,
        negative: String?, onNegative: DialogInterface.OnClickListener?
    ): AlertDialog = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positive, onPositive)
        .setNegativeButton(negative, onNegative)
        .create()
}
