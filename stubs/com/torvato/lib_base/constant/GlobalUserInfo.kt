package com.torvato.lib_base.constant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sign-in stand-in for the maker's com.torvato.lib_base GlobalUserInfo (a sign-in service is not
 * rebuilt): signed out, unless a test's own call to setLogIn signs in.
 */
object GlobalUserInfo {
    private val logIn = MutableStateFlow(false)

    fun isLogIn(): Flow<Boolean> = logIn

    fun setLogIn(value: Boolean) {
        logIn.value = value
    }
}
