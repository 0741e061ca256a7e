/*
 * Pager adapter that shows the car-control fragments held in a caller-supplied map, in the map's
 * key order. getItem and getFragmentAt turn a page position into the entry at that place in the
 * key iteration. When recreateFragments is set, instantiateItem swaps an already-added fragment
 * for the map's one in a new transaction to force a refresh. removeActiveFragments removes every
 * mapped fragment and empties the map, and saveState saves no fragment state.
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

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.fragment.FragmentCarBase;
import com.viewpagerindicator.IconPagerAdapter;

/**
 * FragmentControl车辆控制页面集合
 */
public class FragmentControlAdapter extends FragmentStatePagerAdapter implements IconPagerAdapter
{
	private FragmentManager fragmentManager;
	private boolean recreateFragments = false;
    private ArrayMap<Integer, FragmentCarBase> fragmentMap;
    
    public FragmentControlAdapter(FragmentManager fm , ArrayMap<Integer, FragmentCarBase> fragmentMap , boolean recreateFragments)
    {
        super(fm);
        this.fragmentManager = fm;
        this.fragmentMap = fragmentMap;
		this.recreateFragments = recreateFragments;
    }
    

    @Override
    public int getCount()
	{
    	// The page count follows the shared map, so the caller must keep it and the pager in step.
    	return fragmentMap.size();
    }
    
    @Override
    public Fragment getItem(int position)
	{
		Log.e("carlee", "FragmentControlAdapter getItem position = " + position);

    	return getFragmentAt(position);
    }

	@Override
	public Object instantiateItem(ViewGroup container, int position)
	{
		Fragment fragment = (Fragment) super.instantiateItem(container, position);

		// The refresh happens only when the flag was set at construction and the fragment returned
		// by the superclass is already added.
		if (fragment != null && recreateFragments)
		{
			Log.e("carlee", "FragmentControlAdapter instantiateItem fragment.isAdded() = " + fragment.isAdded());

			//Manual refresh control page
			if (fragment.isAdded())
			{
				// The old fragment is removed and the map's fragment for this position is added
				// into the pager's container in one transaction, which is committed at once.
				FragmentTransaction ft = fragmentManager.beginTransaction();
				ft.remove(fragment);
				fragment = getItem(position);
				String tag = fragment.getTag();
				ft.add(container.getId(), fragment, tag);
				ft.attach(fragment);
				ft.commit();
			}
		}
		return fragment;
	}
    
    public void removeActiveFragments()
	{
		try
		{
			// All mapped fragments are removed in a single transaction and the map is emptied, so
			// getCount returns 0 afterwards; any exception is sent to the application's log
			// reporter instead of being thrown.
			if (fragmentMap != null && fragmentMap.size() > 0)
			{
				Log.e("carlee", "FragmentControlAdapter->removeActiveFragments size=" + fragmentMap.size());
				FragmentTransaction ft = fragmentManager.beginTransaction();
				for (int key : fragmentMap.keySet())
				{
					Fragment fragment = fragmentMap.get(key);
					ft.remove(fragment);
				}
				fragmentMap.clear();
				ft.commit();
			}
		}
		catch (Exception e)
		{
			AfmpApplication.getInstance().sendLogToUmeng(e);
		}
	}
    
    private FragmentCarBase getFragmentAt(int position)
	{
    	// A position past the end returns null; otherwise the keys are walked in iteration order,
    	// so position 2 returns the value of the third key.
    	if(position>fragmentMap.size()-1)
    	{
    		return null;
    	}
    	int offset = 0;
    	for ( int key : fragmentMap.keySet())
    	{
    		if (position == offset)
    		{
				return fragmentMap.get(key);
			}
    		offset++;
		}
        return null;
    }


    
    @Override
    public int getIconResId(int index)
	{
        return 0;
    }
    
	/**
	 * Returning null saves no fragment state, so the pager has none to restore later.
	 */
	@Override
	public Parcelable saveState()
	{
		return null;
	}
}
