/*
 * A plain View subclass that only forwards the three standard constructors, so it draws and
 * behaves exactly like View.
 */
package com.quarero.android.afmpn.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MyLocationMapView extends View {
	
	public MyLocationMapView(Context context) {
		super(context);
	}
	
	public MyLocationMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public MyLocationMapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
}
