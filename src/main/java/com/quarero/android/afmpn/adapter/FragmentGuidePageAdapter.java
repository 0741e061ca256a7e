/*
 * Pager adapter for the guide pages that serves fragments from a caller-supplied list by position.
 * The page count is the list size, destroyItem only defers to the superclass, and saveState saves
 * no state.
 */
package com.quarero.android.afmpn.adapter;

import android.os.Parcelable;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.viewpagerindicator.IconPagerAdapter;

import java.util.List;

/**
 * FragmentGuidePage 引导页面集合
 *
 */
public class FragmentGuidePageAdapter extends FragmentPagerAdapter implements IconPagerAdapter
{
	List<Fragment> fragments;
    
    public FragmentGuidePageAdapter(FragmentManager fm , List<Fragment> fragments)
    {
        super(fm);
        this.fragments = fragments;
    }
    
    
    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
	{
       super.destroyItem(container, position, object);
    }
    
    @Override
    public int getCount()
	{
        return fragments.size();
    }
    
    @Override
    public Fragment getItem(int position)
	{
		Log.d("carlee", "FragmentGuidePageAdapter getItem position = " + position);
	
        // The list position is the page position, so the caller must not reorder or shrink the
        // list while the pager uses it.
        return fragments.get(position);
    }
    
    @Override
    public int getIconResId(int index)
	{
        return 0;
    }
    
	@Override
	public Parcelable saveState()
	{
		return null;
	}
}
