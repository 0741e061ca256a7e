/*
 * Shows the first-level settings menu. On creation it looks up the menu rows, the name, plate and
 * portrait views, wires them to onClick, registers a broadcast receiver and hides the car chooser
 * when at most one vehicle is stored. Each resume refreshes the user's name, the masked vehicle id
 * and the bound-phone count from the shared settings. In onActivityResult, request codes 0 and 1
 * both lead to ActivityPreview under code 3, and the path it returns is saved under "portrait" and
 * drawn cropped to a circle. The receiver registered in onCreate is unregistered in onDestroy.
 */
package com.quarero.android.vehicleremote;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.remote.LogoutRequester;
import com.quarero.android.region.util.AppStorage;
import com.quarero.android.region.util.Logger2;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.BehaviorLogRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.behavior.type.EventID;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.LogoutFromAPPRequest;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;
import com.quarero.android.afmpn.ActivityServicePackage;
import com.quarero.android.afmpn.ActivityChooseCar;
import com.quarero.android.afmpn.ActivityHistory;

/**
 * 设置模块一级菜单列表界面
 */
public class ActivityUsers extends ActivityBase implements View.OnClickListener {
    View servicePackageView;
    View chooseCarView;
    View maintenanceView;
    View feedbackView;
    View historyView;
    View userSettingsView;
	TextView nameText;
	TextView plateText;
	TextView statusText;
	TextView bindMobileText;
	TextView ownerText;
	TextView phoneNumberText;
	ImageView portraitView;
	ImageView chooseCarArrowView;
	
	/**
	 * Labels of the portrait dialog; they match the local-image case 0 and the photo case 1 in
	 * onActivityResult.
	 */
	private String[] portraitOptions = {"选择本地图片", "拍照"};
	
	/**
	 * The single file a picked image is written to and that ActivityPreview receives as
	 * "filename"; each new pick overwrites it.
	 */
	String portraitPath = AppStorage.imageDir + "myportrait.jpg";
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM月-日", Locale.getDefault());
	/**
	 * Created with a reference to this activity; it is registered in onCreate and unregistered in
	 * onDestroy, so that pair must stay in those matching callbacks.
	 */
	BroadcastReceiver loadPropertyReceiver = new LoadPropertyReceiver(this);

	/**
	 * 更新头像
	 * 
	 * @param image
	 */
	private void setPortraitFromIntent(Intent image) {
		// Reads the "data" extra as a Bitmap and is used only for request code 2; when the intent
		// has no extras the portrait is left unchanged. Unlike the code 3 path, this bitmap is
		// shown without circular cropping and is not saved.
		Bundle extras = image.getExtras();
		if (extras != null) {
			Bitmap photo = extras.getParcelable("data");
			BitmapDrawable drawable = new BitmapDrawable(photo);
			portraitView.setImageDrawable(drawable);
		}
	}
	
	/**
	 * 初始化界面
	 */
    private void initViews(){
    	servicePackageView = findViewById(R.id.activity_users_service_package_layout);
    	chooseCarView = findViewById(R.id.activity_users_car_choose_layout);
    	maintenanceView = findViewById(R.id.activity_users_other_service1_layout);
    	feedbackView = findViewById(R.id.activity_users_other_service2_layout);
    	historyView = findViewById(R.id.activity_users_other_service3_layout);
    	userSettingsView = findViewById(R.id.activity_users_other_service4_layout);

		nameText = (TextView)findViewById(R.id.activity_users_name);
		plateText = (TextView)findViewById(R.id.activity_users_plate_number);
		statusText = (TextView)findViewById(R.id.activity_users_series_logo);
		bindMobileText = (TextView)findViewById(R.id.activity_users_bind_mobile_status);
		ownerText = (TextView)findViewById(R.id.activity_users_owner);
		phoneNumberText = (TextView)findViewById(R.id.activity_users_phone_number);
		portraitView = (ImageView)findViewById(R.id.imageView1);
		chooseCarArrowView = (ImageView)findViewById(R.id.activity_users_car_choose_arrow);

		// A portrait path stored by an earlier pick is decoded and shown as a circle; an empty
		// setting or a file that fails to decode leaves the layout's default image.
		String url = AfmpApplication.settings.getString("portrait", "");
		if(!TextUtils.isEmpty(url)) {
			Bitmap portrait = BitmapFactory.decodeFile(url);
			if (portrait != null) {
				portraitView.setImageBitmap(toCircleBitmap(portrait));
			}
		}
    }
    
