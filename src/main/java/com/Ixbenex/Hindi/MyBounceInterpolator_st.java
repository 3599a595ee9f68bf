package com.Ixbenex.Hindi;

import android.view.animation.Interpolator;

/**
 * Interpolator giving a bounce that overshoots and settles at 1.
 */
public class MyBounceInterpolator_st implements Interpolator {
    private double mAmplitude = 1;
    private double mFrequency = 10;

    MyBounceInterpolator_st(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    // Damped oscillation: 1 - e^(-t/amplitude) * cos(frequency * t)
    @Override
    public float getInterpolation(float time) {
        // amplitude 0 gives NaN when time is 0, and 1 for any later time.
        return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}
