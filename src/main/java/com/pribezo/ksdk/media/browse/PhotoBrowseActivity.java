/*
 * Full-screen image browser: a ViewPager shows one DragPhotoViewContainer per URL passed in the
 * launch Intent, opens on the requested index and shows a 1-based "n/total" indicator. The static
 * start methods build that Intent, optionally with a shared-element scene transition. A tap or an
 * exit drag on any page calls finishAfterTransition, which hands the page last shown back to the
 * caller as the result.
 */
package com.pribezo.ksdk.media.browse;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pribezo.ksdk.R;
import com.pribezo.ksdk.b_2;
import com.pribezo.ksdk.base.BaseActivity;
import com.pribezo.ksdk.base.itfc.IActivityLoading;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class PhotoBrowseActivity extends BaseActivity<ViewDataBinding> {
    PagerAdapter adapter;
    private static final String INTENT_EXTRA_IMAGE = "INTENT_EXTRA_IMAGE";
    private static final String KEY_URLS = "KEY_URLS";
    private static final String KEY_DEFAULT = "KEYDEFAULT";
    private static final String KEY_INDEX = "KEY_INDEX";
    private ViewPager imageViewPager;
    private TextView indicatorTv;
    private ProgressBar mProgressBar;
    private List<String> pictureList;
    private int firstDisplayImageIndex = 0;

    public static void start(Activity activity, ArrayList<String> pictureList, int currentItem) {
        startWithElement(activity, pictureList, currentItem, null);
    }

    /**
     * Single-image shortcut: wraps the URL in a one-element list at index 0.
     */
    public static void start(Activity activity, String currentUrl) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(currentUrl);
        startWithElement(activity, urls, 0, null);
    }

    /**
     * The index is sent as given; initView and ViewPager bound it.
     */
    public static void startWithElement(Activity activity, ArrayList<String> pictureList, int currentItem, View sharedElement) {
        Intent intent = new Intent(activity, PhotoBrowseActivity.class);
        intent.putStringArrayListExtra(KEY_URLS, pictureList);
        intent.putExtra(KEY_INDEX, currentItem);

        // Without a shared element the options carry only the default scene transition. With one,
        // the view is paired with the view named "imageview" in the launched activity.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity);
        // 分享元素 element
        if (null != sharedElement) {
            options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                    // 共享元素
                    sharedElement,
                    // 共享元素的transitionName
                    "imageview");
        }
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }


    @Override
    public void onClick(@Nullable View v) {
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        pictureList = getIntent().getStringArrayListExtra(KEY_URLS);
        // The index is capped at the list size, not size - 1, and ViewPager's setCurrentItem
        // clamps it further: 7 with five URLs becomes 5 here and page 4 on screen.
        firstDisplayImageIndex = Math.min(getIntent().getIntExtra(KEY_INDEX, firstDisplayImageIndex), pictureList.size());
        imageViewPager = findViewById(R.id.view_pager_image);
        indicatorTv = findViewById(R.id.indicator_tv);
        setViewPagerAdapter();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_picture_browse;
    }

    @Nullable
    @Override
    public IActivityLoading createLoadingDialog() {
        return null;
    }

    private void setViewPagerAdapter() {
        // Each call to instantiateItem builds a fresh page, and destroyItem removes that same
        // view, which is why isViewFromObject can compare by identity.
        adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // A missing list yields no pages.
                return pictureList == null ? 0 : pictureList.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                final DragPhotoViewContainer dragPhotoViewContainer =
                        new DragPhotoViewContainer(container.getContext());
                // Every page shares the activity's mIExit, so a tap or an exit drag on any page
                // closes the browser.
                dragPhotoViewContainer.setIExit(mIExit);
                container.addView(dragPhotoViewContainer);

                dragPhotoViewContainer.setTag(position);

                // position is always below getCount, which reads the same list, so get stays in
                // range.
                loadImage(pictureList.get(position), dragPhotoViewContainer.getPhotoView());
                return dragPhotoViewContainer;
            }

            @Override
            public int getItemPosition(Object object) {
                // 返回POSITION_NONE，刷新数据时重建所有页面
                return POSITION_NONE;
            }
        };
        imageViewPager.setAdapter(adapter);
        // This runs before the page-change listener is added, so the first page's indicator is
        // set here.
        imageViewPager.setCurrentItem(firstDisplayImageIndex);
        // The current item is read back instead of firstDisplayImageIndex, so the indicator shows
        // the page ViewPager actually clamped to.
        onViewPagerSelected(imageViewPager.getCurrentItem());

        imageViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                onViewPagerSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void loadImage(String src, ImageView imageView) {
        // Nothing is loaded while b_2.b_3.a() returns null, and the photo stays empty.
        if (b_2.b_3.a() != null) {
            b_2.b_3.a().loadImage(src, imageView);
        }
    }

    private IExit mIExit = new IExit() {
        @Override
        public void onSlideExit() {

            // Goes through the override below, so the result is set before the transition finishes
            // the activity.
            PhotoBrowseActivity.this.finishAfterTransition();
        }
    };

    private void onViewPagerSelected(int position) {
        // Position 0 of 3 URLs shows "1/3".
        indicatorTv.setText((position + 1) + "/" + pictureList.size());
    }

    @Override
    public void finishAfterTransition() {

        // 返回当前显示的位置
        Intent data = new Intent();
        // The current page goes back under KEY_INDEX, the same key the launch index arrived under.
        data.putExtra(KEY_INDEX, imageViewPager.getCurrentItem());
        setResult(RESULT_OK, data);
        // setResult has to come first, because super.finishAfterTransition ends the activity once
        // the return transition runs.
        super.finishAfterTransition();
    }

}