    /**
     * 绑定点击事件
     */
    private void bindClickListeners(){
    	servicePackageView.setOnClickListener(this);
    	chooseCarView.setOnClickListener(this);
    	maintenanceView.setOnClickListener(this);
    	userSettingsView.setOnClickListener(this);
    	feedbackView.setOnClickListener(this);
    	historyView.setOnClickListener(this);
    	portraitView.setOnClickListener(this);
    }
    
    private void hideVehicleViews() {
        // A missing vehicleCount reads as -1, so the car chooser and its arrow are hidden both
        // when no count is stored and when there is at most one vehicle.
        if (AfmpApplication.settings.getInt("vehicleCount", -1) <= 1) {
            chooseCarView.setVisibility(View.GONE);
            chooseCarArrowView.setVisibility(View.GONE);
        }
    }
    
	/**
	 * 刷新用户信息及设置
	 */
    final void refreshUserInfo() {
		// Demo mode shows a fixed number in place of the stored name.
		if (AfmpApplication.isDemoMode()) {
			nameText.setText("13888888888");
			phoneNumberText.setText("");
		} else {
			nameText.setVisibility(View.VISIBLE);
			String name = AfmpApplication.settings.getString("name", "");
			nameText.setText(name);
		}

		String plate = "";
		String vid = AfmpApplication.getVehicleId();
		// Only the last six characters of the vehicle id are shown after "**": "LSV12345678"
		// becomes "**345678". An id shorter than six leaves the label with no number after it.
		if (vid.length() >= 6) {
			plate = "**" + vid.substring(vid.length() - 6);
		}
		plateText.setText("车架号： " + plate);

		bindMobileText.setText("已开通副手机：" + AfmpApplication.settings.getString("bindMobileCount", "1"));

		// Here a missing vehicleCount defaults to 1; on each resume only the row, not the arrow,
		// is hidden when at most one vehicle is stored.
		if (AfmpApplication.settings.getInt("vehicleCount", 1) <= 1) {
			chooseCarView.setVisibility(View.GONE);
		}
	}

	/**
	 * 弹出设置头像按钮
	 */
	private void showPortraitDialog() {
		new AlertDialog.Builder(this)
		.setTitle("设置头像")
		.setItems(portraitOptions, new AvatarPickerDialogListener(this)).
		setNegativeButton("取消", new PickerDialogDismissListener(this)).
		show();
	}

	/**
	 * 注册更新用户设置的广播
	 */
	private void registerLoadPropertyReceiver() {
		// Must stay paired with unregisterLoadPropertyReceiver, which onDestroy calls.
		IntentFilter filter  = new IntentFilter("load_property_request_success_action");
		registerReceiver(loadPropertyReceiver, filter);
		Logger2.log("robin", "ActivityUsers initBroadcaseRegiste()");
	}
	
	/**
	 * 注销更新用户设置的广播
	 */
	private void unregisterLoadPropertyReceiver() {
		if(loadPropertyReceiver != null) {
			Logger2.log("robin", "ActivityUsers unRegisteBroadcase() mLoadPropertyRequestSuccessReciever");
			unregisterReceiver(loadPropertyReceiver);
		}
	}

