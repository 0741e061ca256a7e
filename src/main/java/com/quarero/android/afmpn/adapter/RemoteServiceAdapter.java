/*
 * Shows a list of remote vehicle services as grid cells and turns a tapped service into an Intent
 * for the screen that handles it. getView inflates a cell or reuses one, keeps its child views in
 * a RemoteServiceGridViewHolder stored as the view tag, and styles the cell by the service's
 * status. The icon comes from getDrawableResId, which combines the service code, resolved through
 * RemoteControlType.getType, with the status. buildServiceIntent uses the same code and status to
 * choose a target activity, or shows a toast and returns null. setServices only replaces the list
 * reference and does not notify observers.
 */
package com.quarero.android.afmpn.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.quarero.android.vehicleremote.ActivityAirconditionOn;
import com.quarero.android.vehicleremote.ActivityCarCondition;
import com.quarero.android.vehicleremote.ActivityLocation;
import com.quarero.android.afmpn.ActivityNotOpened;
import com.quarero.android.afmpn.ActivityPin;
import com.quarero.android.vehicleremote.ActivitySeatPosition;
import com.quarero.android.vehicleremote.ActivitySeatWarm;
import com.quarero.android.vehicleremote.ActivitySelfDiagnosis;
import com.quarero.android.afmpn.ActivityEngineTimeSetting;
import com.quarero.android.vehicleremote.R;
import com.quarero.android.afmpn.constant.RemoteControlType;
import com.quarero.android.region.util.Logger2;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteServiceStatus;

import java.util.List;

public class RemoteServiceAdapter extends BaseAdapter {
    /**
     * May be null; getCount then reports 0, so the list view asks getItem and getView for no
     * position while it is null.
     */
    private List<RemoteService> services;

    /**
     * Used to inflate cells, read colors, show toasts and set the component of each Intent.
     */
    private Activity context;

    public RemoteServiceAdapter(Activity context, List<RemoteService> services) {
        this.context = context;
        this.services = services;
    }

