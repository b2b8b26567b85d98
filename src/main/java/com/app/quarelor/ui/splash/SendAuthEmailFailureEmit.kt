/*
 * Emits the SendEmailFail side effect, the same event used by other email emitters.
 */
package com.app.quarelor.ui.splash

suspend fun SplashViewModel.sendAuthEmailFailureEmit() {
    _sideEffect.emit(SplashSideEffect.SendEmailFail)
}
