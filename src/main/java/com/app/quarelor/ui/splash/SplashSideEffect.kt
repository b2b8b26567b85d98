/*
 * Sealed hierarchy of events, so a when over SplashSideEffect can be exhaustive; the cases without
 * data are singleton objects.
 */
package com.app.quarelor.ui.splash

sealed class SplashSideEffect {
    object NavigateToHome : SplashSideEffect()
    object NavigateToChooseSport : SplashSideEffect()

    object onSignInComplete : SplashSideEffect()
    object onSignInFailed : SplashSideEffect()
    object onInvalidEmailRedirection : SplashSideEffect()

    object SendAuthMailSuccess : SplashSideEffect()
    object SendAuthMailFailed : SplashSideEffect()
    object SendEmailFail : SplashSideEffect()

    /**
     * Only these two cases carry values, and as data classes they compare equal when their values
     * match.
     */
    data class ShowToast(val message: String) : SplashSideEffect()
    data class SendActiveMailSuccess(val existedUser: Boolean) : SplashSideEffect()

}