	/**
	 * 登出
	 */
	private void logout() {	
		// Shows a non-cancelable loading dialog, then reports a LOGOUT behaviour event before the
		// session ends.
		showLoadingDialog(getString(R.string.notice_getting_info), false);
		
		BehaviorLogRequest requestObj = new BehaviorLogRequest();
		requestObj.setEventId(EventID.LOGOUT);
		AfmpApplication.sendBehavior(requestObj);
		
		// Without an access token there is no server session to close, so login restarts directly.
		// Otherwise the server logout runs, and LogoutCallback receives its Void result along with
		// this activity.
		if(TextUtils.isEmpty(AfmpApplication.getAccessToken())) {
			app.restartLogin(this, 0);
		}else {
			LogoutRequester.logout(new LogoutFromAPPRequest(AfmpApplication.getAccessToken(),
					AfmpApplication.deviceImei), Void.class, new LogoutCallback(this));
		}
	}
	
	/**
	 * 获取圆形Bitmap
	 */
	public Bitmap toCircleBitmap(Bitmap bitmap) {
		
		// Crops to a square whose side is the shorter edge, then masks it to a circle. A 300x200
		// bitmap gives radius 100, source columns 50..250 (centred) and a 200x200 output. A
		// 200x300 bitmap keeps its top 200x200 square rather than a centred one.
		int bitmapWidth = bitmap.getWidth();
		int bitmapHeight = bitmap.getHeight();
		
		float left,right,top,bottom,dst_left,dst_right,dst_top,dst_bottom,
			  radius;
		if(bitmapWidth <= bitmapHeight) {
			radius = bitmapWidth / 2;
			left = 0;
			right = bitmapWidth;
			top = 0;
			bottom = bitmapWidth;
			
			dst_left = 0;
			dst_right = bitmapWidth;
			dst_top = 0;
			dst_bottom = bitmapWidth;
		} else {
			radius = bitmapHeight / 2;
			left = (bitmapWidth - bitmapHeight)/2;
			right = bitmapWidth - left;
			top = 0;
			bottom = bitmapHeight;
			
			dst_left = 0;
			dst_right = bitmapHeight;
			dst_top = 0;
			dst_bottom = bitmapHeight;
		}

		Bitmap output = Bitmap.createBitmap((int)(dst_right - dst_left), 
				(int)(dst_bottom - dst_top),
				Bitmap.Config.ARGB_8888); //圆形图片宽高
		Canvas canvas = new Canvas(output);
		final Paint paint = new Paint();
		Rect src = new Rect((int)left, (int)top, (int)right, (int)bottom);
		Rect dst = new Rect((int)dst_left, (int)dst_top, (int)dst_right, (int)dst_bottom);
		RectF rectF = new RectF(dst); //绘制矩形区域
		paint.setAntiAlias(true); // 抗锯齿
		// Clears the canvas to transparent, then draws an opaque rounded rect whose corner radius
		// is half its side, which is a filled circle.
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(0xff424242); //设置背景颜色
		canvas.drawRoundRect(rectF, radius, radius, paint);
		// SRC_IN keeps bitmap pixels only where the circle was drawn, so the corners stay
		// transparent.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, src, dst, paint); //绘制图像
		
		return output;
	}
	
	@Override
	protected void onPrepare() {
		// Demo mode goes straight back to login without contacting the server; otherwise logout()
		// sends the event and closes the server session.
		if (AfmpApplication.isDemoMode()) {
			app.restartLogin(this, 0);
		} else {
			logout();
		}
	}
	
