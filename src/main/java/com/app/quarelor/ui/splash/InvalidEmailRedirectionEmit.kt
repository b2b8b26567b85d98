/*
 * Pushes the invalid-email redirection event onto the view model's side-effect stream.
 */
package com.app.quarelor.ui.splash

suspend fun SplashViewModel.invalidEmailRedirectionEmit() {
    _sideEffect.emit(SplashSideEffect.onInvalidEmailRedirection)
}
