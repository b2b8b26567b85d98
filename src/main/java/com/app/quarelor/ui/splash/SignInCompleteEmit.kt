/*
 * Emits the sign-in-complete event for the splash screen to act on.
 */
package com.app.quarelor.ui.splash

suspend fun SplashViewModel.signInCompleteEmit() {
    _sideEffect.emit(SplashSideEffect.onSignInComplete)
}
