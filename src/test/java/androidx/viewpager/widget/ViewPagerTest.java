/*
 * Verifies under Robolectric that a ViewPager backed by a FragmentStatePagerAdapter attaches both
 * fragment pages and keeps their user-visible hints in step with the current item. Host builds the
 * pager in onCreate over a fixed array of two Page fragments, and Page copies each hint it
 * receives into a field. The test runs the activity through setup and listens for page selection.
 * It then switches to the second item and checks the hints and the single selection event.
 */
package androidx.viewpager.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The tabbed screens (messages, keys, binding) rest on pages showing and learning that they are visible. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ViewPagerTest {

    /**
     * Each page's view is a bare TextView; the test looks only at its parent and at the visible
     * flag.
     */
    public static class Page extends Fragment {
        boolean visible;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new TextView(getActivity());
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            // The super call keeps Fragment's own record of the hint; the field gives the test a
            // direct copy of the last value.
            visible = isVisibleToUser;
        }
    }

    public static class Host extends FragmentActivity {
        /**
         * getItem returns these same instances, so the test can inspect exactly the fragments the
         * adapter shows.
         */
        final Page[] pages = {new Page(), new Page()};
        ViewPager pager;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            pager = new ViewPager(this);
            // The adapter attaches page fragments into the pager by its view id, so the pager
            // needs an id before the adapter is set.
            pager.setId(View.generateViewId());
            setContentView(pager);
            pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return pages[position];
                }

                @Override
                public int getCount() {
                    return pages.length;
                }
            });
        }
    }

    @Test
    public void showsThePagesAndReportsTheSelectedOne() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        final List<Integer> selected = new ArrayList<>();
        host.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selected.add(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // With two pages and ViewPager's default off-screen limit of one, both pages are created
        // and attached during setup. Only page 0, the current item, gets a true hint.
        assertSame(host.pager, host.pages[0].getView().getParent());
        assertSame(host.pager, host.pages[1].getView().getParent());
        assertTrue(host.pages[0].visible);
        assertFalse(host.pages[1].visible);

        // Switching to item 1 must fire onPageSelected exactly once and swap the two hints.
        host.pager.setCurrentItem(1);

        assertEquals(Collections.singletonList(1), selected);
        assertTrue(host.pages[1].visible);
        assertFalse(host.pages[0].visible);
    }
}
