/*
 * A LinearLayout that wraps one AdapterView or ScrollView between an inflated header for pull-down
 * refresh and a footer for pull-up loading. The header is added during construction with a top
 * margin of minus its height, so it starts hidden, and the footer is appended after inflation;
 * changing that one margin shifts the whole column. onInterceptTouchEvent takes over a move of at
 * least 20 px once canPullBy finds the child at its edge and records pullDirection. onTouchEvent
 * then moves the margin, switching header or footer between NORMAL and PULL, and on release it
 * either enters LOADING and calls the listener or snaps back. Callers must call resetHeader or
 * resetFooter when loading ends, because canPullBy refuses every pull while either state is
 * LOADING.
 */
package com.quarero.android.afmpn.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quarero.android.vehicleremote.R;

public class PullToRefreshView extends LinearLayout {
	private static final String TAG = "PullToRefreshView";

	// header / footer states
	private static final int STATE_NORMAL = 2;
	private static final int STATE_PULL = 3;
	private static final int STATE_LOADING = 4;

	/**
	 * pullDirection starts at 0, the same value as PULL_UP, until canPullBy first sets it.
	 */
	private static final int PULL_DOWN = 1;
	private static final int PULL_UP = 0;

	private View headerView;
	private ImageView headerArrow;
	private TextView headerHintText;
	private TextView headerLastUpdatedText;
	private ProgressBar headerProgress;

	private View footerView;
	private ImageView footerArrow;
	private TextView footerHintText;
	private ProgressBar footerProgress;

	private LayoutInflater inflater;

	private int headerState; 
	private int footerState;

	private OnHeaderRefreshListener headerListener;
	private OnFooterRefreshListener footerListener;

	/**
	 * Measured once in addHeaderView; a top margin of -headerHeight is the resting, hidden
	 * position.
	 */
	private int headerHeight;

	private int footerHeight;
	/**
	 * Raw screen Y is used so the value does not shift when this view itself moves as the margin
	 * changes.
	 */
	private int lastY;

	private AdapterView<?> adapterView;
	private ScrollView scrollView;
	private RotateAnimation flipAnimation;
	private RotateAnimation reverseFlipAnimation;

	private int pullDirection;
	private boolean needPullDownUpdate = true;
	private boolean needPullHighLoadMore = true;
	/**
	 * While true, onTouchEvent consumes every event and does nothing with it.
	 */
	private boolean isTouchLocked;

	public PullToRefreshView(Context context) {
		super(context);
		initAnimations();
	}

