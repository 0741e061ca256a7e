/*
 * Registration success screen that reuses BaseRegiste's title bar with both side buttons hidden.
 * It installs a RegisterSuccessHandler and keeps the intent's "phone_number" extra.
 */
package com.quarero.android.vehicleremote;

import android.os.Bundle;
import android.view.View;

public class ActivityRegisteSuccess extends BaseRegiste {
	String phoneNumber = "";

	private void initPhoneNumber() {
		phoneNumber = getIntent().getStringExtra("phone_number");
		findViewById(R.id.rightText).setOnClickListener(new RegisterSuccessClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registe_success);

		handler = new RegisterSuccessHandler(this);
		initButtons(true);
		leftButton.setVisibility(View.INVISIBLE);
		rightButton.setVisibility(View.INVISIBLE);
		titleText.setText(getString(R.string.title_registe_success));
		// Runs after setContentView because it looks up the rightText view.
		initPhoneNumber();
	}
}
