package com.prirevio.account

import android.content.Context

/**
 * Stand-in for the sign-in service, which is not rebuilt here: asking to sign in signs in one local
 * stand-in user at once; signing out forgets it. The app reads who is signed in from [currentUser].
 */
object SignIn {

    class User(val ucid: String, val displayName: String, val avatar: String, val token: String)

    @JvmStatic
    var currentUser: User? = null
        private set

    @JvmStatic
    fun login(context: Context, callback: (Boolean) -> Unit) {
        currentUser = User("1000000001", "Stand-in user", "", "stand-in-token")
        callback(true)
    }

    @JvmStatic
    fun logout() {
        currentUser = null
    }
}
