/*
 * Callback interface for the start, end and reset of a button animation.
 */
package com.app.quarelor.ui.customviews.timerbutton;

public interface ButtonAnimationListener {
    void onAnimationStart();
    void onAnimationEnd();

    void onAnimationReset();
}
