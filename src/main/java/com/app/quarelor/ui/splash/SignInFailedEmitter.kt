package com.app.quarelor.ui.splash

/** Emits the sign-in failure side effect. */
class SignInFailedEmitter(private val viewModel: SplashViewModel) {
    suspend fun emitSignInFailed() {
        // Writes to the view model's backing flow directly, so it needs access to it.
        viewModel._sideEffect.emit(SplashSideEffect.onSignInFailed)
    }
}
