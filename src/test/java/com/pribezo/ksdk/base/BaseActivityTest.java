/*
 * Drives BaseActivity through HostActivity under Robolectric and pins down several of its
 * behaviours. These are the order of its setup hooks, the status-bar choice, the loading indicator
 * that waits for window focus, keyboard detection from height shifts, and the click and check
 * callbacks. The main looper only moves forward when idle is called, so each delayed message runs
 * exactly when a test allows it. Intent extras choose which HostActivity behaviour a test
 * exercises.
 */
package com.pribezo.ksdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.pribezo.ksdk.base.itfc.CheckPresenter;
import com.z.enterprise.b.q_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplay;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Runs every main-looper message that falls due within the given span, which stands in for
     * real waiting.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void createBindsTheLayoutConfiguresViewsAndLoadsOnceAttached() {
        // Only create() runs here, so the state checked next is the state straight after onCreate;
        // the "light" extra makes statusBarBlack return true.
        ActivityController<HostActivity> controller =
                Robolectric.buildActivity(HostActivity.class, new Intent().putExtra("light", true)).create();
        HostActivity activity = controller.get();
        // After create, initConfig has run before initView, and loadData has not run yet.
        assertEquals(Arrays.asList("initConfig", "initView"), activity.calls);
        assertTrue(activity.getMBinding() instanceof q_2);
        // The content holds the view tagged by data binding, which confirms that the binding's
        // root is the view installed as content.
        assertSame(activity.getMBinding().getRoot(), activity.findViewById(android.R.id.content).findViewWithTag("layout/activity_main_0"));
        // With a light status bar the result is 1 and the decor carries
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        assertEquals(1, activity.statusBarResult);
        assertNotEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // loadData is appended only once the activity has been started, resumed and made visible.
        controller.start().resume().visible();
        assertEquals(Arrays.asList("initConfig", "initView", "loadData"), activity.calls);

        HostActivity dark = Robolectric.buildActivity(HostActivity.class).setup().get();
        // statusBarResult starts at -1 in HostActivity, so this also holds if the dark path never
        // reports a result.
        assertEquals(-1, dark.statusBarResult);
        assertEquals(0, dark.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void loadingShowsOnceTheWindowHasFocusAndHides() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        // Without window focus the show waits: half a second of idling still leaves it hidden.
        activity.showLoading();
        idle(500);
        assertFalse(activity.showing);

        // Focus releases the waiting show within 100 ms, and it shows on the content view.
        controller.windowFocusChanged(true);
        idle(100);
        assertTrue(activity.showing);
        assertSame(activity.findViewById(android.R.id.content), activity.shownOn);

        activity.hideLoading();
        // Hiding needs only the messages already due, not a delay.
        idle(0);
        assertFalse(activity.showing);
    }

    @Test
    public void hideCancelsAShowThatWaitsForFocus() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        HostActivity activity = controller.get();
        activity.showLoading();
        // Hiding while the show still waits for focus cancels it, so later focus and a long idle
        // show nothing.
        idle(150);
        activity.hideLoading();
        idle(0);
        controller.windowFocusChanged(true);
        idle(500);
        assertFalse(activity.showing);
    }

    @Test
    public void destroyDropsAShowThatWaitsForFocus() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        controller.get().showLoading();
        idle(150);
        controller.destroy();
        // Destroying the activity removes the pending MASK_STARTLOADING message, so nothing runs
        // on the dead activity.
        assertFalse(controller.get().getMLoadingHandler().hasMessages(BaseActivity.MASK_STARTLOADING));
    }

    @Test
    public void keyboardCountsOnlyShiftsOver200Pixels() {
        HostActivity activity =
                Robolectric.buildActivity(HostActivity.class, new Intent().putExtra("keyboard", true)).setup().get();
        ShadowDisplay display = shadowOf(activity.getWindowManager().getDefaultDisplay());
        View decorView = activity.getWindow().getDecorView();

        // The first layout pass at height 300 reports no keyboard change, and the root's layout
        // height follows the visible height.
        display.setHeight(300);
        decorView.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(Collections.emptyList(), activity.keyboard);
        assertEquals(300, activity.getMBinding().getRoot().getLayoutParams().height);

        // Worked trace: 300 to 1000 reports false; 1000 to 799 is a 201-pixel drop and reports
        // true; 799 back to 1000 reports false.
        display.setHeight(1000);
        decorView.getViewTreeObserver().dispatchOnGlobalLayout();
        display.setHeight(799);
        decorView.getViewTreeObserver().dispatchOnGlobalLayout();
        display.setHeight(1000);
        decorView.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(Arrays.asList(false, true, false), activity.keyboard);
    }

    @Test
    public void presentersReceiveClicksAndCheckedChanges() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        View view = activity.getMBinding().getRoot();
        // HostActivity is itself the click listener, so its onClick records the clicked view.
        view.setOnClickListener(activity);
        view.performClick();
        assertSame(view, activity.clicked);

        boolean[] checked = new boolean[1];
        CheckBox box = new CheckBox(activity);
        box.setOnCheckedChangeListener(new CheckPresenter() {
            @Override
            public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                checked[0] = isChecked;
            }
        });
        box.setChecked(true);
        assertTrue(checked[0]);
        // An empty CheckPresenter compiles, so onCheckedChanged has a default body; unchecking
        // then leaves checked[0] true, showing that the default reaches nothing here.
        box.setOnCheckedChangeListener(new CheckPresenter() {
        });
        box.setChecked(false);
        assertTrue(checked[0]);
    }
}
