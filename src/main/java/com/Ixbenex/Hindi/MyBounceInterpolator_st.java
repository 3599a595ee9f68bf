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
        // amplitude 0 makes this infinite and the result NaN, or 1 when time is 0.
        double  ab=-time/mAmplitude;
        double ac=-1 * Math.pow(Math.E,ab);
        return (float) (ac *
                Math.cos(mFrequency * time) + 1);
    }
}
