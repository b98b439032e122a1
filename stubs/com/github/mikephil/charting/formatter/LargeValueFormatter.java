// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// It keeps what the app hands it and draws nothing; only the members the app calls are here.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/** Thousands as k, millions as m, and so on: 1500 becomes "1.5k". */
public class LargeValueFormatter extends ValueFormatter {

    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};

    @Override
    public String getFormattedValue(float value) {
        int i = 0;
        while (Math.abs(value) >= 1000f && i < SUFFIX.length - 1) {
            value /= 1000f;
            i++;
        }
        return new DecimalFormat("##0.#").format(value) + SUFFIX[i];
    }
}
