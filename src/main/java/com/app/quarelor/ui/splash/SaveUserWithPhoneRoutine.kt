/*
 * Clears the purchased-popup flag, then creates default data for the active phone number, or
 * navigates home if default data already exists.
 */
package com.app.quarelor.ui.splash

suspend fun SplashViewModel.saveUserWithPhoneRoutine() {
    appDataStore.putPreference(appDataStore.IS_SHOW_PURCHASED_POPUP_KEY, false)
    if (!isHasDefault()) {
        createDataDefault(mActivePhoneNo)
    } else {
        _sideEffect.emit(SplashSideEffect.NavigateToHome)
    }
}