	public boolean isExternalStorageMounted() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled result skips every case and only passes through to the superclass.
		if (resultCode == RESULT_CANCELED) {
			super.onActivityResult(requestCode, resultCode, data);
			return;
		}
		switch (requestCode) {
		case 0: // 选择本地图片
			if (data == null) {
				return;
			}
			try {
				// Loads the chosen image from its content URI, writes it as JPEG at quality 100 to
				// portraitPath, and hands that path to ActivityPreview under request code 3. Any
				// exception is printed, and the case ends without a preview.
				Bitmap photo = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
				if (photo == null) {
					break;
				}
				FileOutputStream out = new FileOutputStream(portraitPath);
				
				try {
					photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
				} finally {
					// Closing in finally releases the file even when compress throws.
					out.close();
				}
				
				Intent bundle = new Intent();
				bundle.setClass(this, ActivityPreview.class);
				bundle.putExtra("filename", portraitPath);
				startActivityForResult(bundle, 3);
				// The bitmap is recycled only after its bytes are in the file, and the preview is
				// given that file rather than the bitmap.
				photo.recycle();
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case 1: // 拍照
			// This case does not read data; it only checks that external storage is mounted before
			// sending the portrait path to ActivityPreview, and otherwise shows a long toast
			// saying no storage card was found.
			if (isExternalStorageMounted()) {
				Intent intent = new Intent();
				intent.setClass(this, ActivityPreview.class);
				intent.putExtra("filename", portraitPath);
				startActivityForResult(intent, 3);
			} else {
				Toast.makeText(this, "未找到存储卡，无法存储照片！", Toast.LENGTH_LONG).show();
			}

			break;
		case 2:
			if (data != null) {
				setPortraitFromIntent(data);
			}
			break;
		case 3: // 预览返回的头像路径
			if (data == null) {
				return;
			}
			
			// The preview returns the final file path as "portrait". It is persisted first, so
			// initViews shows it on the next creation, and then drawn as a circle.
			String filePath = data.getStringExtra("portrait");
			if (!TextUtils.isEmpty(filePath)) {
				AfmpApplication.settings.edit().putString("portrait", filePath).commit();
				portraitView.setImageBitmap(toCircleBitmap(BitmapFactory.decodeFile(filePath)));
			}
			
			break;
		}
		
		// Reached after every case except the early returns on null data in cases 0 and 3.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View view) {
		// Identity comparisons send each clicked row to its own screen; the portrait opens the
		// picker dialog instead.
		Intent intent = new Intent();
		if (view == servicePackageView) {
			intent.setClass(ActivityUsers.this, ActivityServicePackage.class);
			startActivity(intent);
			return;
		}
		if (view == chooseCarView) {
			intent.setClass(ActivityUsers.this, ActivityChooseCar.class);
			startActivity(intent);
			return;
		}
		if (view == maintenanceView) {
			intent.setClass(ActivityUsers.this, ActivityMaintenance.class);
			startActivity(intent);
			return;
		}
		if (view == feedbackView) {
			intent.setClass(ActivityUsers.this, ActivityFeedback.class);
			startActivity(intent);
			return;
		}
		if (view == historyView) {
			intent.setClass(ActivityUsers.this, ActivityHistory.class);
			startActivity(intent);
			return;
		}
		if (view == userSettingsView) {
			intent.setClass(ActivityUsers.this, ActivityUsersSecondLevel.class);
			startActivity(intent);
			return;
		}
		if (view == portraitView) {
			showPortraitDialog();
			return;
		}
	}
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_users);
        Logger2.log("robin","ActivityUsers -> onCreate()");
        initButtons(true);
        // The left title-bar button is hidden and the right one is relabelled as logout.
        leftButton.setVisibility(View.INVISIBLE);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(getString(R.string.button_logout));
        titleView.setText(getString(R.string.users_function_name_tv));
        // Views must be looked up before listeners are bound and before hideVehicleViews touches
        // chooseCarView.
        initViews();
        bindClickListeners();
        registerLoadPropertyReceiver();
        hideVehicleViews();
    }

	@Override
    protected void onDestroy() {
        // Releases the receiver registered in onCreate before the superclass teardown.
        unregisterLoadPropertyReceiver();
        super.onDestroy();
        Logger2.log("onDestroy","ActivityUsers onDestroy()");
    }

    @Override
    protected void onResume() {
    	Logger2.log("robin","ActivityUsers -> onResume()");
    	super.onResume();
    	// Refreshing on every resume makes changes made in screens opened from this menu show on
    	// return.
    	refreshUserInfo();
    }
    
    @Override
    protected void onStart() {
    	Logger2.log("robin","ActivityUsers -> onStart()");
    	super.onStart();
    }
}
