/*
 * Pairs an arbitrary value with a boxed float score used for ranking.
 */
package com.zentario.jmapandroidsdk.jcontroller;

class ScoredEntry {
    public Float score;
    public Object value;

    ScoredEntry(float score, Object value) {
        this.score = score;
        this.value = value;
    }
}
