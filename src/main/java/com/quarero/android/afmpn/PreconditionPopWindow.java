/*
 * Bottom panel for battery preconditioning. It reaches the activity and grid position through its
 * PreconditionCallback and builds the view with RemoteControlUtil. It is created only after
 * queryPreconditionSetting succeeded, so the activity's preconditionResponse is already set when
 * the view is generated.
 */
package com.quarero.android.afmpn;

import android.content.Context;
import android.view.View;

import com.quarero.android.afmpn.model.ControlItem;
import com.quarero.android.afmpn.util.RemoteControlUtil;
import com.quarero.android.afmpn.view.PushBottomWindow;

class PreconditionPopWindow extends PushBottomWindow {
	final PreconditionCallback callback;
	
	PreconditionPopWindow(PreconditionCallback callback, Context context) {
		super(context);
		
		this.callback = callback;
		setContentView(generateView());
	}

	@Override
	protected View generateView() {
		if (callback == null) {
			return null; // the super constructor asks before the field is set; the constructor asks again
		}
		ActivityHome activity = callback.listener.activity;
		ControlItem controlItem = activity.controlAdapter.getItem(callback.position);
		return RemoteControlUtil.generateControlPopView(activity, controlItem, this);
	}

}
