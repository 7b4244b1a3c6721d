/*
 * Comparator that sorts scored entries by descending score, so 0.9 comes before 0.4.
 */
package com.zentario.jmapandroidsdk.jcontroller;

import java.util.Comparator;

//Reverse order Float comparator
final class ReverseFloatComparator implements Comparator<ScoredEntry> {
    public int compare(ScoredEntry first, ScoredEntry second) {
        return second.score.compareTo(first.score);
    }

}
