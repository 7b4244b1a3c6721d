/*
 * A callback with no arguments and no result, run by call().
 */
package com.cyrozo.ixrodex;

public interface Action0 {
    void call();
}
