/*
 * Forwards string-resource and text toasts to the midlib ToastUtil, imported under another name so
 * it does not clash with this object's name.
 */
package toast

import androidx.annotation.StringRes
import com.prirevio.miteto.midlib.view.toast.impl.ToastUtil as MidlibToastUtil

object ToastUtil {

    @JvmStatic
    fun show(@StringRes resId: Int) {
        MidlibToastUtil.toast(resId)
    }

    @JvmStatic
    fun showText(text: String?) {
        MidlibToastUtil.toast(text)
    }
}
