package com.cyrozo.ixrodex.temp;

import com.v6.IxroDex;
import com.v6.data.CxApiServices;
import com.v6.utils.CXGlobalTools;

/**
 * Base of the data sources that call the app API: the Retrofit service the application built and
 * the current meeting's id.
 */
public class BaseApi {
    /**
     * Both are looked up on each call, so a service or meeting changed later is picked up.
     */
    public CxApiServices getApiServices() {
        return IxroDex.getInstance().getApiServices();
    }

    public String getMeetingId() {
        return CXGlobalTools.INSTANCE.getMeetingId();
    }
}
