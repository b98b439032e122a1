// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves.
// It keeps what the app hands it and draws nothing; only the members the app calls are here.
// The app uses this only as a parameter type; this chart has no touch highlighting.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