    /**
     * Each known type picks one of three drawables: progress for IN_PROGRESS, disabled for
     * NOT_OPENED, and normal for any other status, including null. For example, the WHISTLE type
     * with NOT_OPENED gives remote_service_whistle_disabled. An unknown code, or a type with no
     * case below, leaves the result at 0.
     */
    public int getDrawableResId(String type, RemoteServiceStatus status) {
        int id = 0;
        RemoteControlType controlType = RemoteControlType.getType(type);
        // A null result means the code maps to no RemoteControlType; the failure is only logged,
        // and 0 is returned.
        if (controlType == null) {
            Logger2.log("adapterlog", "getDrawableResId() RemoteControlType is null");
        } else {
            switch (controlType) {
                case REMOTE_LOCK:// 遥控车门关闭
                    id = status == RemoteServiceStatus.IN_PROGRESS ? R.drawable.remote_service_remote_lock_progress
                            : status == RemoteServiceStatus.NOT_OPENED ? R.drawable.remote_service_remote_lock_disabled
                            : R.drawable.remote_service_remote_lock_normal;
                    break;
                case REMOTE_UNLOCK:// 遥控车门打开
                    id = status == RemoteServiceStatus.IN_PROGRESS ? R.drawable.remote_service_remote_unlock_progress
                            : status == RemoteServiceStatus.NOT_OPENED ? R.drawable.remote_service_remote_unlock_disabled
                            : R.drawable.remote_service_remote_unlock_normal;
                    break;
                case WHISTLE:// 寻车鸣笛
                    id = status == RemoteServiceStatus.IN_PROGRESS ? R.drawable.remote_service_whistle_progress
                            : status == RemoteServiceStatus.NOT_OPENED ? R.drawable.remote_service_whistle_disabled
                            : R.drawable.remote_service_whistle_normal;
                    break;
                case WHISTLE_STOP:// 取消寻车终止鸣笛
                    id = status == RemoteServiceStatus.IN_PROGRESS ? R.drawable.remote_service_whistle_stop_progress
                            : status == RemoteServiceStatus.NOT_OPENED ? R.drawable.remote_service_whistle_stop_disabled
                            : R.drawable.remote_service_whistle_stop_normal;
                    break;
                case LIGHT:// 寻车闪灯
                    id = status == RemoteServiceStatus.IN_PROGRESS ? R.drawable.remote_service_light_progress
                            : status == RemoteServiceStatus.NOT_OPENED ? R.drawable.remote_service_light_disabled
                            : R.drawable.remote_service_light_normal;
                    break;
                case LIGHT_STOP:// 取消寻车终止闪灯
                    id = status == RemoteServiceStatus.IN_PROGRESS ? R.drawable.remote_service_light_stop_progress
                            : status == RemoteServiceStatus.NOT_OPENED ? R.drawable.remote_service_light_stop_disabled
                            : R.drawable.remote_service_light_stop_normal;
                    break;
                case VEHICLE_POSITION:// 获取车辆位置
                    id = status == RemoteServiceStatus.IN_PROGRESS ? R.drawable.remote_service_vehicle_position_progress
                            : status == RemoteServiceStatus.NOT_OPENED ? R.drawable.remote_service_vehicle_position_disabled
                            : R.drawable.remote_service_vehicle_position_normal;
                    break;
                case VEHICLE_STATUS:// 车况检测
                    id = status == RemoteServiceStatus.IN_PROGRESS ? R.drawable.remote_service_vehicle_status_progress
                            : status == RemoteServiceStatus.NOT_OPENED ? R.drawable.remote_service_vehicle_status_disabled
                            : R.drawable.remote_service_vehicle_status_normal;
                    break;
                case VEHICLE_DIAGNOSE:// 远程诊断
                    id = status == RemoteServiceStatus.IN_PROGRESS ? R.drawable.remote_service_vehicle_diagnose_progress
                            : status == RemoteServiceStatus.NOT_OPENED ? R.drawable.remote_service_vehicle_diagnose_disabled
                            : R.drawable.remote_service_vehicle_diagnose_normal;
                    break;
                case AC_ON://打开车辆空调
                    id = status == RemoteServiceStatus.IN_PROGRESS ? R.drawable.remote_service_ac_on_progress
                            : status == RemoteServiceStatus.NOT_OPENED ? R.drawable.remote_service_ac_on_disabled
                            : R.drawable.remote_service_ac_on_normal;
                    break;
                case AC_OFF://关闭车辆空调
                    id = status == RemoteServiceStatus.IN_PROGRESS ? R.drawable.remote_service_ac_off_progress
                            : status == RemoteServiceStatus.NOT_OPENED ? R.drawable.remote_service_ac_off_disabled
                            : R.drawable.remote_service_ac_off_normal;
                    break;
                case ENGINE_START://远程启动引擎
                    id = status == RemoteServiceStatus.IN_PROGRESS ? R.drawable.remote_service_engine_start_progress
                            : status == RemoteServiceStatus.NOT_OPENED ? R.drawable.remote_service_engine_start_disabled
                            : R.drawable.remote_service_engine_start_normal;
                    break;
                case ENGINE_STOP://远程停止引擎
                    id = status == RemoteServiceStatus.IN_PROGRESS ? R.drawable.remote_service_engine_stop_progress
                            : status == RemoteServiceStatus.NOT_OPENED ? R.drawable.remote_service_engine_stop_disabled
                            : R.drawable.remote_service_engine_stop_normal;
                    break;
                case HVSM_WARM://远程座椅加温
                    id = status == RemoteServiceStatus.IN_PROGRESS ? R.drawable.remote_service_hvsm_warm_progress
                            : status == RemoteServiceStatus.NOT_OPENED ? R.drawable.remote_service_hvsm_warm_disabled
                            : R.drawable.remote_service_hvsm_warm_normal;
                    break;
                case HVSM_SEATPOSITION://远程座位调节
                    id = status == RemoteServiceStatus.IN_PROGRESS ? R.drawable.remote_service_hvsm_seatposition_progress
                            : status == RemoteServiceStatus.NOT_OPENED ? R.drawable.remote_service_hvsm_seatposition_disabled
                            : R.drawable.remote_service_hvsm_seatposition_normal;
                    break;
                default:
                    break;
            }
        }
        return id;
    }

    public void setServices(List<RemoteService> services) {
        this.services = services;
    }

    @Override
    public int getCount() {
        return services == null ? 0 : services.size();
    }

    @Override
    public Object getItem(int position) {
        return services.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are list positions, so they are not stable once setServices swaps in a different
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RemoteService service = services.get(position);
        RemoteServiceGridViewHolder holder;
        if (convertView == null) {
            // Inflating with a null root means the layout_* attributes on the item layout's root
            // are not applied when it is inflated.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_remote_service, null);
            // A holder is made once per inflated cell and kept as its tag. The cast at the reuse
            // branch therefore assumes every convertView was produced by this method.
            holder = new RemoteServiceGridViewHolder(this);
            holder.icon = (ImageView)convertView.findViewById(R.id.iv_view_remote_service);
            holder.progress = (ProgressBar)convertView.findViewById(R.id.progress_spinner);
            holder.nameText = (TextView) convertView.findViewById(R.id.tv_remote_service_name);
            holder.disabledIcon = (ImageView)convertView.findViewById(R.id.iv_disable);
            convertView.setTag(holder);
        } else {
            holder = (RemoteServiceGridViewHolder) convertView.getTag();
        }
        // The status must be non-null, because a switch on a null enum throws
        // NullPointerException. Each branch sets the text color, spinner and disabled overlay,
        // since a reused cell still shows the previous row's state.
        switch (service.status) {
            case NOT_OPENED:
                holder.nameText.setTextColor(context.getResources().getColor(R.color.remote_service_disabled));
                holder.progress.setVisibility(View.INVISIBLE);
                holder.disabledIcon.setVisibility(View.VISIBLE);
                break;
            case IN_PROGRESS:
                holder.nameText.setTextColor(context.getResources().getColor(R.color.remote_service_in_progress));
                holder.progress.setVisibility(View.VISIBLE);
                holder.disabledIcon.setVisibility(View.INVISIBLE);
                break;
            default:
                holder.nameText.setTextColor(context.getResources().getColor(R.color.remote_service_normal));
                holder.progress.setVisibility(View.INVISIBLE);
                holder.disabledIcon.setVisibility(View.INVISIBLE);
        }
        // This reads the status through getStatus(), while the switch above reads the field
        // directly. Both must describe the same status for the icon and the overlay to agree.
        holder.icon.setImageResource(getDrawableResId(service.getCode(), service.getStatus()));
        holder.nameText.setText(service.getName());
        return convertView;
    }

