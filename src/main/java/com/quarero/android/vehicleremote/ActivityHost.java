/*
 * Hosts three tabs, Home, Message and User, each backed by its own activity. They are switched
 * from custom bottom views, because the TabHost indicators are set to empty strings. A click on a
 * bottom view maps to tab index 0, 1 or 2, matching the order the tabs are added in onCreate. A
 * new-message badge is shown at creation and on each new intent, and hidden when the Message tab
 * is opened by click. One receiver is registered in onCreate for both a system broadcast and a
 * local broadcast, and onDestroy unregisters it from both.
 */
package com.quarero.android.vehicleremote;

import android.app.TabActivity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.quarero.android.region.util.Logger2;
import com.quarero.android.afmpn.ActivityMessage;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ActivityHost extends TabActivity implements View.OnClickListener {
	TabHost tabHost;
	TextView homeLabel;
	ImageView homeIcon;
	TextView messageLabel;
	TextView userLabel;
	
	ImageView messageBadge;
	
	View homeTab;
	View messageTab;
	View userTab;
	
	int currentTab = 0;
	
	BroadcastReceiver newMessageReceiver;
	
	final static String TAG = "afmpn";

	/**
	 * Each select*Tab method repaints all three labels: the chosen one gets its select drawable
	 * and the major_text colour, the other two their normal drawable and future_text. So one call
	 * fully replaces the previous highlight, whatever it was.
	 */
	final void selectHomeTab(){
		homeLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_select, 0, 0);
		homeLabel.setTextColor(getResources().getColor(R.color.major_text));
		
		messageLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.message_normal, 0, 0);
		messageLabel.setTextColor(getResources().getColor(R.color.future_text));
		
		userLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.user_noraml, 0, 0);
		userLabel.setTextColor(getResources().getColor(R.color.future_text));
	}
	
	final void selectMessageTab() {
		homeLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_normal, 0, 0);
		homeLabel.setTextColor(getResources().getColor(R.color.future_text));
		
		messageLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.message_select, 0, 0);
		messageLabel.setTextColor(getResources().getColor(R.color.major_text));
		
		userLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.user_noraml, 0, 0);
		userLabel.setTextColor(getResources().getColor(R.color.future_text));
	}
	
	final void selectUserTab() {
		homeLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_normal, 0, 0);
		homeLabel.setTextColor(getResources().getColor(R.color.future_text));
		
		messageLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.message_normal, 0, 0);
		messageLabel.setTextColor(getResources().getColor(R.color.future_text));
		
		userLabel.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.user_select, 0, 0);
		userLabel.setTextColor(getResources().getColor(R.color.major_text));
	}

	@Override
	public void onClick(View key) {
		if(key == homeTab){
			tabHost.setCurrentTab(0);
		}else if(key == messageTab){
			tabHost.setCurrentTab(1);
			// Opening the Message tab through its bottom view also hides the badge; the Home and
			// User clicks leave the badge as it is.
			messageBadge.setVisibility(View.INVISIBLE);
		}else if(key == userTab){
			tabHost.setCurrentTab(2);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_host);
		Logger2.log(TAG, "ActivityHost onCreate()");
		tabHost = getTabHost();
		
		TabHost.TabSpec acceleratorSpec = tabHost.newTabSpec("Home").setIndicator("")
				.setContent(new Intent(this, ActivityHome.class).setAction(""));
		TabHost.TabSpec shareSpec = tabHost.newTabSpec("Message").setIndicator("")
				.setContent(new Intent(this, ActivityMessage.class).setAction(""));
		
		TabHost.TabSpec userSpec = tabHost.newTabSpec("User").setIndicator("")
				.setContent(new Intent(this, ActivityUsers.class).setAction(""));
		
		// The order tabs are added in fixes the indices used by onClick and onNewIntent: Home is
		// 0, Message 1, User 2.
		tabHost.addTab(acceleratorSpec);
		tabHost.addTab(shareSpec);
		tabHost.addTab(userSpec);
		
		homeLabel = (TextView)findViewById(R.id.tv_tab_label_home);
		homeIcon = (ImageView)findViewById(R.id.iv_tab_bottom);
		messageLabel = (TextView)findViewById(R.id.tv_tab_label_message);
		userLabel = (TextView)findViewById(R.id.tv_tab_label_user);
		
		messageBadge = (ImageView)findViewById(R.id.iv_message_badge);
		// The badge starts visible on every creation, whether or not a new-message broadcast has
		// arrived.
		messageBadge.setVisibility(View.VISIBLE);
		
		homeTab = findViewById(R.id.tab_home);
		messageTab = findViewById(R.id.tab_message);
		userTab = findViewById(R.id.tab_user);
		
		homeTab.setOnClickListener(this);
		messageTab.setOnClickListener(this);
		userTab.setOnClickListener(this);
		
		tabHost.setOnTabChangedListener(new HostTabChangeListener(this));
		
		newMessageReceiver = new HostMessageReceiver(this);
		// The same receiver object is registered system-wide for this action string and, just
		// below, with LocalBroadcastManager for a second action string, so a signal from either
		// path reaches it.
		IntentFilter filter = new IntentFilter("com.quarero.android.afmpn.ACTION_NEW_Message");
		registerReceiver(newMessageReceiver, filter);
		LocalBroadcastManager.getInstance(this).registerReceiver(newMessageReceiver,
				new IntentFilter("com.quarero.android.afmpn.ACTION_NEW_MESSAGE"));
	}

	@Override
	protected void onDestroy() {
		// Both registrations made in onCreate are removed together, because they share the one
		// receiver object.
		if(newMessageReceiver != null){
			unregisterReceiver(newMessageReceiver);
			LocalBroadcastManager.getInstance(this).unregisterReceiver(newMessageReceiver);
		}
		Logger2.log(TAG, "ActivityHost onDestroy()");
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		Logger2.log(TAG, "ActivityHost onNewIntent");
		// A new intent switches back to Home (index 0) and shows the badge again, even if the
		// Message tab was open.
		tabHost.setCurrentTab(0);
		messageBadge.setVisibility(View.VISIBLE);
		super.onNewIntent(intent);
	}

	@Override
	protected void onResume() {
		Logger2.log(TAG, "ActivityHost onResume() -> CurrentTab="+tabHost.getCurrentTab());
		super.onResume();
	}
}
