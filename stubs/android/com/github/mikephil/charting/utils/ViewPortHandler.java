// Stand-in for MPAndroidChart 3.0 (com.github.PhilJay:MPAndroidChart), which the registry does not
// serve; only the members the poll screen calls.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
