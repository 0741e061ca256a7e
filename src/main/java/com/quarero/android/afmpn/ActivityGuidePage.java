/*
 * Shows a four-page swipeable guide with a row of dot indicators that follows the current page.
 * Opening the guide clears the stored access token and returns to the first page, and it returns
 * there again on every resume. Back sends the user to the home screen instead of closing the
 * guide. Font scaling is forced to 1 so the system font size cannot change the layout.
 */
package com.quarero.android.afmpn;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.quarero.android.afmpn.adapter.FragmentGuidePageAdapter;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.fragment.FragmentGuidePageFour;
import com.quarero.android.afmpn.fragment.FragmentGuidePageOne;
import com.quarero.android.afmpn.fragment.FragmentGuidePageThree;
import com.quarero.android.afmpn.fragment.FragmentGuidePageTwo;
import com.quarero.android.afmpn.util.UtilDensity;
import com.viewpagerindicator.IconPageIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class ActivityGuidePage extends FragmentActivity {

    ViewPager viewPager;
    IconPageIndicator mIndicator;
    FragmentGuidePageAdapter pagerAdapter;
    List<Fragment> fragments = new ArrayList<Fragment>();
    LinearLayout indicatorLayout;
    /**
     * Holds one dot per page; its length 4 must match the four fragments, because onPageSelected
     * indexes dots by page position.
     */
    ImageView[] indiacteIamgeView = new ImageView[4];

    /**
     * 初始化引导页Fragment
     **/
    private void initFragments() {
        fragments.clear();
        fragments.add(new FragmentGuidePageOne());
        fragments.add(new FragmentGuidePageTwo());
        fragments.add(new FragmentGuidePageThree());
        fragments.add(new FragmentGuidePageFour());
    }

    /**
     * 初始化页面指示点
     **/
    private void initIndicatorDots() {
        // The spacing is 10 density units turned into pixels, e.g. scale 2.0 gives 20 px. Only
        // dots after the first get a left margin, and the first starts highlighted to match page
        // 0.
        int margin = (int) (10 * UtilDensity.getInstance(this).scale);
        for (int i = 0; i < indiacteIamgeView.length; i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                imageView.setBackgroundResource(R.mipmap.icon_common_pages_normal);
                params.setMargins(margin, 0, 0, 0);
            } else {
                imageView.setBackgroundResource(R.mipmap.icon_common_pages_focuson);
            }
            indiacteIamgeView[i] = imageView;
            indicatorLayout.addView(indiacteIamgeView[i], params);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_page);
        indicatorLayout = findViewById(R.id.llayoutIndicator);
        initIndicatorDots();
        initFragments();

        FragmentManager fm = getSupportFragmentManager();
        pagerAdapter = new FragmentGuidePageAdapter(fm, fragments);

        viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(pagerAdapter);

        mIndicator = findViewById(R.id.indicator);
        // The listener goes on the indicator rather than the pager, and the indicator passes page
        // changes on after setViewPager wires the two together.
        mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one dot is highlighted: the one whose index equals the selected page.
                for (int i = 0; i < indiacteIamgeView.length; i++) {
                    ImageView imgView = indiacteIamgeView[i];
                    if (i == position) {
                        imgView.setBackgroundResource(R.mipmap.icon_common_pages_focuson);
                    } else {
                        imgView.setBackgroundResource(R.mipmap.icon_common_pages_normal);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        mIndicator.setViewPager(viewPager);

        //回到第一页并清空登录令牌
        viewPager.setCurrentItem(0);
        // The token is cleared when the guide is created, so a later remote command has no token
        // and sends the user to login.
        AfmpApplication.setAcctoken("");
    }

    @Override
    protected void onResume() {
        // Each return to this screen starts the guide again at its first page.
        viewPager.setCurrentItem(0);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments.clear();
        fragments = null;
    }

    @Override
    public void onBackPressed() {
        // Starting the home screen in a new task leaves this activity in place, so the guide is
        // still showing when the app is reopened.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addCategory(Intent.CATEGORY_HOME);
        ActivityGuidePage.this.startActivity(home);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        try {
            if (resources != null) {
                Configuration configuration = resources.getConfiguration();
                // Any system font scale other than 1, e.g. 1.3, is reset to 1 and applied to the
                // resources before they are returned; an exception is only printed, and the
                // resources are still returned.
                if (configuration != null && configuration.fontScale != 1) {
                    configuration.fontScale = 1;
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return resources;
    }


}
