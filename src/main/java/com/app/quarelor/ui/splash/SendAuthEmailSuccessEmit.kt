/*
 * Signals a successful auth-mail send through the side-effect stream.
 */
package com.app.quarelor.ui.splash

suspend fun SplashViewModel.sendAuthEmailSuccessEmit() {
    _sideEffect.emit(SplashSideEffect.SendAuthMailSuccess)
}
