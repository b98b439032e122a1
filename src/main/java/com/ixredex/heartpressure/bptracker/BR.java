/*
 * Integer constants 0, 1 and 2 named _all, model and viewModel.
 */
package com.ixredex.heartpressure.bptracker;

public class BR {
    public static final int _all = 0;

    public static final int model = 1;

    public static final int viewModel = 2;
}
