// Stand-in for androidx.fragment: FragmentPagerAdapter, one kept fragment per page, detached while off screen.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Unlike the library, startUpdate doesn't throw when the container has no view id.
 */
public abstract class FragmentPagerAdapter extends PagerAdapter {
    private final android.app.FragmentManager manager;
    private android.app.FragmentTransaction transaction;
    private Fragment primary;

    public FragmentPagerAdapter(FragmentManager fm) {
        manager = fm.manager;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (transaction == null) {
            transaction = manager.beginTransaction();
        }
        // Tags are keyed by position, while the library keys them by getItemId(position), which
        // subclasses can override to keep fragments across reorders.
        String name = "android:switcher:" + container.getId() + ":" + position;
        Fragment fragment = (Fragment) manager.findFragmentByTag(name);
        if (fragment != null) {
            transaction.attach(fragment);
        } else {
            fragment = getItem(position);
            transaction.add(container.getId(), fragment, name);
        }
        if (fragment != primary) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (transaction == null) {
            transaction = manager.beginTransaction();
        }
        transaction.detach((Fragment) object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != primary) {
            if (primary != null) {
                primary.setMenuVisibility(false);
                primary.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            primary = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }
}
