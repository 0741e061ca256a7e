/*
 * Shows the user-center screen: a masked phone number, a nickname, a circular portrait, and rows
 * that open other screens. onCreate binds the views and listeners and registers a local broadcast
 * receiver. Outside demo mode it also asks the account service for the avatar URL and nickname.
 * The response callback starts a HeadPicDownloadThread when the cached portrait file is missing or
 * the URL has changed; the thread saves the image to the path from AfmpApplication.getHeadPic()
 * and posts headPicMessage to HeadPicHandler, which redraws the portrait. Every portrait display
 * goes through showHeadPic, which crops the image to a circle with toRoundBitmap.
 */
package com.quarero.android.afmpn;

import android.content.BroadcastReceiver;
import android.content.Context;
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
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.LinkManagement;
import com.quarero.android.afmpn.ocr.camera.ImageUtils;
import com.quarero.android.afmpn.skin.BaseSkinActivity;
import com.quarero.android.afmpn.util.ConstantsUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.StatisticsUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAccountInfoRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetAccountInfoResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.safetysecurity.type.LoadRemoteServiceResponse;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetAccountInfoRequestMobileSender;

public class ActivityUsersNoTbox extends BaseSkinActivity implements View.OnClickListener{
	ImageView portraitImage;
	TextView phoneNumberText;
	TextView nickText;

	View onlineServiceLayout;
	View autoServiceLayout;
	View aboutAfmpnLayout;
	View settingLayout;
	View bindedPhonesLayout;

