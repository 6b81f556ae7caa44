/*
 * Tests PhotoBrowseActivity as opened from a plain caller activity through its start methods. The
 * pager shows the given urls from the requested index, loading each through the image loader
 * registered in b_2. Gestures on the current DragPhotoViewContainer page have four outcomes:
 * tapping finishes with the page index, a vertical drag snaps back or throws the photo out and
 * finishes, sideways swipes turn pages, and zoomed or two-finger touches are left to the photo.
 * Events are timed by the shared time field, so a gesture's speed is set exactly. settle steps
 * computeScroll frame by frame so that animations finish without real time passing.
 */
package com.pribezo.ksdk.media.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribezo.ksdk.IImageLoader;
import com.pribezo.ksdk.R;
import com.pribezo.ksdk.b_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PhotoBrowseActivityTest {
    /**
     * Records the last src loaded into each ImageView, which lets a test ask which url a page
     * shows.
     */
    private final Map<ImageView, String> loaded = new HashMap<>();
    private Activity caller;
    private long time;

    @Before
    public void registerLoader() {
        // The loader is static state, so it is replaced before each test and cleared afterwards to
        // keep tests independent.
        b_2.setImageLoader(new IImageLoader() {
            @Override
            public void loadImage(String src, ImageView imageView) {
                loaded.put(imageView, src);
                imageView.setImageDrawable(new ColorDrawable(Color.GRAY));
            }
        });
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void unregisterLoader() {
        b_2.setImageLoader(null);
    }

    private PhotoBrowseActivity opened() {
        // Takes the intent that the start call recorded on the caller, then builds the browser
        // from it, since Robolectric does not launch it.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(PhotoBrowseActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PhotoBrowseActivity.class, intent).setup().get();
    }

    private PhotoBrowseActivity open(int index, String... urls) {
        PhotoBrowseActivity.start(caller, new ArrayList<>(Arrays.asList(urls)), index);
        return opened();
    }

    private static ViewPager pager(Activity activity) {
        return activity.findViewById(R.id.view_pager_image);
    }

    private static DragPhotoViewContainer shownPage(Activity activity) {
        ViewPager pager = pager(activity);
        // Pages are tagged with their position, so the current item's tag finds the page on
        // screen.
        return pager.findViewWithTag(pager.getCurrentItem());
    }

    private static int resultIndex(Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // -1 is returned when the result intent carries no KEY_INDEX.
        return shadowOf(activity).getResultIntent().getIntExtra("KEY_INDEX", -1);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Sends one event to the page, at time steps of the given length. */
    private void touch(View page, int action, float x, float y, long step) {
        // The clock advances before the event is built, so a step of 0 reuses the previous time.
        time += step;
        MotionEvent event = MotionEvent.obtain(0, time, action, x, y, 0);
        page.dispatchTouchEvent(event);
        event.recycle();
    }

    private void tap(View page) {
        touch(page, MotionEvent.ACTION_DOWN, 160, 200, 50);
        touch(page, MotionEvent.ACTION_UP, 160, 200, 50);
    }

    /**
     * A vertical drag of the page by dy pixels in 5 moves, each step milliseconds apart. The first
     * two moves decide the direction and hand the drag to the page, so the photo follows 3/5 of it.
     */
    private void drag(View page, float dy, long step) {
        time = SystemClock.uptimeMillis();
        touch(page, MotionEvent.ACTION_DOWN, 160, 200, 0);
        for (int i = 1; i <= 5; i++) {
            // The finger reaches 1/5 of dy per move; for dy = 100 it is at 20, 40, 60, 80 and 100
            // pixels.
            touch(page, MotionEvent.ACTION_MOVE, 160, 200 + dy * i / 5, step);
        }
        touch(page, MotionEvent.ACTION_UP, 160, 200 + dy, step);
    }

    private void twoFingers(View page, int action, float y) {
        MotionEvent.PointerProperties[] pointers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        // The two pointers need different ids, so the second gets id 1.
        pointers[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = 160;
        coords[1].x = 100;
        coords[0].y = y;
        coords[1].y = y;
        time += 10;
        MotionEvent event = MotionEvent.obtain(0, time, action, 2, pointers, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        page.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void settle(DragPhotoViewContainer page) {
        // 100 frames of 16 ms, about 1.6 s, which is long enough for the snap-back and exit
        // animations to finish.
        for (int frame = 0; frame < 100; frame++) {
            idle(16);
            page.computeScroll();
        }
        idle(16);
    }

    @Test
    public void opensThePagesAtTheIndexAndReturnsTheTappedPage() {
        PhotoBrowseActivity activity = open(1, "a.png", "b.png", "c.png");
        ViewPager pager = pager(activity);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("b.png", loaded.get(shownPage(activity).getPhotoView()));

        pager.setCurrentItem(2);
        // The indicator counts from 1, so item 2 of 3 reads "3/3".
        assertEquals("3/3", ((TextView) activity.findViewById(R.id.indicator_tv)).getText().toString());
        assertEquals("c.png", loaded.get(shownPage(activity).getPhotoView()));

        time = SystemClock.uptimeMillis();
        tap(shownPage(activity));
        assertFalse(activity.isFinishing());
        // A single tap does not finish at once; it completes after idling, which leaves room for a
        // second tap, and a double tap zooms instead.
        idle(400);
        assertEquals(2, resultIndex(activity));
    }

    @Test
    public void startIndexIsCappedAndOneUrlOpensOnePage() {
        // A start index past the end is capped at the last page: 7 with three urls gives 2.
        assertEquals(2, pager(open(7, "a.png", "b.png", "c.png")).getCurrentItem());

        PhotoBrowseActivity.start(caller, "only.png");
        PhotoBrowseActivity single = opened();
        assertEquals(1, pager(single).getAdapter().getCount());
        assertEquals("only.png", loaded.get(shownPage(single).getPhotoView()));

        View shared = new View(caller);
        // The shared element path needs a transition name on the view passed in.
        shared.setTransitionName("imageview");
        PhotoBrowseActivity.startWithElement(caller, new ArrayList<>(Arrays.asList("a.png", "b.png")), 1, shared);
        assertEquals(1, pager(opened()).getCurrentItem());
    }

    @Test
    public void aFastDragThrowsThePhotoAwayAndExits() {
        PhotoBrowseActivity activity = open(1, "a.png", "b.png");
        DragPhotoViewContainer page = shownPage(activity);
        drag(page, 100, 5);
        // The photo follows 3/5 of the finger: 100 pixels gives a top of 60.
        assertEquals(60, page.getPhotoView().getTop());
        idle(16);
        page.computeScroll();
        // One frame after release, the page is only part way through fading out.
        assertTrue(page.getAlpha() > 0 && page.getAlpha() < 1);
        settle(page);
        // A fast drag throws the photo down until its top reaches the page height, and then the
        // activity finishes.
        assertEquals(page.getHeight(), page.getPhotoView().getTop());
        assertEquals(1, resultIndex(activity));
    }

    @Test
    public void aSlowDragExitsOnlyPastAQuarterOfTheHeight() {
        PhotoBrowseActivity activity = open(0, "a.png", "b.png");
        DragPhotoViewContainer page = shownPage(activity);
        // Steps of 200 ms make this drag slow, so only the distance decides whether it exits.
        drag(page, -100, 200);
        assertEquals(-60, page.getPhotoView().getTop());
        // The background fades with the distance: 1 - 60 / (470 / 2) of 255.
        assertEquals(189, page.getBackground().getAlpha());
        settle(page);
        // 60 pixels is under a quarter of a 470-pixel page (117.5), so the photo snaps back and
        // the activity stays open.
        assertEquals(0, page.getPhotoView().getTop());
        assertFalse(activity.isFinishing());

        // A 250-pixel drag moves the photo 150 pixels, which is past 117.5, so it exits upward.
        drag(page, -250, 200);
        settle(page);
        assertEquals(-page.getHeight(), page.getPhotoView().getTop());
        assertEquals(0, resultIndex(activity));
    }

    @Test
    public void aSidewaysSwipeThroughTheWindowTurnsThePage() {
        PhotoBrowseActivity activity = open(0, "a.png", "b.png", "c.png");
        // The decor view hands each event to Activity.dispatchTouchEvent, as the window does.
        View window = activity.getWindow().getDecorView();
        time = SystemClock.uptimeMillis();
        // The finger moves 30 pixels left per step, from 250 to 70: 180 pixels in total, enough
        // for the pager to turn one page.
        touch(window, MotionEvent.ACTION_DOWN, 250, 220, 0);
        for (int i = 1; i <= 6; i++) {
            touch(window, MotionEvent.ACTION_MOVE, 250 - 30 * i, 220, 20);
        }
        touch(window, MotionEvent.ACTION_UP, 70, 222, 20);
        assertEquals(1, pager(activity).getCurrentItem());
        assertEquals("2/3", ((TextView) activity.findViewById(R.id.indicator_tv)).getText().toString());
    }

    @Test
    public void aSidewaysJitterStillTaps() {
        PhotoBrowseActivity tapped = open(0, "a.png");
        DragPhotoViewContainer page = shownPage(tapped);
        time = SystemClock.uptimeMillis();
        touch(page, MotionEvent.ACTION_DOWN, 160, 200, 0);
        // A 3-pixel sideways move does not start a drag, so the gesture still counts as a tap.
        touch(page, MotionEvent.ACTION_MOVE, 163, 200, 20);
        touch(page, MotionEvent.ACTION_UP, 163, 200, 20);
        idle(400);
        assertEquals(0, resultIndex(tapped));
    }

    @Test
    public void zoomedOrMultiFingerTouchesStayWithThePhoto() {
        PhotoBrowseActivity activity = open(0, "a.png");
        DragPhotoViewContainer page = shownPage(activity);
        DragPhotoView photo = (DragPhotoView) page.getPhotoView();

        time = SystemClock.uptimeMillis();
        touch(page, MotionEvent.ACTION_DOWN, 160, 200, 0);
        // The pointer index goes into the action's upper bits, making this the down event of the
        // second finger.
        int secondDown = MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        int secondUp = MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        // The second finger goes down at 200, then both move down in 50-pixel steps to 400.
        for (int y = 200; y <= 400; y += 50) {
            twoFingers(page, y == 200 ? secondDown : MotionEvent.ACTION_MOVE, y);
        }
        twoFingers(page, secondUp, 400);
        touch(page, MotionEvent.ACTION_UP, 160, 400, 10);
        settle(page);
        // A two-finger vertical move never drags the photo, so its top stays at 0.
        assertEquals(0, photo.getTop());

        tap(page);
        tap(page);
        // Two taps in a row zoom the photo instead of finishing.
        assertTrue(photo.isScaling());
        drag(page, 200, 10);
        settle(page);
        // While the photo is zoomed, a vertical drag neither moves the photo nor closes the
        // browser.
        assertEquals(0, photo.getTop());
        assertFalse(activity.isFinishing());
    }
}
