/*
 * An AnimationDrawable that copies another drawable's frames and durations and, when started,
 * calls onAnimationFinish once after the sum of all frame durations. The callback is posted to a
 * Handler created on the thread that calls start, so start must run on a thread with a Looper.
 */
package com.quarero.android.afmpn.view;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public abstract class CustomAnimationDrawableNew extends AnimationDrawable {

	Handler handler;

	public CustomAnimationDrawableNew(AnimationDrawable aniDrawable) {
		for (int i = 0; i < aniDrawable.getNumberOfFrames(); i++) {
			Drawable frame = aniDrawable.getFrame(i);
			addFrame(frame, aniDrawable.getDuration(i));
		}
	}

	protected abstract void onAnimationFinish();

	/**
	 * Sums the frame durations in milliseconds; for example, frames of 100, 100 and 200 give 400.
	 */
	public int getTotalDuration_2(){
		int ret = 0;
		for(int i = 0; i< getNumberOfFrames(); i++){
			ret += getDuration(i);
		}

		return ret;
	}

	@Override
	public void start() {
		super.start();
		handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				onAnimationFinish();
			}
		}, getTotalDuration_2());
	}

}
