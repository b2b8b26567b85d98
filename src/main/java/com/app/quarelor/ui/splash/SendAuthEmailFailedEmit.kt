/*
 * Signals a failed auth-mail send through the side-effect stream.
 */
package com.app.quarelor.ui.splash

suspend fun SplashViewModel.sendAuthEmailFailedEmit() {
    _sideEffect.emit(SplashSideEffect.SendAuthMailFailed)
}
