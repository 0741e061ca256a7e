/*
 * Shows the user's profile screen (avatar, nickname, name, contact phone, plate number and points)
 * and lets the user change the avatar or open the editing screens. onCreate binds views, decides
 * whether a car is bound, starts the phone-number and points requests and wires row clicks. The
 * two request results come back through the phoneListener and pointListener fields, which write
 * into the views. onResume refreshes the text rows from the application's stored values each time
 * the screen returns to the front. The avatar flow goes permission check, source dialog, camera or
 * gallery, preview screen, then onActivityResult saves and redraws the returned path.
 */
package com.quarero.android.afmpn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.config.AfmpSdkConfig;
import com.quarero.android.afmpn.constant.Constants;
import com.quarero.android.afmpn.util.CameraUtil;
import com.quarero.android.afmpn.util.ConstantsUtil;
import com.quarero.android.afmpn.util.LogUtil;
import com.quarero.android.afmpn.util.PermissionUtil;
import com.elranex.evvitia.android.base.SDKConfig;
import com.elranex.evvitia.idl.exceptions.ApplicationException;
import com.elranex.evvitia.idl.exceptions.SystemInternalException;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetMajorPhoneNumberRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.GetMajorPhoneNumberResponse;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MemberShipPointGetPointRequest;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.MemberShipPointGetPointResponse;

import java.io.FileOutputStream;
import java.util.List;

import org.apache.thrift.TException;

import evvitia.provider.afmp.requestsender.GetMajorPhoneNumberRequestMobileSender;
import evvitia.provider.afmp.requestsender.GetMemberShipPointGetPointRequestMobileSender;

/**
 * 
 * 用户详情页面
 *
 */
public class ActivityUserDetail extends ActivityBase implements View.OnClickListener {

    private ImageView headImage;
    private TextView nickText;
    private TextView nameText;
    private TextView phoneText;
    private TextView carNumText;
    private TextView pointText;
    private TextView tipsText;  // 权限提示 信息

    private RelativeLayout nickLayout;
    private RelativeLayout phoneLayout;
    private RelativeLayout carNumLayout;
    private RelativeLayout pointLayout;
    private RelativeLayout headLayout;

    /**
     * True only when the user has no real bound car and demo mode is off; it is set in initData
     * before any request is sent, and both loaders and onResume read it.
     */
    private boolean noBindCar;

    private String userName; // 用户姓名
    private String phoneNum; // 手机号码
    private String carNum; // 车牌号

    private final String[] photoOptions = new String[] {"选择本地图片", "拍照"};
    /**
     * Built once when the activity object is created, so every camera and gallery pick writes to
     * and previews the same cache file.
     */
    private String portraitPath = ConstantsUtil.IMAGE_CACHE_DIR + AfmpApplication.getEncryptedVin() + "portrait.jpg";

    /**
     * When this holds a non-empty next-page token, loadPoints sends that token so the request
     * continues from that page instead of starting over.
     */
    private MemberShipPointGetPointResponse lastPointResponse = null;

    /**
     * 加载主动联系人手机号码
     */
    private void loadPhoneNumber() {
        // Without a bound car no request is sent and no progress dialog is shown, so the phone row
        // keeps whatever onResume put there.
        if (noBindCar) {
            return;
        }

        // The dialog opened here is closed by every phoneListener callback, success or error.
        showProgressDialog(getString(R.string.str_loading_data), false);

        // The config is initialised and a mock factory for this response type is registered on it
        // before sending; the factory builds a response whose phoneNum is a fixed string.
        SDKConfig.init(AfmpSdkConfig.getInstance());
        AfmpSdkConfig.getInstance()
                .putResponseMockFactory(GetMajorPhoneNumberResponse.class,
                        new SDKConfig.ResponseMockFactory<GetMajorPhoneNumberResponse>() {
                            @Override
                            public GetMajorPhoneNumberResponse get(Class<GetMajorPhoneNumberResponse> tClass) {
                                GetMajorPhoneNumberResponse getMajorPhoneNumberResponse =
                                        new GetMajorPhoneNumberResponse();
                                getMajorPhoneNumberResponse.phoneNum = "13812348888";
                                return getMajorPhoneNumberResponse;
                            }
                        });
        GetMajorPhoneNumberRequest request = new GetMajorPhoneNumberRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        LogUtil.writeLog("alex.sample", "GetMajorPhoneNumberRequest----" + request);
        // The call returns before the answer arrives; the result or error is delivered later to
        // phoneListener.
        GetMajorPhoneNumberRequestMobileSender.getMajorPhoneNumber(request, GetMajorPhoneNumberResponse.class,
                phoneListener);
    }

