/*
 * Click handler that dismisses owner.dialog of a CarConditionBase owner; it behaves the same as
 * CarConditionCloseListener.
 */
package com.quarero.android.vehicleremote;

import android.view.View;

	class CarConditionDismissListener implements View.OnClickListener {

		final CarConditionBase owner;

		CarConditionDismissListener(CarConditionBase owner) {
			this.owner = owner;
		}

		@Override
		public void onClick(View v) {
			owner.dialog.dismiss();

		}

	}
