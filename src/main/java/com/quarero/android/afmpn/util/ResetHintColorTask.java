/*
 * Runnable that sets the owning listener's EditText hint back to gray after the red flash.
 */
package com.quarero.android.afmpn.util;

import com.quarero.android.afmpn.R;

class ResetHintColorTask implements Runnable {
	final EmptyInputConfirmListener owner;

	ResetHintColorTask(EmptyInputConfirmListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.editText.setHintTextColor(
				owner.context.getResources()
						.getColor(R.color.gray));
	}
}