    /**
     * 加载积分
     */
    private void loadPoints() {
        // In demo mode no points request is made; onResume already shows the fixed demo value.
        if (AfmpApplication.getDemoMode()) {
            return;
        }

        if (noBindCar) {
            return;
        }

        SDKConfig.init(AfmpSdkConfig.getInstance());

        // Registers a mock factory that returns an empty points response for this response type.
        AfmpSdkConfig.getInstance()
                .putResponseMockFactory(MemberShipPointGetPointResponse.class,
                        new SDKConfig.ResponseMockFactory<MemberShipPointGetPointResponse>() {
                            @Override
                            public MemberShipPointGetPointResponse get(Class<MemberShipPointGetPointResponse> tClass) {
                                return new MemberShipPointGetPointResponse();
                            }
                        });
        MemberShipPointGetPointRequest request = new MemberShipPointGetPointRequest();
        request.setAccToken(AfmpApplication.getAccToken());
        request.setAppKey(AfmpApplication.getAppKeys());
        // Asks for at most 10 entries per page.
        request.setLimitSize(10);
        if (lastPointResponse != null) {
            if (!TextUtils.isEmpty(lastPointResponse.getNextPageToken())) {
                request.setNextPageToken(lastPointResponse.getNextPageToken());
            }
        }
        LogUtil.writeLog("sam.sample", "request:" + request.toString());
        GetMemberShipPointGetPointRequestMobileSender.getPointRequest(request, MemberShipPointGetPointResponse.class,
                pointListener);
    }

    private void initData() {
        // Must be computed before loadPoints and loadPhoneNumber below, since both return early
        // when it is true.
        noBindCar = !AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode();

        // 头像，设置圆角
        String headPic = AfmpApplication.getHeadPic();
        // A stored head picture path is decoded only outside demo mode and only when non-empty;
        // demo mode always shows the default avatar resource.
        if (!AfmpApplication.getDemoMode()) {
            if (!TextUtils.isEmpty(headPic)) {
                loadHeadImage(headPic);
            }
        } else {
            headImage.setImageResource(R.mipmap.icon_my_profile_avator_default);
        }

        loadPoints();
        loadPhoneNumber();
    }

    private void setClickListeners() {
        // 昵称
        nickLayout.setOnClickListener(this);
        // 主动联系人手机号码
        phoneLayout.setOnClickListener(this);
        // 车牌号
        carNumLayout.setOnClickListener(this);
        // 积分
        pointLayout.setOnClickListener(this);
        // 头像
        headLayout.setOnClickListener(this);
    }

    private void initViews() {
        // 不显示标题右侧图标
        btnMessage.setVisibility(View.INVISIBLE);
        tvTitle.setText(getString(R.string.str_user_info_title));

        headImage = (ImageView) findViewById(R.id.ivHead);
        nickText = (TextView) findViewById(R.id.tvNick);
        nameText = (TextView) findViewById(R.id.tvName);
        phoneText = (TextView) findViewById(R.id.tvPhone);
        carNumText = (TextView) findViewById(R.id.tvCarNumber);
        pointText = (TextView) findViewById(R.id.tvPoint);
        nickLayout = (RelativeLayout) findViewById(R.id.rlNick);
        phoneLayout = (RelativeLayout) findViewById(R.id.rlPhone);
        carNumLayout = (RelativeLayout) findViewById(R.id.rlCarNum);
        pointLayout = (RelativeLayout) findViewById(R.id.rlPoint);
        headLayout = (RelativeLayout) findViewById(R.id.rlHead);

        tipsText = (TextView) findViewById(R.id.txt_tips);
    }

