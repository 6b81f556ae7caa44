/*
 * Drives the photo browser without a device: it writes three temp PNGs of distinct sizes,
 * registers a loader that decodes them, launches the browser from the intent its start method
 * fires, then pages and taps, printing the shown photo's size at each step.
 */
package com.pribezo.ksdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.pribezo.ksdk.R;
import com.pribezo.ksdk.b_2;
import com.pribezo.ksdk.media.browse.DragPhotoViewContainer;
import com.pribezo.ksdk.media.browse.PhotoBrowseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/**
 * README's example: the host app's part, under Robolectric. It registers an image loader that
 * decodes local image files, opens PhotoBrowseActivity on three such files at index 1, and prints
 * what the screen shows and the index it returns after a tap on the photo.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoBrowseExample {

    @Test
    public void browsePhotos() throws Exception {
        ArrayList<String> files = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            File file = File.createTempFile("photo" + i, ".png");
            file.deleteOnExit();
            // Sizes grow with i: 40x30, 80x60, then 120x90, so a page's photo size tells which
            // file it shows.
            ImageIO.write(new BufferedImage(40 * i, 30 * i, BufferedImage.TYPE_INT_RGB), "png", file);
            files.add(file.getPath());
        }
        // Registered before the browser is built, because b_2 keeps one static loader and this
        // call replaces any earlier one.
        b_2.setImageLoader((src, imageView) -> imageView.setImageBitmap(BitmapFactory.decodeFile(src)));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoBrowseActivity.start(caller, files, 1);
        // Robolectric does not launch activities itself, so the intent that start() issued is
        // taken from the caller's shadow and used to build the browser.
        PhotoBrowseActivity browser = Robolectric.buildActivity(PhotoBrowseActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        ViewPager pager = browser.findViewById(R.id.view_pager_image);
        // getCurrentItem() is zero-based, so the +1 turns start index 1 into page 2.
        System.out.println("opened on page " + (pager.getCurrentItem() + 1) + " of " + pager.getAdapter().getCount()
                + ", showing " + shown(pager));
        // Index 2 is the third and last page, the 120x90 file.
        pager.setCurrentItem(2);
        TextView indicator = browser.findViewById(R.id.indicator_tv);
        System.out.println("after paging: indicator " + indicator.getText() + ", showing " + shown(pager));

        // The lookup works only if each page view carries its position as an Integer tag.
        View page = pager.findViewWithTag(pager.getCurrentItem());
        long now = SystemClock.uptimeMillis();
        // Down and up at one point 50 ms apart make a tap, not a drag.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 160, 200, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 160, 200, 0));
        // Advances the main looper's clock so callbacks posted with up to 400 ms delay run before
        // the checks below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        System.out.println("after a tap: finished " + browser.isFinishing() + ", result index "
                + shadowOf(browser).getResultIntent().getIntExtra("KEY_INDEX", -1));
    }

    /**
     * Needs the loader to have already set an image on the current page's photo view.
     */
    private static String shown(ViewPager pager) {
        DragPhotoViewContainer page = pager.findViewWithTag(pager.getCurrentItem());
        Drawable photo = page.getPhotoView().getDrawable();
        return "a " + photo.getIntrinsicWidth() + "x" + photo.getIntrinsicHeight() + " photo";
    }
}
