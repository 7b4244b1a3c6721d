/*
 * Global feature switches kept in public static mutable fields. The getters only read them, so any
 * code can flip a switch at run time and every later check sees the change; three start on and one
 * off.
 */
package com.cyrozo.ixrodex;

/** Which optional features this build of the app turns on. */
public class FeartureManager {
    public static boolean klik = true;
    public static boolean hasSponsors = true;
    public static boolean hasContentTypes = true;
    public static boolean alwaysShowStreamFooter = false;

    public static boolean isKlik() {
        return klik;
    }

    public static boolean isHasSponsors() {
        return hasSponsors;
    }

    public static boolean isHasContentTypes() {
        return hasContentTypes;
    }

    public static boolean isAlwaysShowStreamFooter() {
        return alwaysShowStreamFooter;
    }
}
