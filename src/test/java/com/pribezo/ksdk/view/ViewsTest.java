/*
 * Robolectric tests of custom views inflated from R.layout.test_views. Ratio views take their
 * height from their width, ExtEditText widens its left padding to fit its fixed text, and
 * ExtTextView fits its right text into the width its own text leaves.
 */
package com.pribezo.ksdk.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.text.Layout;
import android.view.View.MeasureSpec;

import com.pribezo.ksdk.R;
import com.pribezo.ksdk.view.ratio.RatioImageView;
import com.pribezo.ksdk.view.ratio.RationFrameLayout;
import com.pribezo.ksdk.view.textview.ExtEditText;
import com.pribezo.ksdk.view.textview.ExtTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    private Activity activity;

    @Before
    public void inflate() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.test_views);
        // Idling the main looper runs the pending layout pass, so the tests read sizes from a
        // finished layout.
        layout();
    }

    private static void layout() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ratioViewsTakeTheirHeightFromWidthTimesRatio() {
        RatioImageView image = activity.findViewById(R.id.test_ratio_image);
        RationFrameLayout frame = activity.findViewById(R.id.test_ratio_frame);
        assertEquals(100, image.getMeasuredHeight());
        assertEquals(120, frame.getMeasuredHeight());

        // A ratio of 0.25 gives 30, so the frame is 120 wide and its first height of 120 came from
        // a ratio of 1. requestLayout and an idle are both needed before the new height can be
        // read.
        frame.setmRatio(0.25f);
        frame.requestLayout();
        layout();
        assertEquals(30, frame.getMeasuredHeight());
    }

    @Test
    public void editTextPadsItsFixedTextFromTheOriginalPadding() {
        ExtEditText edit = activity.findViewById(R.id.test_edit);
        // The paint is a copy, so setting size 40 leaves the edit's own paint alone. The expected
        // padding is 16, then the text's width, then 8. After setFixedText it is rebuilt from the
        // same 16 and 8, not added onto the old padding.
        Paint paint = new Paint(edit.getPaint());
        paint.setTextSize(40);
        assertEquals(16 + (int) paint.measureText("Name") + 8, edit.getPaddingLeft());

        edit.setFixedText("Telephone");
        assertEquals(16 + (int) paint.measureText("Telephone") + 8, edit.getPaddingLeft());
    }

    @Test
    public void textViewCutsItsRightTextPastMaxLinesAndResetsItsColour() {
        ExtTextView text = activity.findViewById(R.id.test_text);
        // mStaticLayout is the private layout of the right text, read by reflection. Its text has
        // been cut to the allowed lines and ended with an ellipsis.
        Layout right = ReflectionHelpers.getField(text, "mStaticLayout");
        assertEquals("first li...", right.getText().toString());

        text.setRightText("short");
        layout();
        right = ReflectionHelpers.getField(text, "mStaticLayout");
        assertEquals("short", right.getText().toString());

        Paint paint = ReflectionHelpers.getField(text, "mRightTextPaint");
        text.setExtTextColor(Color.RED);
        assertEquals(Color.RED, paint.getColor());
        text.resetExtTextColor();
        assertEquals(0xFF00FF00, paint.getColor());

        // The right text gets what the label leaves of 100 px. Measured unspecified at 0 with 10
        // px padding on each side, its width stays at 0 rather than going below it.
        int width = (int) (100 - text.getPaint().measureText("Label"));
        text.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
        right = ReflectionHelpers.getField(text, "mStaticLayout");
        assertEquals(width, right.getWidth());
        text.setPadding(10, 0, 10, 0);
        text.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.UNSPECIFIED);
        right = ReflectionHelpers.getField(text, "mStaticLayout");
        assertEquals(0, right.getWidth());
    }
}