	public PullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAnimations();
	}

	/**
	 * Measures a view before it is laid out so its height can be read at once; a positive layout
	 * height is used exactly, otherwise the height is unspecified so the content decides it.
	 */
	private void measureView(View view) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp == null) {
			lp = new ViewGroup.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		}

		int width = getChildMeasureSpec(0, 0, lp.width);
		int height = lp.height;

		int childHeightSpec;
		if (height > 0) {
			childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		}

		view.measure(width, childHeightSpec);
	}

	/**
	 * Returns true and records pullDirection only when the child cannot scroll further in the
	 * finger's direction: at the top for a downward move, at the bottom for an upward one. An
	 * empty list has no child and never allows a pull.
	 */
	private boolean canPullBy(int dis) {
		boolean result = false;
		// No new pull may start while a refresh or a load is still running.
		if (headerState == STATE_LOADING || footerState == STATE_LOADING) {
			return result;
		}
		if (adapterView != null) {
			if (dis > 0) {
				View view = adapterView.getChildAt(0);
				if (view == null) {
					return result;
				} else if (adapterView.getFirstVisiblePosition() == 0 && view.getTop() == 0) {
					pullDirection = PULL_DOWN;
					return true;
				} else {
					int top = view.getTop();
					int padding = adapterView.getPaddingTop();
					// An 8 px tolerance against the list's top padding: a first child at top 5
					// with padding 0 gives |5 - 0| = 5 <= 8, so the pull is allowed.
					if (adapterView.getFirstVisiblePosition() == 0
							&& Math.abs(top - padding) <= 8) {
						pullDirection = PULL_DOWN;
						return true;
					}
				}
			} else if (dis < 0) {
				// The bottom counts as reached only when the last child ends within this view and
				// the last adapter position is visible.
				View lastView = adapterView.getChildAt(adapterView.getChildCount() - 1);
				if (lastView == null) {
					return result;
				}
				else if (lastView.getBottom() <= getHeight()
						&& adapterView.getLastVisiblePosition() == adapterView.getCount() - 1) {
					pullDirection = PULL_UP;
					return true;
				}
			}
		}
		if (scrollView != null) {
			View view = scrollView.getChildAt(0);
			if (dis > 0 && scrollView.getScrollY() == 0) {
				pullDirection = PULL_DOWN;
				result = true;
			} else if (dis < 0 && view.getMeasuredHeight() <= getHeight() + scrollView.getScrollY()) {
				pullDirection = PULL_UP;
				result = true;
			}
		}
		return result;
	}

	/**
	 * realDis is the header's new top margin; reaching 0 means the header is fully shown. With
	 * headerHeight 100 the margin starts at -100 and needs about 334 px of finger movement at the
	 * 0.3 damping to reach 0 and show "release to refresh".
	 */
	private void updateHeaderPull(int dis) {
		int realDis = applyPullOffset(dis);
		if (realDis >= 0 && headerState != STATE_PULL) {
			headerHintText.setText(R.string.pulltorefresh_release_to_refresh);
			headerLastUpdatedText.setVisibility(VISIBLE);
			headerArrow.clearAnimation();
			headerArrow.startAnimation(flipAnimation);
			headerState = STATE_PULL;
		} else if (realDis < 0 && realDis > -headerHeight && headerState == STATE_PULL) {
			headerArrow.clearAnimation();
			headerArrow.startAnimation(reverseFlipAnimation);
			headerHintText.setText(R.string.pulltorefresh_pull_to_refresh);
			headerState = STATE_NORMAL;
		}
	}

	/**
	 * The footer is fully exposed once the margin is at or beyond -(headerHeight + footerHeight);
	 * with a header of 100 and a footer of 80 the switch happens at |margin| >= 180.
	 */
	private void updateFooterPull(int dis) {
		int realDis = applyPullOffset(dis);
		if (Math.abs(realDis) >= headerHeight + footerHeight && footerState != STATE_PULL) {
			footerHintText.setText(R.string.pulltorefresh_release_to_load);
			footerArrow.clearAnimation();
			footerArrow.startAnimation(flipAnimation);
			footerState = STATE_PULL;
		} else if (Math.abs(realDis) < headerHeight + footerHeight && footerState == STATE_PULL) {
			footerArrow.clearAnimation();
			footerArrow.startAnimation(reverseFlipAnimation);
			footerHintText.setText(R.string.pulltorefresh_pull_to_load);
			footerState = STATE_NORMAL;
		}
	}

	// moves the header by a damped share of the finger movement and returns the new top margin
	private int applyPullOffset(int delta) {
		if (headerView != null) {
			LinearLayout.LayoutParams lp = (LayoutParams) headerView.getLayoutParams();
			// Damping: margin -100 and a delta of +50 gives -85. The int cast truncates toward
			// zero, so -99.7 becomes -99.
			float f = lp.topMargin + 0.3f * delta;
			// During a pull-up, a downward finger move may not push the header below its hidden
			// position.
			if (delta > 0 && pullDirection == PULL_UP && Math.abs(lp.topMargin) <= headerHeight) {
				return lp.topMargin;
			}
			else if (delta < 0 && pullDirection == PULL_DOWN && Math.abs(lp.topMargin) >= headerHeight) {
				return lp.topMargin;
			} else {
				lp.topMargin = (int) f;
				headerView.setLayoutParams(lp);
				invalidate();
				return lp.topMargin;
			}
		}
		return delta;
	}

	/**
	 * Both arrow rotations run 250 ms about the image centre, and fillAfter keeps the final angle.
	 * The header is also inflated here, so it becomes child 0 before any XML children are added.
	 */
	private void initAnimations() {
		flipAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5F,
				RotateAnimation.RELATIVE_TO_SELF, 0.5F);
		flipAnimation.setInterpolator(new LinearInterpolator());
		flipAnimation.setDuration(250L);
		flipAnimation.setFillAfter(true);
		reverseFlipAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5F,
				RotateAnimation.RELATIVE_TO_SELF, 0.5F);
		reverseFlipAnimation.setInterpolator(new LinearInterpolator());
		reverseFlipAnimation.setDuration(250L);
		reverseFlipAnimation.setFillAfter(true);
		inflater = LayoutInflater.from(getContext());
		addHeaderView();
	}

	/**
	 * Only the header's top margin is stored; the header and every view after it move with it.
	 */
	private void setHeaderMargin(int margin) {
		if (headerView != null) {
			LinearLayout.LayoutParams lp = (LayoutParams) headerView.getLayoutParams();
			lp.topMargin = margin;
			headerView.setLayoutParams(lp);
			invalidate();
		}
	}

	private void addHeaderView() {
		// Inflated with attachToRoot false so it gets layout params that measureView can read
		// before it is added.
		headerView = inflater.inflate(R.layout.pulltorefresh_header, this, false);
		headerArrow = (ImageView) headerView.findViewById(R.id.pulltorefresh_head_arrowImageView);
		headerHintText = (TextView) headerView.findViewById(R.id.pulltorefresh_head_tipsTextView);
		headerLastUpdatedText = (TextView) headerView
				.findViewById(R.id.pulltorefresh_head_lastUpdatedTextView);
		headerProgress = (ProgressBar) headerView.findViewById(R.id.pulltorefresh_head_progressBar);
		measureView(headerView);
		headerHeight = headerView.getMeasuredHeight();
		LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.FILL_PARENT, headerHeight);
		lp.topMargin = -headerHeight; 
		addView(headerView, lp);
	}

	/**
	 * Called from onFinishInflate, so the footer lands after the XML children. It has no margin of
	 * its own and shows only when the header margin goes below -headerHeight.
	 */
	private void addFooterView() {
		footerView = inflater.inflate(R.layout.pulltorefresh_footer, this, false);
		footerArrow = (ImageView) footerView.findViewById(R.id.pulltorefresh_foot_arrowImageView);
		footerHintText = (TextView) footerView.findViewById(R.id.pulltorefresh_foot_tipsTextView);
		footerProgress = (ProgressBar) footerView.findViewById(R.id.pulltorefresh_foot_progressbar);
		measureView(footerView);
		footerHeight = footerView.getMeasuredHeight();
		LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.FILL_PARENT, footerHeight);
		addView(footerView, lp);
	}

	/**
	 * If several children qualify, the last AdapterView and the last ScrollView win; a layout with
	 * neither fails as soon as it is inflated.
	 */
	private void findScrollableChild() {
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View view = getChildAt(i);
			if (view instanceof AdapterView) {
				adapterView = (AdapterView<?>) view;
			}
			if (view instanceof ScrollView) {
				scrollView = (ScrollView) view;
			}
		}
		if (adapterView == null && scrollView == null) {
			throw new IllegalArgumentException("must contain a AdapterView or ScrollView in this layout!");
		}
	}

	/**
	 * Margin 0 holds the header fully in view. The arrow image is removed here and restored by
	 * resetHeader, and the listener is called last, after the UI is updated.
	 */
	private void setHeaderRefreshing() {
		headerState = STATE_LOADING;
		setHeaderMargin(0);
		headerArrow.setVisibility(View.GONE);
		headerArrow.clearAnimation();
		headerArrow.setImageDrawable(null);
		headerProgress.setVisibility(View.VISIBLE);
		headerHintText.setText(R.string.pulltorefresh_refreshing_tips);
		if (headerListener != null) {
			// With no listener set the state still stays LOADING, so pulls remain blocked until
			// resetHeader is called.
			headerListener.onRefresh(this);
		}
	}

	private void setFooterRefreshing() {
		footerState = STATE_LOADING;
		// Holds the column shifted up so the footer stays fully visible while loading.
		setHeaderMargin(-(headerHeight + footerHeight));
		footerArrow.setVisibility(View.GONE);
		footerArrow.clearAnimation();
		footerArrow.setImageDrawable(null);
		footerProgress.setVisibility(View.VISIBLE);
		footerHintText.setText(R.string.pulltorefresh_loading_tips);
		if (footerListener != null) {
			footerListener.onLoadMore(this);
		}
	}

	private int getHeaderTopMargin() {
		return headerView == null ? 0 : ((LinearLayout.LayoutParams) headerView.getLayoutParams()).topMargin;
	}

	/**
	 * Must follow a finished refresh: it hides the header again and sets NORMAL so canPullBy
	 * allows pulls.
	 */
	public void resetHeader() {
		setHeaderMargin(-headerHeight);
		headerArrow.setVisibility(View.VISIBLE);
		headerArrow.setImageResource(R.drawable.pulltorefresh_arrow);
		headerHintText.setText(R.string.pulltorefresh_pull_to_refresh);
		headerProgress.setVisibility(View.GONE);
		headerState = STATE_NORMAL; 
	}

	public void resetFooter() {
		// Both resets use the header margin, because that single margin also decides whether the
		// footer shows.
		setHeaderMargin(-headerHeight);
		footerArrow.setVisibility(View.VISIBLE);
		footerArrow.setImageResource(R.drawable.pulltorefresh_arrow_up);
		footerHintText.setText(R.string.pulltorefresh_pull_to_load);
		footerProgress.setVisibility(View.GONE);
		footerState = STATE_NORMAL; 
	}

	public boolean isNeedPullDownUpdate() {
		return needPullDownUpdate;
	}

	public boolean isNeedPullHighLoadMore() {
		return needPullHighLoadMore;
	}

	@Override
	protected void onFinishInflate() {
		// The footer must be added before scanning the children; the scan only needs the XML
		// children, which exist once inflation has finished.
		super.onFinishInflate();
		addFooterView();
		findScrollableChild();
	}

	/**
	 * ACTION_DOWN only records the start, so taps and small moves stay with the child. lastY is
	 * not updated on moves here, so dis is the total distance since the down event: a down at y
	 * 500 and a move to 525 gives 25 >= 20, which is intercepted if the child is at its edge.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		boolean result = false;
		int y = (int) event.getRawY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = y;
			break;
		case MotionEvent.ACTION_MOVE:
			int dis = y - lastY;
			if (dis > 0 && !isNeedPullDownUpdate()) return result;
			if (dis < 0 && !isNeedPullHighLoadMore()) return result;
			if (dis < 20 && dis > -20)
				return result;
			if (canPullBy(dis)) {
				result = true;
			}
			break;
		}
		return result;
	}

	/**
	 * Passing null hides the last-updated label.
	 */
	public void setLastUpdated(CharSequence pon) {
		if (pon != null) {
			headerLastUpdatedText.setVisibility(VISIBLE);
			headerLastUpdatedText.setText(pon);
		} else {
			headerLastUpdatedText.setVisibility(GONE);
		}
	}

	public void setNeedPullDownUpdate(boolean needPullDownUpdate) {
		this.needPullDownUpdate = needPullDownUpdate;
	}

	public void setNeedPullHighLoadMore(boolean needPullHighLoadMore) {
		this.needPullHighLoadMore = needPullHighLoadMore;
	}

	/**
	 * On release the current margin decides the outcome: a pull-down at margin >= 0 starts a
	 * refresh, a pull-up at |margin| >= headerHeight + footerHeight starts a load, and anything
	 * short snaps back to -headerHeight. On a move, lastY is updated after each step, so every
	 * move applies only the distance since the previous event.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (isTouchLocked) {
			return true;
		}
		
		int y = (int) event.getRawY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			int state = getHeaderTopMargin();
			if (pullDirection == PULL_DOWN) {
				if (state >= 0 ) {
					setHeaderRefreshing();
				} else {
					setHeaderMargin(-headerHeight);
				}
			} else if (pullDirection == PULL_UP) {
				if (Math.abs(state) >= headerHeight + footerHeight) {
					setFooterRefreshing();
				} else {
					setHeaderMargin(-headerHeight);
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			int dis = y - lastY;
			if (pullDirection == PULL_DOWN) {
				Log.i(TAG, " pull down!parent view move!");
				updateHeaderPull(dis);
			} else if (pullDirection == PULL_UP) {
				Log.i(TAG, "pull up!parent view move!");
				updateFooterPull(dis);
			}
			lastY = y;
			break;
		}
		return super.onTouchEvent(event);
	}

	/**
	 * The listener is called synchronously from touch handling when a pull-up is released far
	 * enough.
	 */
	public void setOnFooterRefreshListener(OnFooterRefreshListener footerListener) {
		this.footerListener = footerListener;
	}

	public void setOnHeaderRefreshListener(OnHeaderRefreshListener listener) {
		this.headerListener = listener;
	}
}
