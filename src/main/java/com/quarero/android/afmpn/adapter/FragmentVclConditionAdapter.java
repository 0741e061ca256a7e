/*
 * Supplies a ViewPager with fragments held in an ArrayMap, picking them by their position in the
 * map's key iteration order rather than by key value. Because it extends
 * FragmentStatePagerAdapter, the base class creates pages by calling getItem. Returning null from
 * saveState means this adapter adds nothing to the pager's saved state. When the reattach flag is
 * set, instantiateItem takes any fragment the manager already has added and, in one transaction,
 * removes it and adds it again into the pager container under its old tag.
 */
package com.quarero.android.afmpn.adapter;

import android.os.Parcelable;
import android.util.Log;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.quarero.android.afmpn.fragment.FragmentCarBase;
import com.viewpagerindicator.IconPagerAdapter;

/**
 * ClassName: FragmentVclConditionAdapter
 * Description: 车辆状态页面
 */
public class FragmentVclConditionAdapter extends FragmentStatePagerAdapter implements IconPagerAdapter {
    /**
     * Keys only fix the order of pages; the page at position n is the n-th entry met while
     * iterating the key set.
     */
    private ArrayMap<Integer, FragmentCarBase> fragments;

    private FragmentManager fragmentManager;
    private boolean reattachFragments = false;

    public FragmentVclConditionAdapter(FragmentManager fm, ArrayMap<Integer, FragmentCarBase> fragments, boolean reattach) {
        super(fm);
        fragmentManager = fm;
        this.fragments = fragments;
        this.reattachFragments = reattach;
    }

    /**
     * Counts entries in key-set order until the count equals index. For example, with keys {3, 7,
     * 9}, index 1 returns the fragment stored under key 7. An index past the end, or a negative
     * one, returns null.
     */
    private FragmentCarBase getFragmentAt(int index) {
        if (index > fragments.size() - 1) {
            return null;
        }
        int position = 0;
        for (Integer key : fragments.keySet()) {
            if (index == position) {
                return fragments.get(key);
            }
            position++;
        }

        return null;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        Log.d("carlee", "FragmentControlAdapter getItem position = " + position);
        return getFragmentAt(position);
    }

    @Override
    public int getIconResId(int index) {
        return 0;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The base class may hand back a fragment that the manager already holds, so the reattach
        // step below checks isAdded first.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Log.d("carlee", "FragmentVclConditionAdapter instantiateItem fragment = " + fragment);
        if (fragment != null) {
            if (reattachFragments) {
                Log.d("carlee", "FragmentVclConditionAdapter instantiateItem fragment.isAdded() = " + fragment.isAdded());
                if (fragment.isAdded()) {
                    // The remove and the new add are in the same transaction. The fragment is put
                    // back under the tag it had, in the container's view id. commit runs later, on
                    // the main thread, not right away.
                    FragmentTransaction trans = fragmentManager.beginTransaction();
                    trans.remove(fragment);

                    fragment = getItem(position);
                    String name = fragment.getTag();
                    trans.add(container.getId(), fragment, name);
                    trans.attach(fragment);
                    trans.commit();
                }
            }
        }
        return fragment;
    }
}
