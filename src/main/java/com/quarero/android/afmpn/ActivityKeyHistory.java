/*
 * Hosts two key-history pages in a pager with setNoScroll(true), switched by two tab labels.
 * KeyPagerAdapter creates a FragmentMineKey for each page, with key type 0 or 1. Clicking a tab
 * sets the selected state of its label and icon and moves the pager. After state restore the
 * highlight is worked out again from the pager's current page.
 */
package com.quarero.android.afmpn;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.quarero.android.afmpn.fragment.FragmentMineKey;
import com.quarero.android.afmpn.view.NoScrollViewPager;

public class ActivityKeyHistory extends ActivityBase implements View.OnClickListener{
    private ImageView mineKeyIcon, shareKeyIcon;
    private TextView mineKeyText, shareKeyText;
    private NoScrollViewPager viewPager;
    private KeyPagerAdapter pagerAdapter;

    class KeyPagerAdapter extends FragmentStatePagerAdapter {

        public KeyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Positions 0 and 1 map to key types 0 and 1. getCount returns 2, so the fallback fragment
         * without a key type is reached only for other positions.
         */
        @Override
        public Fragment getItem(int position) {
            FragmentMineKey fragment;
            switch (position){
                case 0:
                    fragment = new FragmentMineKey();
                    fragment.setKeyType(0);
                    return fragment;
                case 1:
                    fragment = new FragmentMineKey();
                    fragment.setKeyType(1);
                    return fragment;
            }

            return new FragmentMineKey();
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @Override
    public void onClick(View v) {
        // The tab highlight and the page are set together so they stay in step.
        switch (v.getId()){
            case R.id.tvMineKey:
                selectTab(true);
                viewPager.setCurrentItem(0);
                break;
            case R.id.tvShareKey:
                selectTab(false);
                viewPager.setCurrentItem(1);
                break;
        }
    }

    private void initViews(){
        tvTitle.setText(getString(R.string.str_key_history));
        viewPager = findViewById(R.id.viewPager);
        viewPager.setNoScroll(true);
        mineKeyText = findViewById(R.id.tvMineKey);
        mineKeyIcon = findViewById(R.id.ivMineKey);
        shareKeyText = findViewById(R.id.tvShareKey);
        shareKeyIcon = findViewById(R.id.ivShareKey);
        pagerAdapter = new KeyPagerAdapter(getSupportFragmentManager());
    }

    /**
     * Exactly one tab's label and icon end up selected; true selects the first tab and false the
     * second.
     */
    private void selectTab(boolean isFirst){
        if (isFirst){
            mineKeyText.setSelected(true);
            mineKeyIcon.setSelected(true);
            shareKeyText.setSelected(false);
            shareKeyIcon.setSelected(false);
        } else {
            mineKeyText.setSelected(false);
            mineKeyIcon.setSelected(false);
            shareKeyText.setSelected(true);
            shareKeyIcon.setSelected(true);
        }
    }

    private void bindListeners(){
        mineKeyText.setOnClickListener(this);
        shareKeyText.setOnClickListener(this);
    }

    private void initViewPager(){
        viewPager.setAdapter(pagerAdapter);
        // Only the first tab is marked here, which matches page 0 that the pager starts on.
        mineKeyText.setSelected(true);
        mineKeyIcon.setSelected(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_key_history);

        // initTitleViews runs first because initViews writes to tvTitle.
        initTitleViews(true);
        initViews();
        initViewPager();
        bindListeners();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Syncs the highlight again with the restored pager page, because initViewPager in
        // onCreate always highlights the first tab.
        selectTab(viewPager.getCurrentItem() == 0);
    }
}
