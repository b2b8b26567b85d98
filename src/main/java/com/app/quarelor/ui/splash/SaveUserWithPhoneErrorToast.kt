/*
 * Reports a database failure as a toast side effect with fixed text.
 */
package com.app.quarelor.ui.splash

suspend fun SplashViewModel.saveUserWithPhoneErrorToast() {
    _sideEffect.emit(SplashSideEffect.ShowToast("Database Error"))
}
