/*
 * Emits the SendEmailFail side effect, the same event as sendAuthEmailFailureEmit.
 */
package com.app.quarelor.ui.splash

suspend fun SplashViewModel.sendEmailFailureEmit() {
    _sideEffect.emit(SplashSideEffect.SendEmailFail)
}
