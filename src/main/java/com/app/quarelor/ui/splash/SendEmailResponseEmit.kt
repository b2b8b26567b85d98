/*
 * Emits the SendEmailFail side effect to the view model's collectors.
 */
package com.app.quarelor.ui.splash

suspend fun SplashViewModel.sendEmailResponseEmit() {
    _sideEffect.emit(SplashSideEffect.SendEmailFail)
}
