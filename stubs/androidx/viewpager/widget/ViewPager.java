// Stand-in for androidx.viewpager: ViewPager, shows its adapter's current page, pages on a horizontal swipe and reports page changes.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private final SparseArray<Object> items = new SparseArray<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };
    private final int touchSlop;
    private PagerAdapter adapter;
    private OnPageChangeListener listener;
    private int current;
    private float downX;

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
            this.adapter.startUpdate(this);
            for (int i = 0; i < items.size(); i++) {
                this.adapter.destroyItem(this, items.keyAt(i), items.valueAt(i));
            }
            this.adapter.finishUpdate(this);
            items.clear();
        }
        this.adapter = adapter;
        current = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            populate();
        }
        requestLayout();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != current;
        current = item;
        populate();
        requestLayout();
        // The real ViewPager returns without callbacks when the item is already current and
        // scrolls to a new one; here the page jumps at once, onPageScrolled fires with a zero
        // offset even when the item is unchanged, and onPageScrollStateChanged is never called.
        if (changed) {
            for (OnPageChangeListener l : allListeners()) {
                l.onPageSelected(item);
            }
        }
        for (OnPageChangeListener l : allListeners()) {
            l.onPageScrolled(item, 0f, 0);
        }
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /**
     * Here the listener from setOnPageChangeListener is called after the added ones, while the
     * real pager calls it before them.
     */
    private List<OnPageChangeListener> allListeners() {
        List<OnPageChangeListener> all = new ArrayList<>(listeners);
        if (listener != null) {
            all.add(listener);
        }
        return all;
    }

    /** Keeps the current page and its neighbours instantiated, as the real pager does. */
    private void populate() {
        int count = adapter.getCount();
        adapter.startUpdate(this);
        for (int i = items.size() - 1; i >= 0; i--) {
            int position = items.keyAt(i);
            if (position < current - 1 || position > current + 1 || position >= count) {
                adapter.destroyItem(this, position, items.valueAt(i));
                items.removeAt(i);
            }
        }
        for (int position = Math.max(0, current - 1); position <= Math.min(count - 1, current + 1); position++) {
            if (items.get(position) == null) {
                items.put(position, adapter.instantiateItem(this, position));
            }
        }
        if (items.get(current) != null) {
            adapter.setPrimaryItem(this, current, items.get(current));
        }
        adapter.finishUpdate(this);
    }

    private void dataSetChanged() {
        adapter.startUpdate(this);
        for (int i = items.size() - 1; i >= 0; i--) {
            // Only POSITION_NONE is acted on; a new index returned by getItemPosition is ignored,
            // whereas the real pager moves the page there.
            if (adapter.getItemPosition(items.valueAt(i)) == PagerAdapter.POSITION_NONE) {
                adapter.destroyItem(this, items.keyAt(i), items.valueAt(i));
                items.removeAt(i);
            }
        }
        adapter.finishUpdate(this);
        current = Math.max(0, Math.min(current, adapter.getCount() - 1));
        populate();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (pageOf(child) - current) * width;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    private int pageOf(View child) {
        for (int i = 0; adapter != null && i < items.size(); i++) {
            if (adapter.isViewFromObject(child, items.valueAt(i))) {
                return items.keyAt(i);
            }
        }
        return current + 2;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // A page turns only on release past the paging touch slop, one page per swipe, with no
            // drag or fling velocity as in the real pager.
            float dx = ev.getX() - downX;
            if (dx < -touchSlop) {
                setCurrentItem(current + 1);
            } else if (dx > touchSlop) {
                setCurrentItem(current - 1);
            }
        }
        return true;
    }
}
