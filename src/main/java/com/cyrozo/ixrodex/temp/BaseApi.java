package com.cyrozo.ixrodex.temp;

import com.v6.IxroDex;
import com.v6.data.CxApiServices;
import com.v6.utils.CXGlobalTools;

/**
 * Provisional (v6data part): only the members the community data layer and IxroDex need, so
 * they compile and run; the part that owns this class writes the real one.
 */
public class BaseApi {
    public CxApiServices getApiServices() {
        return IxroDex.getInstance().getApiServices();
    }

    public String getMeetingId() {
        return CXGlobalTools.INSTANCE.getMeetingId();
    }
}