    /**
     * Every returned Intent carries the remote_control_type and remote_control_name extras. Its
     * target is chosen first by status and then by type, and callers must handle a null result.
     * For example, VEHICLE_STATUS while IN_PROGRESS opens ActivityCarCondition with is_inprogress
     * set to true. REMOTE_LOCK while IN_PROGRESS shows the wait toast and returns null.
     */
    public Intent buildServiceIntent(RemoteService s){
        String type = s.getCode();
        String name = s.getName();
        RemoteServiceStatus status = s.status;
        Intent intent = new Intent();
        intent.putExtra("remote_control_type", type);
        intent.putExtra("remote_control_name", name);
        RemoteControlType controlType = RemoteControlType.getType(type);
        // For an unknown code, the method logs and returns the Intent with its extras but no
        // target class.
        if (controlType == null) {
            Logger2.log("adapterlog", "buildServiceIntent() RemoteControlType is null");
        } else if (status == RemoteServiceStatus.IN_PROGRESS) {
            // While a command is running, only the three query-style types (position, condition
            // and diagnosis) can be opened. Each is flagged with is_inprogress so the target
            // screen knows a request is already pending.
            switch (controlType) {
                case VEHICLE_POSITION:
                    //车辆位置
                    intent.setClass(context , ActivityLocation.class);
                    intent.putExtra("is_inprogress",true);
                    break;
                case VEHICLE_STATUS:
                    //车况检测
                    intent.setClass(context , ActivityCarCondition.class);
                    intent.putExtra("is_inprogress",true);
                    break;
                case VEHICLE_DIAGNOSE:
                    //远程诊断
                    intent.setClass(context , ActivitySelfDiagnosis.class);
                    intent.putExtra("is_inprogress",true);
                    break;

                default:
                    // Every other type is blocked while in progress: the user gets a wait toast
                    // and no Intent.
                    Toast.makeText(context, "正在执行远程命令,请稍候...", Toast.LENGTH_LONG).show();
                    return null;
            }

        } else if (status == RemoteServiceStatus.NOT_OPENED) {
            // Any type whose service is NOT_OPENED goes to the same screen. This check comes
            // before the type-based routing, so no command screen opens for a closed service.
            intent.setClass(context , ActivityNotOpened.class);
        } else {
            // This branch handles the normal case, where the status is neither IN_PROGRESS nor
            // NOT_OPENED.
            switch (controlType) {

                case AC_OFF://关闭车辆空调
                case REMOTE_LOCK://REMOTE_LOCK遥控车门关闭
                case REMOTE_UNLOCK://REMOTE_UNLOCK遥控车门打开
                case WHISTLE://WHISTLE寻车鸣笛
                case WHISTLE_STOP://WHISTLE_STOP取消寻车终止鸣笛
                case LIGHT://LIGHT寻车闪灯
                case LIGHT_STOP://LIGHT_STOP取消寻车终止闪灯
                case ENGINE_START://远程启动引擎
                case ENGINE_STOP://远程停止引擎
                    // These nine control commands all go through the PIN screen, which receives
                    // the type and name extras to identify the command.
                    intent.setClass(context , ActivityPin.class);
                    break;

                case VEHICLE_POSITION:
                    //VEHICLE_POSITION车辆位置
                    intent.setClass(context , ActivityLocation.class);
                    break;
                case VEHICLE_STATUS:
                    // 车况检测
                    intent.setClass(context , ActivityCarCondition.class);
                    break;
                case VEHICLE_DIAGNOSE:
                    // 远程诊断
                    intent.setClass(context , ActivitySelfDiagnosis.class);
                    break;
                case AC_ON://打开车辆空调
                    intent.setClass(context , ActivityAirconditionOn.class);
                    break;

                // This type is launchable but has no icon case in getDrawableResId, so its row
                // icon id is 0.
                case ENGINE_STOP_TIME_SETTING://发动机调节
                    intent.setClass(context , ActivityEngineTimeSetting.class);
                    break;
                case HVSM_WARM:
                    // 座椅加温
                    intent.setClass(context , ActivitySeatWarm.class);
                    break;
                case HVSM_SEATPOSITION:
                    //座位调节
                    intent.setClass(context , ActivitySeatPosition.class);
                    break;
                default:
                    // The toast shows the raw code, and null tells the caller not to start
                    // anything.
                    Toast.makeText(context, "无法找到" + type, Toast.LENGTH_SHORT).show();
                    return null;
            }
        }
        return intent;
    }

}
