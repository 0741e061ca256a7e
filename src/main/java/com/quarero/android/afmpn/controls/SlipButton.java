package com.quarero.android.afmpn.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * A switch drawn with the image given to setSlipBtn; a click flips it and reports the new state.
 */
public class SlipButton extends ImageView implements View.OnClickListener {

	private boolean checked;
	private OnStateChangedListener listener;

	public SlipButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnClickListener(this);
	}

	public void setSlipBtn(int resId) {
		setImageResource(resId);
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public void setOnStateChangedListener(OnStateChangedListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		checked = !checked;
		if (listener != null) {
			listener.onStateChanged(checked);
		}
	}
}
