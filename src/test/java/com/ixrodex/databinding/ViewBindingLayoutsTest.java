/*
 * The classpath is scanned for generated binding classes by listing each package's directories,
 * and every class found is built through reflection. Failures are collected as text, so one run
 * reports every broken layout at once. The first test inflates each ViewBinding from two packages
 * through its static inflate, lays it out at 480 by 800, and clears fragments added by fragment
 * tags. The second works out each data-binding Impl's layout from its class name, skips Impls with
 * included layouts, and runs pending bindings. Each test ends by asserting no failures and a
 * minimum count, so an empty scan fails too.
 */
package com.ixrodex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Every ViewBinding class in the build inflates its layout, finds all the views it binds and lays
 * it out; every
 * data-binding Impl in the build maps its layout's tagged views and runs its bindings.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingLayoutsTest {

    @Test
    public void everyViewBindingInflatesItsLayout() throws Exception {
        // a FragmentActivity, as the app's screens are: layouts may hold <fragment> tags
        Activity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // The app theme is set before inflation so theme attributes in the layouts resolve.
        activity.setTheme(com.ixrodex.ea.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String pkg : new String[] {"com.ixrodex.databinding", "com.cyrozo.ixrodex.databinding"}) {
            List<String> names = new ArrayList<>();
            // main and test classes both hold this package
            for (URL url : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
                // list() returns null when the URL's path is not a directory, and such a URL adds
                // no names.
                String[] list = new File(url.toURI()).list();
                if (list != null) names.addAll(Arrays.asList(list));
            }
            for (String name : names) {
                if (!name.endsWith("Binding.class")) continue;
                // Six characters are cut for ".class", so "FooBinding.class" becomes the class
                // name "FooBinding".
                Class<?> c = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                // Classes that are not ViewBinding, and abstract ones, are skipped because no
                // instance can be inflated from them.
                if (!ViewBinding.class.isAssignableFrom(c) || Modifier.isAbstract(c.getModifiers())) continue;
                FrameLayout parent = new FrameLayout(activity);
                try {
                    Object binding;
                    try {
                        // The three-argument inflate leaves the root unattached. Merge layouts
                        // have only the two-argument form, which attaches to parent, hence the
                        // fallback below.
                        Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                        binding = m.invoke(null, inflater, parent, false);
                    } catch (NoSuchMethodException merge) {
                        binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                    }
                    View root = ((ViewBinding) binding).getRoot();
                    // and lays out on a phone screen
                    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
                    root.layout(0, 0, 480, 800);
                    // a layout's <fragment> joined the activity: let the next inflation add it again
                    androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager();
                    // commitNowAllowingStateLoss removes the fragments at once, before the next
                    // binding inflates.
                    for (androidx.fragment.app.Fragment f : fm.getFragments()) fm.beginTransaction().remove(f).commitNowAllowingStateLoss();
                    bound++;
                } catch (InvocationTargetException e) {
                    failures.add(c.getSimpleName() + ": " + e.getCause());
                } catch (RuntimeException e) {
                    failures.add(c.getSimpleName() + ": " + e);
                }
            }
        }
        // The message joins every failure, so one assertion shows them all.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // The count must exceed 400 bindings, so a scan that finds few classes fails.
        assertTrue("bindings found: " + bound, bound > 400);
    }

    @Test
    public void everyDataBindingImplBindsItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.ixrodex.ea.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // Only this package's directories are scanned, and only BindingImpl classes are used.
        for (URL url : Collections.list(getClass().getClassLoader().getResources("com/cyrozo/ixrodex/databinding"))) {
            String[] list = new File(url.toURI()).list();
            for (String name : list == null ? new String[0] : list) {
                if (!name.endsWith("BindingImpl.class")) continue;
                String base = name.substring(0, name.length() - "BindingImpl.class".length());
                // Class names become layout names. AgendaListFragment gives agenda_list_fragment.
                // The second pattern splits an acronym, so HTMLView gives HTML_View and then
                // html_view.
                String snake = base.replaceAll("([a-z0-9])([A-Z])", "$1_$2").replaceAll("([A-Z])([A-Z][a-z])", "$1_$2").toLowerCase();
                // getIdentifier gives 0 when no layout has that name, which starts the fallback
                // spellings below.
                int layout = activity.getResources().getIdentifier(snake, "layout", activity.getPackageName());
                if (layout == 0) {
                    // Trailing digits are split off, so NewsItem2 goes from news_item2 to
                    // news_item_2.
                    layout = activity.getResources().getIdentifier(snake.replaceAll("([a-z])([0-9]+)$", "$1_$2"), "layout", activity.getPackageName());
                }
                if (layout == 0) {
                    // Digits after two letters and before an underscore are split off, so
                    // Page2Header goes from page2_header to page_2_header. If all three names
                    // miss, layout stays 0 and inflating it fails into the catch.
                    layout = activity.getResources().getIdentifier(snake.replaceAll("([a-z]{2})([0-9]+)_", "$1_$2_"), "layout", activity.getPackageName());
                }
                try {
                    Class<?> impl = Class.forName("com.cyrozo.ixrodex.databinding." + base + "BindingImpl");
                    // sIncludes is the Impl's static table of included layouts. Non-null means the
                    // layout has includes, and this test skips it.
                    Field includes = impl.getDeclaredField("sIncludes");
                    includes.setAccessible(true);
                    // included layouts bind through DataBindingUtil and the module mapper (MapperLayoutBindingsTest)
                    if (includes.get(null) != null) continue;
                    Object binding;
                    // A merge layout's Impl takes its roots as a View array in the second
                    // constructor parameter.
                    if (Arrays.stream(impl.getConstructors()).anyMatch(c -> c.getParameterTypes()[1] == View[].class)) {
                        // a merge layout: its root views bind together
                        ViewGroup parent = new FrameLayout(activity);
                        // Attaching to parent makes the merge's root views its children, and they
                        // are then passed in order.
                        inflater.inflate(layout, parent, true);
                        View[] roots = new View[parent.getChildCount()];
                        for (int i = 0; i < roots.length; i++) roots[i] = parent.getChildAt(i);
                        binding = impl.getConstructor(DataBindingComponent.class, View[].class).newInstance(null, roots);
                    } else {
                        // Other layouts are inflated with a parent for their layout params but are
                        // not attached to it.
                        binding = impl.getConstructor(DataBindingComponent.class, View.class)
                            .newInstance(null, inflater.inflate(layout, new FrameLayout(activity), false));
                    }
                    ((ViewDataBinding) binding).executePendingBindings();
                    bound++;
                } catch (Exception e) {
                    // Reflection wraps constructor failures, so the cause is recorded instead.
                    failures.add(base + ": " + (e instanceof InvocationTargetException ? e.getCause() : e));
                }
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // The count must exceed 10, so an empty package directory cannot pass.
        assertTrue("impls found: " + bound, bound > 10);
    }
}
