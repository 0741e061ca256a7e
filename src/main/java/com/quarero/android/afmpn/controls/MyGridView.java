/*
 * A GridView that, when its height is wrap_content, measures every row so it can sit inside a
 * scrolling parent at full height.
 */
package com.quarero.android.afmpn.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {

	
	public MyGridView(Context context) {
		super(context);
	}
	
	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public MyGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * Integer.MAX_VALUE >> 2 is the largest size that fits beside the two mode bits of a
	 * MeasureSpec, and AT_MOST lets GridView size itself to all its rows instead of one.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// 高度为 wrap_content 时展开显示全部内容
		int expandSpec = getLayoutParams().height == LayoutParams.WRAP_CONTENT
				? MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
						MeasureSpec.AT_MOST)//此处为最大高度值
				: heightMeasureSpec;
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
	
}