    /**
     * 
     * 加载头像
     * 
     * @param filePath 路径
     */
    private void loadHeadImage(String filePath) {
        // decodeFile yields null for a missing or unreadable file, and toRoundBitmap passes null
        // through, so the old image stays in place.
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
            bitmap = toRoundBitmap(bitmap);
            if (bitmap != null) {
                headImage.setImageBitmap(bitmap);
            }
        } catch (OutOfMemoryError e) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // On running out of memory the file is decoded again at a quarter of each side, one
            // sixteenth of the pixels; for example 4000x3000 becomes 1000x750.
            options.inSampleSize = 4;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
            bitmap = toRoundBitmap(bitmap);
            if (bitmap != null) {
                headImage.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * 手机号码设置
     * 
     * @param phoneNum 手机号码
     */
    private void setPhoneText(String phoneNum) {
        phoneText.setText(phoneNum);
    }

    /**
     * 显示选择头像来源（拍照或本地图片）的对话框
     */
    private void showPhotoDialog() {
        // The dialog is shown before setDialogParams and setContentView are applied to it.
        final Dialog dialog = new Dialog(this, R.style.transparent_dialog_borderless);
        dialog.show();
        setDialogParams(dialog);
        // It closes with the back key but not by tapping outside.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_take_photo, null);
        dialog.setContentView(contentView);

        Button btnExit = (Button) contentView.findViewById(R.id.btnExit);
        TextView mTvCamera = (TextView) contentView.findViewById(R.id.tvTakePhoto);
        TextView mTvPhotograph = (TextView) contentView.findViewById(R.id.tvChooseCamera);

        // 相机记录头像
        mTvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera opens only when external storage is mounted and portraitPath is
                // non-empty; the dialog is dismissed either way.
                if (hasSdcard()) {
                    if (!TextUtils.isEmpty(portraitPath)) {
                        CameraUtil.openCamera(ActivityUserDetail.this, 1, portraitPath);
                    }
                }
                dialog.dismiss();
            }
        });
        // 本地图片
        mTvPhotograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 0 marks a gallery pick for onActivityResult.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                ActivityUserDetail.this.startActivityForResult(intent, 0);
                dialog.dismiss();
            }
        });
        // 取消
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public boolean hasSdcard() {
        // Returns true only for the mounted read-write state; a read-only mount or no card gives
        // false.
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result ends handling for every request code, so nothing changes when the
        // user backs out.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            // Gallery result: the picked image is loaded through the content resolver and
            // re-encoded to portraitPath.
            case 0:
            	if(data == null) {
            		return;
            	}
                // 相册
                try {
                    Uri originalUri = data.getData();
                    // 相册中选择图片
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), originalUri);
                    if (bitmap != null) {
                        if (!TextUtils.isEmpty(portraitPath)) {
                            FileOutputStream bOut = new FileOutputStream(portraitPath);
                            try {
                                // JPEG at quality 75; the stream is closed in finally even if
                                // compress throws.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bOut);
                            } finally {
                                bOut.close();
                            }
                            // The preview screen gets the cached file path and reports back with
                            // request code 3.
                            Intent intent = new Intent();
                            intent.setClass(this, ActivityPreview.class);
                            intent.putExtra("filename", portraitPath);
                            startActivityForResult(intent, 3);
                            // The source bitmap is recycled after the preview starts, since only
                            // the file is used from here on.
                            bitmap.recycle();
                        }
                    }
                } catch (Exception e) {
                    // Any failure to read or write the image is only printed, leaving the avatar
                    // unchanged.
                    e.printStackTrace();
                }
                break;
            // 如果是调用相机拍照时
            case 1:
                // Camera result: data is not read here; portraitPath is handed to the preview as
                // is when storage is mounted.
                if (hasSdcard()) {
                    Intent intent = new Intent();
                    intent.setClass(this, ActivityPreview.class);
                    intent.putExtra("filename", portraitPath);
                    startActivityForResult(intent, 3);
                } else {
                    showToast("未找到存储卡，无法存储照片！", Toast.LENGTH_SHORT);
                }
                break;
            // 返回的数据中直接带有图片
            case 2:
            	// Result that carries a bitmap directly in the "data" extra; it is shown without
            	// rounding and is not saved.
            	if(data == null) {
            		return;
            	}
                Bundle extras = data.getExtras();
                if (extras == null) {
                    return; 
                }
                Bitmap bitmap = (Bitmap) extras.getParcelable("data"); // 得到bitmap
                if (bitmap != null) {
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                    headImage.setImageDrawable(drawable);
                }
                break;
            case 3:
            	if(data == null) {
            		return;
            	}
            
                // Preview result: a non-empty "portrait" path is stored as the head picture,
                // flagged as updated and then drawn rounded.
                String portrait = data.getStringExtra("portrait");
                if (!TextUtils.isEmpty(portrait)) {
                    AfmpApplication.saveHeadPic(portrait);
                    AfmpApplication.saveIsUpdateHead(true);
                    loadHeadImage(portrait);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // In demo mode every row click only shows the login toast, so none of the screens below
        // open.
        if (AfmpApplication.getDemoMode()) {
            showToast(getString(R.string.str_new_function_need_login), Toast.LENGTH_SHORT);
            return;
        }
        Intent intent = new Intent();
        switch (v.getId()) {
        // 昵称
            case R.id.rlNick:
                intent.setClass(this, ActivityNickName.class);
                intent.putExtra("nickName", nickText.getText().toString());
                intent.putExtra("type", "0");
                startActivity(intent);
                break;
            // 主动联系人手机号码
            case R.id.rlPhone:
                // Without a bound car the phone row shows a toast instead of opening the password
                // screen.
                if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()) {               
                    showToastOnBottom(getString(R.string.str_not_bind_car_toast), Toast.LENGTH_SHORT);
                } else {
                    intent.setClass(this, ActivityInputPassword.class);
                    startActivity(intent);
                }
                break;
            // 车牌号
            case R.id.rlCarNum:
                if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()) {                   
                    showToastOnBottom(getString(R.string.str_not_bind_car_toast), Toast.LENGTH_SHORT);
                    return;
                } else {
                    // Plate changes are refused when vehicle properties and authInfo exist and
                    // authVehicle equals 1; a missing link in that chain allows the change.
                    if (AfmpApplication.getVclProperties() != null) {
                        if (AfmpApplication.getVclProperties().authInfo != null) {
                            if (AfmpApplication.getVclProperties().authInfo.authVehicle == 1) {                         
                                showToastOnBottom(getString(R.string.str_tip_no_change_car_no_auth), Toast.LENGTH_SHORT);
                                return;
                            }
                        }
                    }
                }
                intent.setClass(this, ActivityChangeCarNum.class);
                intent.putExtra("carNum", carNumText.getText().toString());
                startActivity(intent);
                break;
            // 积分
            case R.id.rlPoint:
                if (!AfmpApplication.getInstance().realHasBindCar() && !AfmpApplication.getDemoMode()) {                 
                   showToastOnBottom(getString(R.string.str_not_bind_car_toast), Toast.LENGTH_SHORT);
                   return;
                } else {
                    intent.setClass(this, ActivityMemberPoints.class);
                    startActivity(intent);
                }
                break;
            // 头像
            case R.id.rlHead:

                String[] permissions = Constants.camera_permissions;
                // The tip text is shown only while permissions are missing and is hidden again in
                // both the result and error callbacks.
                if (!PermissionUtil.hasPermissions(this, permissions)) {
                    tipsText.setVisibility(View.VISIBLE);
                }

                // Dexter asks for all camera permissions at once; onSameThread delivers the
                // callbacks on the calling thread, here the UI thread, so views can be touched
                // directly.
                Dexter.withActivity(this).withPermissions(permissions).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list,
                            PermissionToken token) {
                        Log.e("sam.sample", "用户拒绝了该权限，没有选中『不再询问』");
                        // Continuing the token lets the system permission prompt still appear
                        // after a rationale case.
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        tipsText.setVisibility(View.GONE);
                        // The source dialog opens only when every permission is granted; permanent
                        // denial leads to the settings page, and plain denial only logs.
                        if (report.areAllPermissionsGranted()) {
                            showPhotoDialog();
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            Log.e("sam.sample", "拒绝了该权限,不再询问");

                            openPermissionSetPage("", getString(R.string.str_no_permission_camera_tip));
                        } else {
                            Log.e("sam.sample", "拒绝了该权限");
                        }
                    }
                }).withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        tipsText.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "获取权限失败，请在设置页面开启权限 ", Toast.LENGTH_LONG).show();
                    }
                }).onSameThread().check();

                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views must be bound before initData touches headImage, and initData sets
        // noBindCar before the loaders read it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_detail);
        initTitleViews(true);
        initViews();
        initData();
        setClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String pointFormat = getString(R.string.str_user_point_format);
        // Demo mode fills every row with fixed strings and 4 points and returns, skipping stored
        // user data.
        if (AfmpApplication.getDemoMode()) {
            userName = getString(R.string.str_user_nick);
            carNum = getString(R.string.str_default_vehicle_value);
            nameText.setText(userName);
            nickText.setText(userName + "8888");
            carNumText.setText(carNum);
            pointText.setText(String.format(pointFormat, 4));
            phoneLayout.setVisibility(View.VISIBLE);
            return;
        }
        String nick = AfmpApplication.getNickName();
        // An empty stored nickname falls back to a locally built one.
        if (TextUtils.isEmpty(nick)) {
            nick = AfmpApplication.getInstance().getLocalNick(getResources());
        }

        nickText.setText(nick);
        if (!AfmpApplication.getDemoMode()) {
            // A stored main phone number is written only when non-empty, so an empty value leaves
            // the current text, including one set by phoneListener.
            phoneNum = AfmpApplication.getMainPhoneNum();
            carNum = AfmpApplication.getPlateNum(AfmpApplication.getVin());            
            if (!TextUtils.isEmpty(phoneNum)) {
                // 主动联系手机号码
                setPhoneText(phoneNum);
            }
            // Without a bound car, name and plate show the default placeholder, points show 0 and
            // the name row is hidden.
            if (noBindCar) {
                userName = getString(R.string.str_default_vehicle_value);
                carNum = getString(R.string.str_default_vehicle_value);
                pointText.setText(String.format(pointFormat, 0)); 
                findViewById(R.id.llName).setVisibility(View.GONE);
            } else {
                userName = AfmpApplication.getInstance().getUserName();
                // With a bound car but no stored plate, a prompt string is shown in the plate row
                // instead.
                if (TextUtils.isEmpty(carNum)) {
                    carNum = "请设置车牌号";
                }
                findViewById(R.id.llName).setVisibility(View.VISIBLE);
                phoneLayout.setVisibility(View.VISIBLE);
            }
            nameText.setText(userName);
            carNumText.setText(carNum);
        }
    }

    /**
     * 
     * bitmap转圆形
     * 
     * @param bitmap 转换前bitmap
     * @return 转换后的bitmap
     */
    public Bitmap toRoundBitmap(Bitmap bitmap) {
        // Null input yields null so callers can skip setting the image.
        if (null == bitmap) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float roundPx;
        float left, top, right, bottom, dst_left, dst_top, dst_right, dst_bottom;
        // Portrait or square input keeps its top square: a 100x300 bitmap uses source
        // (0,0,100,100) and a 100x100 output.
        if (width <= height) {
            roundPx = width / 2;
            top = 0;
            bottom = width;
            left = 0;
            right = width;
            height = width;
            dst_left = 0;
            dst_top = 0;
            dst_right = width;
            dst_bottom = width;
        } else {
            roundPx = height / 2;

            // Landscape input keeps the centred square; for 200x100, clip is 50, the source is
            // (50,0,150,100) and the radius is 50. The division is on ints, so 201x100 also gives
            // clip 50 and a 101-wide source scaled into 100.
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

        // width and height were both set to the square side above, so the output is square.
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);
        final Rect dst = new Rect((int) dst_left, (int) dst_top, (int) dst_right, (int) dst_bottom);
        final RectF rectF = new RectF(dst);

        paint.setAntiAlias(true);

        // Clears the output to fully transparent so pixels outside the circle stay see-through.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);

        // A rounded rectangle whose radius is half its side draws a filled circle, which serves as
        // the mask.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // SRC_IN keeps the image only where the circle was drawn, cropping the square source to a
        // circle.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, dst, paint);
        return output;
    }

    /**
     * 
     * 获取主动联系人监听
     */
    private GetMajorPhoneNumberRequestMobileSender.GetMajorPhoneNumberRequestListener phoneListener =
            new GetMajorPhoneNumberRequestMobileSender.GetMajorPhoneNumberRequestListener() {
                @Override
                public void onResponse(GetMajorPhoneNumberResponse response) {
                    // Closes the progress dialog that loadPhoneNumber opened.
                    dismissDialog();
                    // A null response or empty phoneNum leaves the phone row unchanged.
                    if (null != response) {
                        if (!TextUtils.isEmpty(response.phoneNum)) {
                            LogUtil.writeLog("alex.sample", "GetMajorPhoneNumberResponse----" + response.toString());
                            String major_num = response.phoneNum;
                            setPhoneText(major_num);
                        }
                    }

                }

                @Override
                public void onApplicationException(ApplicationException e) {
                    // All four error paths close the dialog and pass the error to the same
                    // handler.
                    dismissDialog();
                    handleInternalException(e);
                }

                @Override
                public void onInternalException(Exception e) {
                    dismissDialog();
                    handleInternalException(e);
                }

                @Override
                public void onServerInternalException(SystemInternalException e) {
                    dismissDialog();
                    handleInternalException(e);
                }

                @Override
                public void onTException(TException e) {
                    dismissDialog();
                    handleInternalException(e);
                }
            };

    /**
     * 
     * 获取积分监听
     */
    private GetMemberShipPointGetPointRequestMobileSender.MemberShipPointGetPointRequestListener pointListener =
            new GetMemberShipPointGetPointRequestMobileSender.MemberShipPointGetPointRequestListener() {
                @Override
                public void onTException(TException e) {
                    // Transport and server errors here use the common handler, while internal
                    // errors below use the internal one.
                    dismissDialog();
                    handleCommonException(e);
                }

                @Override
                public void onServerInternalException(SystemInternalException e) {
                    dismissDialog();
                    handleCommonException(e);
                }

                @Override
                public void onResponse(MemberShipPointGetPointResponse response) {
                    dismissDialog();
                    // In demo mode the response is ignored and a fixed 4 points is shown.
                    if (AfmpApplication.getDemoMode()) {

                        LogUtil.writeLog("sam.sample", "mock GetRemoteServiceHistoriesResponse = " + response);
                        pointText.setText(String.format(getString(R.string.str_user_point_format), 4));
                        return;
                    }

                    // A null response leaves the points text as set by onResume.
                    if (null != response) {
                        pointText.setText(String.format(getString(R.string.str_user_point_format),
                                response.getPoints()));
                    }

                    LogUtil.writeLog("sam.sample", "GetRemoteServiceHistoriesResponse = " + response);
                }

                @Override
                public void onInternalException(Exception e) {
                    dismissDialog();
                    handleInternalException(e);
                }

                @Override
                public void onApplicationException(ApplicationException e) {
                    // Application errors show their message in a warning dialog instead of going
                    // to a handler.
                    dismissDialog();
                    showWarningDialog(e.msg);
                    LogUtil.writeLog("sam.sample", "onApplicationException : " + e);
                }
            };
}
