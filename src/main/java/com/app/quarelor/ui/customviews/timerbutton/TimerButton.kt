package com.app.quarelor.ui.customviews.timerbutton

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.FrameLayout
import com.quarelor.livesmartpitch.databinding.LayoutTimerButtonBinding
import kotlin.math.ceil

/**
 * A button that, once started, stays disabled for its duration: a grey bar over it shrinks to
 * nothing while the seconds left show beside its text, then the button is usable again.
 */
class TimerButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = LayoutTimerButtonBinding.inflate(LayoutInflater.from(context), this, true)
    val mBaseButton: Button = binding.timerBaseButton
    var animationListener: ButtonAnimationListener? = null
    private var duration = 0L
    private var animator: ValueAnimator? = null

    init {
        // The text layer lies over the grey bar, so it must not hide it.
        binding.textButton.background = null
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun startAnimation() {
        stop()
        mBaseButton.isEnabled = false
        binding.overView.pivotX = 0f
        binding.overView.visibility = VISIBLE
        binding.textButton.visibility = VISIBLE
        animator = ValueAnimator.ofFloat(1f, 0f).setDuration(duration).apply {
            interpolator = LinearInterpolator()
            addUpdateListener {
                val left = it.animatedValue as Float
                binding.overView.scaleX = left
                binding.textButton.text = "${mBaseButton.text} (${ceil(left * duration / 1000f).toInt()})"
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // A reset or restart has already taken this animation out.
                    if (animation !== animator) return
                    animator = null
                    restore()
                    animationListener?.onAnimationEnd()
                }
            })
            start()
        }
        animationListener?.onAnimationStart()
    }

    fun reset() {
        stop()
        restore()
        animationListener?.onAnimationReset()
    }

    private fun stop() {
        animator?.let {
            animator = null
            it.cancel()
        }
    }

    private fun restore() {
        binding.overView.scaleX = 1f
        binding.overView.visibility = INVISIBLE
        binding.textButton.visibility = INVISIBLE
        mBaseButton.isEnabled = true
    }
}
