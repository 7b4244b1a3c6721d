package com.v6.data;

/**
 * Provisional (start part): the Retrofit interface of the v6 app API. The v6 data part gives it
 * its calls; the start path makes none.
 */
public interface CxApiServices {
}
