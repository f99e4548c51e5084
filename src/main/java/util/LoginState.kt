/*
 * Reports the login state straight from RentBasicInfoUtil.isLogin().
 */
package util

import com.prirevio.miteto.midlib.util.RentBasicInfoUtil

object LoginState {

    @JvmStatic
    fun isLogin(): Boolean = RentBasicInfoUtil.isLogin()
}
