/*
 * Rounds doubles and floats to one or two decimals or to Int, returning zero for NaN or infinite
 * input.
 */
@file:JvmName("AppUtilsKt")

package com.app.quarelor.base.utils

import kotlin.math.roundToInt

fun Double.roundToOneDecimal(): Double {
    if (isNaN() || isInfinite()) return 0.0
    // Math.rint rounds halves to even, so 2.25 becomes 22.5, then 22, then 2.2.
    return Math.rint(this * 10) / 10.0
}

fun Double.roundToTwoDecimals(): Double {
    if (isNaN() || isInfinite()) return 0.0
    return Math.rint(this * 100) / 100.0
}

fun Float.roundToOneDecimal(): Float {
    if (isNaN() || isInfinite()) return 0.0f
    return Math.rint((this * 10f).toDouble()).toFloat() / 10f
}

fun Float.roundToTwoDecimals(): Float {
    if (isNaN() || isInfinite()) return 0.0f
    return Math.rint((this * 100f).toDouble()).toFloat() / 100f
}

/**
 * The guard returns 0 where roundToInt would throw on NaN.
 */
fun Double.safeRoundToInt(): Int = if (isNaN() || isInfinite()) 0 else roundToInt()
fun Float.safeRoundToInt(): Int = if (isNaN() || isInfinite()) 0 else roundToInt()