	/**
	 * Message.what code the download thread sends after saving the portrait; HeadPicHandler
	 * redraws only on this code.
	 */
	private final int headPicMessage = 9;
	/**
	 * Local file path of the cached portrait, read from AfmpApplication.getHeadPic() on each
	 * account response and derived there when it is empty.
	 */
	private String headPicPath;
	/**
	 * The running download, kept so onDestroy can interrupt it and clear the reference.
	 */
	private HeadPicDownloadThread headPicThread;
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM月-日",
			Locale.getDefault());

	@Override
	public void changeSkin(String skinName) {
	}

	private void initViews() {
		aboutAfmpnLayout = findViewById(R.id.llayoutAboutAfmpn);
		onlineServiceLayout = findViewById(R.id.llayoutOnlineService);
		autoServiceLayout = findViewById(R.id.llayoutAutoService);
		settingLayout = findViewById(R.id.llayoutSetting);
		bindedPhonesLayout = findViewById(R.id.llayoutBindedPhones);

		portraitImage = (ImageView) findViewById(R.id.ivPortrait);
		phoneNumberText = (TextView) findViewById(R.id.tvPhoneNumber);
		nickText = (TextView) findViewById(R.id.tvNick);
		Typeface fontFace = Typeface.createFromAsset(getAssets(),
				"fonts/Oswald-Regular.ttf");
		phoneNumberText.setTypeface(fontFace);
		String phone = AfmpApplication.getName();
		StringBuffer strBuff = new StringBuffer();
		// Masks the middle digits: an 11-digit value 13812345678 becomes "138 **** 5678".
		// Requiring more than 3 characters means at least 4, so the last-four substring never
		// starts below index 0; shorter or empty values leave the text view unchanged.
		if (!TextUtils.isEmpty(phone) && phone.length() > 3) {
			strBuff.append(phone, 0, 3).append(" **** ").append(phone.substring(phone.length() - 4));
			phoneNumberText.setText(strBuff.toString());
		}
	}

	private void setClickListeners() {
		aboutAfmpnLayout.setOnClickListener(this);
		onlineServiceLayout.setOnClickListener(this);
		autoServiceLayout.setOnClickListener(this);
		settingLayout.setOnClickListener(this);
		bindedPhonesLayout.setOnClickListener(this);
		portraitImage.setOnClickListener(this);
	}

	// 在线服务，自助服务，关于Afmp,设置
	@Override
	public void onClick(View v) {
		// One intent is reused; each branch sets its own target class and extras before starting
		// it.
		Intent intent = new Intent();
		if (v == onlineServiceLayout) {
			intent.putExtra("url", AfmpApplication.getInstance()
					.getOperationDataUrl(
							LinkManagement.personal_chatClient.getCode()));
			intent.setClass(this, ActivityOnlineService.class);
			startActivity(intent);
		} else if (v == autoServiceLayout) {
			intent.setClass(this, ActivityWVEncrypt.class);
			intent.putExtra("title", getString(R.string.str_auto_service));
			intent.putExtra(
					"url",
					AfmpApplication.getInstance().getOperationDataUrl(
							"personal-selfservice"));
			startActivity(intent);
			StatisticsUtil.sharedInstance().recordEvent("func_auto_service");
		} else if (v == aboutAfmpnLayout) {
			intent.setClass(this, ActivityUsersSecondLevel.class);
			startActivity(intent);
		} else if (v == settingLayout) {
			intent.setClass(this, ActivitySettingNoTbox.class);
			startActivity(intent);
		} else if (v == bindedPhonesLayout) {
			// In demo mode the account-bound screens are refused with a toast and no navigation
			// happens; the portrait tap below has the same guard.
			if (AfmpApplication.getDemoMode()) {
				showToast(getString(R.string.str_new_function_need_login),
						Toast.LENGTH_SHORT);
				return;
			}
			intent.setClass(this, ActivityBindAll.class);
			startActivity(intent);
		} else if (v == portraitImage) {
			if (AfmpApplication.getDemoMode()) {
				showToast(getString(R.string.str_new_function_need_login),
						Toast.LENGTH_SHORT);
				return;
			}
			intent.setClass(this, ActivityUserDetail.class);
			startActivity(intent);
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_users_no_tbox);
		LogUtil.writeLog("sam.doe", "ActivityUsers -> onCreate()");
		initTitleViews(false);
		initViews();
		setClickListeners();
		initBroadcastRegiste();
		// Must run after initViews, because the account callback writes into nickText and
		// portraitImage.
		startHeadPicLoad();
		StatisticsUtil.sharedInstance().recordEvent("func_user_center");
	}

	@Override
	protected void onDestroy() {
		unRegisteBroadcast();

		// Interrupting asks the download to stop, and clearing the field means this activity no
		// longer holds the thread.
		if (headPicThread != null) {
			headPicThread.interrupt();
			headPicThread = null;
		}
		super.onDestroy();
		LogUtil.writeLog("onDestroy", "ActivityUsers onDestroy()");
	}

	@Override
	protected void onResume() {
		super.onResume();
		LogUtil.writeLog("sam.doe", "ActivityUser-> onResume()");
		// Runs on every return to the screen, so a nickname or portrait changed on another screen
		// shows up here.
		refreshView();
	}

	@Override
	protected void onStart() {
		LogUtil.writeLog("sam.doe", "ActivityUsers -> onStart()");
		super.onStart();
	}

	private void refreshView() {
		refreshServices();
		String nickName = AfmpApplication.getNickName();
		// Falls back to a locally built nickname when none is stored.
		if (TextUtils.isEmpty(nickName)) {
			nickName = AfmpApplication.getInstance()
					.getLocalNick(getResources());
		}
		nickText.setText(nickName);

		if (AfmpApplication.getDemoMode()) {
			return;
		}
		String headPic = AfmpApplication.getHeadPic();
		// The update flag is cleared before drawing, so a changed portrait is redrawn once per
		// change rather than on every resume.
		if (!TextUtils.isEmpty(headPic) && AfmpApplication.getIsUpdateHead()) {
			AfmpApplication.saveIsUpdateHead(false);
			showHeadPic(headPic);
		}
	}

	private void refreshServices() {
	}

	private void initBroadcastRegiste() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("load_property_request_success_action");
		LocalBroadcastManager.getInstance(AfmpApplication.getInstance())
				.registerReceiver(loadPropertyReceiver, filter);
		LogUtil.writeLog("sam.doe", "ActivityUsers initBroadcastRegiste()");
	}

	private void unRegisteBroadcast() {
		if (loadPropertyReceiver != null) {
			LogUtil.writeLog("sam.doe",
					"ActivityUsers unRegisteBroadcast() mLoadPropertyRequestSuccessReceiver");
			LocalBroadcastManager.getInstance(AfmpApplication.getInstance())
					.unregisterReceiver(loadPropertyReceiver);
		}
	}

	/**
	 * Listens on the app-wide local broadcast channel for the property-load success action and
	 * calls refreshServices only when the stored response lists at least one remote service.
	 */
	BroadcastReceiver loadPropertyReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			LoadRemoteServiceResponse respone = AfmpApplication
					.getRemoteServiceResponse();
			LogUtil.writeLog("sam.doe",
					"ActivityUser-> mLoadPropertyRequestSuccessReceiver -> onReceive() respone="
							+ respone);
			if (respone != null && respone.getRemoteServices() != null
					&& respone.getRemoteServices().size() > 0) {
				refreshServices();
			}
		}
	};

	private void startHeadPicLoad() {
		if (AfmpApplication.getDemoMode()) {
			return;
		}
		// The handler is created here on the main thread, so the download thread's message is
		// handled on the main thread, where touching portraitImage is allowed.
		handler = new HeadPicHandler();
		((HeadPicHandler) handler).setContext(this);
		requestAccountInfo();
	}

	private void requestAccountInfo() {
		SDKConfig.init(AfmpSdkConfig.getInstance());
		GetAccountInfoRequest request = new GetAccountInfoRequest();
		request.setAccToken(AfmpApplication.getAccToken());
		request.setAppKey(AfmpApplication.getAppKeys());
		LogUtil.writeLog("alex.roe",
				"-no-tbox--head--GetAccountInfoRequest--" + request.toString());
		// The reply arrives through accountInfoListener. Only onResponse acts; the failure
		// callbacks do nothing, so after an error the portrait and nickname stay as they were.
		GetAccountInfoRequestMobileSender.getHeadImage(request,
				GetAccountInfoResponse.class, accountInfoListener);
	}

	private GetAccountInfoRequestMobileSender.GetAccountInfoRequestRequestListener accountInfoListener = new GetAccountInfoRequestMobileSender.GetAccountInfoRequestRequestListener() {

		@Override
		public void onTException(TException e) {
		}

		@Override
		public void onResponse(GetAccountInfoResponse response) {
			// The stored path is read before the response is examined, so the final showHeadPic
			// draws the previously cached file even while a new download is still running.
			headPicPath = AfmpApplication.getHeadPic();
			if (response != null) {
				LogUtil.writeLog("alex.roe", "-no-tbox--GetAccountInfoRequest"
						+ "----Response--" + response.toString());
				if (!TextUtils.isEmpty(response.avatar)) {
					String headUrl = response.avatar;
					boolean isChanged = AfmpApplication
							.needUpdateHead(headUrl);
					File file = new File(headPicPath);

					// A download starts when no cached file exists or needUpdateHead reports a
					// different avatar URL; the new URL is stored right after the thread starts.
					if (!file.exists() || isChanged) {
						headPicThread = new HeadPicDownloadThread();
						headPicThread.setUrl(headUrl);
						headPicThread.start();
						AfmpApplication.setHeadUrl(response.avatar);
					}

					// When no path was stored yet, one is built under the image cache directory
					// from the encrypted VIN and saved, so later calls to getHeadPic(), including
					// the download thread's save target, return it.
					if (TextUtils.isEmpty(headPicPath)) {
						headPicPath = ConstantsUtil.IMAGE_CACHE_DIR
								+ AfmpApplication.getEncryptedVin()
								+ "portrait.jpg";

						AfmpApplication.saveHeadPic(headPicPath);
					}
				}
				String nick;
				// The server nickname wins; an empty one falls back to the local nickname, and
				// either way it is stored and shown.
				if (!TextUtils.isEmpty(response.nickName)) {
					nick = response.nickName;
				} else {
					nick = AfmpApplication.getInstance().getLocalNick(
							getResources());
				}
				AfmpApplication.setNickName(nick);
				nickText.setText(nick);
			}

			if (!TextUtils.isEmpty(headPicPath)) {
				showHeadPic(headPicPath);
			}
		}

		@Override
		public void onServerInternalException(SystemInternalException e) {
		}

		@Override
		public void onInternalException(Exception e) {
		}

		@Override
		public void onApplicationException(ApplicationException e) {
		}
	};
	
	private void showHeadPic(String path) {
		Bitmap picImg;
		try {
			// Decoding at full size can exhaust memory. On OutOfMemoryError the file is decoded
			// again at a quarter of the width and height (one sixteenth of the pixels) and then
			// rounded.
			picImg = toRoundBitmap(BitmapFactory.decodeFile(path));
			// A null result, from a missing or unreadable file, leaves the current image in place.
			if (picImg != null) {
				portraitImage.setImageBitmap(picImg);
			}
		} catch (OutOfMemoryError e) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 4;
			options.inJustDecodeBounds = false;
			picImg = toRoundBitmap(BitmapFactory.decodeFile(path, options));
			if (picImg != null) {
				portraitImage.setImageBitmap(picImg);
			}
		}

	}

	/**
	 * Handles messages on the looper of the thread that built it. context is set right after
	 * construction, and a null context drops the message.
	 */
	private class HeadPicHandler extends Handler {

		Context context;

		public void setContext(Context context) {
			this.context = context;
		}

		@Override
		public void handleMessage(Message message) {
			super.handleMessage(message);
			switch (message.what) {
			case headPicMessage:
				if (context == null) {
					return;
				}
				showHeadPic(AfmpApplication.getHeadPic());
				break;
			}
		}
	}

	/**
	 * Downloads the avatar URL in the background and sends headPicMessage only after
	 * ImageUtils.save reports success.
	 */
	class HeadPicDownloadThread extends Thread {
		private String url;

		public void setUrl(String url) {
			this.url = url;
		}

		@Override
		public void run() {
			if (TextUtils.isEmpty(url)) {
				return;
			}

			URL connectUrl;
			try {
				connectUrl = new URL(url);
				try {
					HttpURLConnection conn = (HttpURLConnection) connectUrl
							.openConnection();
					try {
						conn.setRequestMethod("GET");
						// Only the connect step has a limit of 30000 ms (30 s); no read timeout is
						// set here.
						conn.setConnectTimeout(30000);
						conn.connect();
						int responseCode = conn.getResponseCode();
						// Only HTTP 200 is handled; any other code ends the thread without saving
						// or notifying.
						if (responseCode == 200) {
							InputStream inputStream = conn.getInputStream();
							Bitmap img;
							try {
								img = BitmapFactory.decodeStream(new BufferedInputStream(
										inputStream));
							} finally {
								// The stream is closed even if decoding throws, and
								// conn.disconnect in the outer finally releases the connection in
								// every case.
								inputStream.close();
							}
							if (ImageUtils.save(img, AfmpApplication.getHeadPic(),
									Bitmap.CompressFormat.JPEG, true)) {
								Message message = Message.obtain();
								message.what = headPicMessage;
								// The handler field is set only outside demo mode, hence the null
								// check.
								if (handler != null) {
									handler.sendMessage(message);
								}
							}
						}
					} finally {
						conn.disconnect();
					}
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 获取圆形图片
	 */
	public Bitmap toRoundBitmap(Bitmap bitmap) {
		// Returns null, so callers skip drawing instead of failing.
		if (bitmap == null) {
			return null;
		}
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		float roundPx; // 设置成圆角的半径为该图宽度和高度最短边的一半
		float left, top, right, bottom, dst_left, dst_top, dst_right, dst_bottom;
		// Crops to a square whose side is the shorter edge. A 300x200 image gets clip 50, source
		// rect (50,0,250,200), a 200x200 output and radius 100, so the rounded rect becomes a full
		// circle. A 200x300 image uses the top 200x200 square, not a centred one.
		if (width <= height) {
			roundPx = width / 2;
			left = 0;
			top = 0;
			right = width;
			bottom = width;
			height = width;
			dst_left = 0;
			dst_top = 0;
			dst_right = width;
			dst_bottom = width;
		} else {
			roundPx = height / 2;
			// Integer division: for 301x200, clip is 50, so the source is 201 pixels wide and is
			// scaled into the 200-wide destination.
			float clip = (width - height) / 2;
			left = clip;
			right = width - clip;
			top = 0;
			bottom = height;
			width = height;
			dst_left = 0;
			dst_top = 0;
			dst_right = height;
			dst_bottom = height;
		}

		Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		final int color = 0xff424242;
		final Paint paint = new Paint();
		final Rect src = new Rect((int) left, (int) top, (int) right,
				(int) bottom);
		final Rect dst = new Rect((int) dst_left, (int) dst_top,
				(int) dst_right, (int) dst_bottom);
		final RectF rectF = new RectF(dst);

		paint.setAntiAlias(true);// 设置画笔无锯齿

		// Fills the canvas with fully transparent pixels, so the corners outside the circle stay
		// see-through.
		canvas.drawARGB(0, 0, 0, 0); // 填充整个Canvas

		// The colour only needs to be opaque; it marks the circle whose pixels SRC_IN keeps.
		paint.setColor(color);

		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);// 画圆角矩形，第一个参数为图形显示区域，第二个参数和第三个参数分别是水平圆角半径和垂直圆角半径。

		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));// 设置两张图片相交时的模式
		canvas.drawBitmap(bitmap, src, dst, paint); // 以Mode.SRC_IN模式合并bitmap和已经draw了的圆角矩形

		return output;
	}
}
