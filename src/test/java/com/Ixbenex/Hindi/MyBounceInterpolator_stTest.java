/*
 * Samples MyBounceInterpolator_st(0.2, 20) across [0, 1]. It checks that the value starts at 0,
 * rises above 1.1 at some point and ends within 0.01 of 1.
 */
package com.Ixbenex.Hindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MyBounceInterpolator_stTest {

    @Test
    public void startsAtZeroOvershootsAndSettlesAtOne() {
        MyBounceInterpolator_st bounce = new MyBounceInterpolator_st(0.2, 20);
        assertEquals(0f, bounce.getInterpolation(0f), 1e-6f);
        float highest = 0;
        // Adding 0.01f repeatedly builds up rounding error, so the loop may stop just short of 1;
        // the end value is checked separately below.
        for (float t = 0; t <= 1; t += 0.01f) {
            highest = Math.max(highest, bounce.getInterpolation(t));
        }
        assertTrue(highest > 1.1f);
        assertEquals(1f, bounce.getInterpolation(1f), 0.01f);
    }
}
