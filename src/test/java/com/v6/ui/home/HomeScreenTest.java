package com.v6.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrodex.ea.R;
import com.ixrodex.legacy.widget.recyclerView.IRecyclerView;
import com.v6.community.CommunityServer;
import com.v6.ui.CommunityScreens;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The community home against the stand-in: five tabs, the feed listing the news, and back stepping to the feed first. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private CommunityServer server;

    @Before
    public void setUp() throws Exception {
        server = CommunityScreens.start("u-ann", "ann@example.com", "tok-ann");
        try {
            Class.forName("com.cyrozo.ixrodex.DataBinderMapperImpl");
        } catch (ClassNotFoundException e) {
            // until the module mapper builds, layouts find their binding by name as that mapper does
            Field f = DataBindingUtil.class.getDeclaredField("sMapper");
            f.setAccessible(true);
            ((MergedDataBinderMapper) f.get(null)).addMapper(new ByName(RuntimeEnvironment.getApplication()));
        }
    }

    @After
    public void tearDown() {
        CommunityScreens.stop(server);
    }

    @Test
    public void theHomeShowsFiveTabsWithTheNewsFirstAndBackStepsToIt() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        ViewPager pager = home.findViewById(R.id.viewPager);
        assertEquals(5, tabs.getTabCount());

        IRecyclerView news = pager.findViewById(R.id.recylerView);
        CommunityScreens.waitFor(() -> news.getIAdapter() != null && news.getIAdapter().getItemCount() == 5);
        assertEquals(5, news.getIAdapter().getItemCount());

        tabs.getTabAt(4).select();
        CommunityScreens.waitFor(() -> pager.getCurrentItem() == 4);
        assertEquals(Integer.valueOf(400), home.getHomeVM().titleMode.get());

        home.finish();
        assertFalse(home.isFinishing());
        assertEquals(0, pager.getCurrentItem());
        home.finish();
        assertTrue(home.isFinishing());
    }

    /** A binding by its layout's name: v6_home_p0 is V6HomeP0BindingImpl. */
    private static final class ByName extends DataBinderMapper {
        private final Context context;

        ByName(Context context) {
            this.context = context;
        }

        private Class<?> impl(int layoutId) {
            StringBuilder name = new StringBuilder();
            for (String part : context.getResources().getResourceEntryName(layoutId).split("_")) {
                if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                return Class.forName("com.cyrozo.ixrodex.databinding." + name + "BindingImpl");
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Class<?> impl = impl(layoutId);
            if (impl == null) return null;
            try {
                return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            Class<?> impl = impl(layoutId);
            if (impl == null) return null;
            try {
                return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View[].class).newInstance(component, views);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int getLayoutId(String tag) {
            if (tag == null || !tag.startsWith("layout/")) return 0;
            String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
            return context.getResources().getIdentifier(name, "layout", context.getPackageName());
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
