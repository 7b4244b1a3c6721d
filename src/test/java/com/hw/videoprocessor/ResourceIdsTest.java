package com.hw.videoprocessor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The numeric resource ids that the code writes out keep naming the app's resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    @Test
    public void numericIdsInTheCodeNameTheAppResources() {
        Context context = RuntimeEnvironment.getApplication();
        // The two R classes must resolve to the same resources, so both give the same app name.
        assertEquals(context.getString(com.ixrodex.ea.R.string.app_name), context.getString(R.string.app_name));
        // PreferBindings' "All regions" image and FilterMenuAdapter's "all content" logo
        assertEquals("com.ixrodex.ea:drawable/ic_all_regions", context.getResources().getResourceName(2131231898));
        assertEquals("com.ixrodex.ea:mipmap/ic_all_content", context.getResources().getResourceName(2131689641));
    }
}
