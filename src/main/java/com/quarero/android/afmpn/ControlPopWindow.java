/*
 * Bottom panel with the controls for one grid item. generateView reads the item at the stored
 * position from the activity's adapter and passes it, with this window, to RemoteControlUtil. The
 * position is resolved when the view is built, so it follows the adapter's list at that moment.
 */
package com.quarero.android.afmpn;

import android.content.Context;
import android.view.View;

import com.quarero.android.afmpn.model.ControlItem;
import com.quarero.android.afmpn.util.RemoteControlUtil;
import com.quarero.android.afmpn.view.PushBottomWindow;

class ControlPopWindow extends PushBottomWindow {
	
	final ControlItemClickListener listener;
	
	final int position;
	
	ControlPopWindow(ControlItemClickListener listener, Context context,
			int position) {
		super(context);
		
		this.listener = listener;
		this.position = position;
		setContentView(generateView());
	}

	@Override
	protected View generateView() {
		if (listener == null) {
			return null; // the super constructor asks before the fields are set; the constructor asks again
		}
		ActivityHome activity = listener.activity;
		ControlItem controlItem = activity.controlAdapter.getItem(position);

		return RemoteControlUtil.generateControlPopView(activity, controlItem, this);
	}

}
