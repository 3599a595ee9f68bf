/*
 * Holds two int constants, LOOKUP = 1 and LINEAR_BACKOFF_INTERPOLATION = 2, and has no behavior.
 */
package com.Ixbenex.Hindi;

public class ModelVersion_st {

        static final int LINEAR_BACKOFF_INTERPOLATION = 2;
        static final int LOOKUP = 1;

}
