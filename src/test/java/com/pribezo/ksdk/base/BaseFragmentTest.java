/*
 * Checks that BaseFragment inflates its layout into a binding and calls its hooks in order:
 * initView then loadData when not lazy. In lazy mode it calls initView and then lazyLoad exactly
 * once, on the first true visible hint, whether that hint arrives before or after the fragment is
 * attached. Page records each hook it receives. host attaches a Page to a fresh HostActivity.
 */
package com.pribezo.ksdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.z.enterprise.R;
import com.z.enterprise.b.av;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class Page extends BaseFragment<ViewDataBinding> {
        final List<String> calls = new ArrayList<>();

        public Page() {
        }

        /**
         * Lazy mode must be set before the fragment is attached, because the hooks run during
         * attachment.
         */
        Page(boolean lazy) {
            setLazy(lazy);
        }

        @Override
        public int getLayoutRes() {
            // fragment_mine maps to the av binding in the mapper's table.
            return R.layout.fragment_mine;
        }

        @Override
        public void initView() {
            calls.add("initView");
        }

        @Override
        public void lazyLoad() {
            calls.add("lazyLoad");
        }

        @Override
        public void loadData() {
            calls.add("loadData");
        }
    }

    private static HostActivity host(Page page) {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // commitNow attaches synchronously, so the page's hooks have all run when host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return activity;
    }

    @Test
    public void inflatesItsBindingThenInitsAndLoadsInItsBaseActivity() {
        Page page = new Page(false);
        HostActivity activity = host(page);
        // The binding is found from the fragment's root view, which shows the view was inflated
        // through data binding.
        assertTrue(DataBindingUtil.getBinding(page.getView()) instanceof av);
        assertSame(activity, page.getBaseActivity());
        assertEquals(Arrays.asList("initView", "loadData"), page.calls);
    }

    @Test
    public void lazyPageLoadsOnceOnTheFirstVisibleHint() {
        Page page = new Page(true);
        host(page);
        assertEquals(Collections.singletonList("initView"), page.calls);
        // A false hint never triggers lazyLoad.
        page.setUserVisibleHint(false);
        assertEquals(Collections.singletonList("initView"), page.calls);
        // Only the first true hint loads; hiding and showing again adds nothing.
        page.setUserVisibleHint(true);
        page.setUserVisibleHint(false);
        page.setUserVisibleHint(true);
        assertEquals(Arrays.asList("initView", "lazyLoad"), page.calls);

        Page early = new Page(true);
        // A hint given before attachment is kept and acted on once the view exists, still after
        // initView.
        early.setUserVisibleHint(true);
        host(early);
        assertEquals(Arrays.asList("initView", "lazyLoad"), early.calls);
    }
}
