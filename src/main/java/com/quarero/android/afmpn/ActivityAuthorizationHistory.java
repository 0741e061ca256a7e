/*
 * Shows a history of authorizations passed in through the launching intent, split into a shared
 * section and an expired section. onCreate sets the layout and title, and initViews binds both
 * ListViews to adapters over the two backing lists and starts in the empty state. populateLists
 * then reads the serialized response, sorts each entry by its expire flag and reveals the matching
 * label and list. The inner adapter renders each row, masking the VIN and turning the remaining
 * time into a single number and unit.
 */
package com.quarero.android.afmpn;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quarero.android.afmpn.adapter.CommonAdapter;
import com.quarero.android.afmpn.adapter.ViewHolder;
import com.quarero.android.afmpn.util.DateUtil;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeEntity;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.subscribermgmt.type.AuthorizeListResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ActivityAuthorizationHistory extends ActivityBase {
    private ListView sharedListView;
    private ListView expiredListView;
    private AuthorizationHistoryAdapter sharedAdapter;
    private AuthorizationHistoryAdapter expiredAdapter;
    private LinearLayout emptyLayout;
    private TextView expiredLabel;
    private TextView sharedLabel;

    /**
     * Read from the "authorization_list" intent extra in populateLists; it stays null when the
     * extra is absent, which leads to the empty view.
     */
    private AuthorizeListResponse authorizeListResponse;

    /**
     * These instances are handed to the adapters in initViews, so populateLists fills them in
     * place and then notifies. They are never cleared, so filling them twice would duplicate rows.
     */
    private List<AuthorizeEntity> sharedEntities=new ArrayList<AuthorizeEntity>();
    private List<AuthorizeEntity> expiredEntities=new ArrayList<>();

    private void populateLists() {
        authorizeListResponse=(AuthorizeListResponse) getIntent().getSerializableExtra("authorization_list");

        // Any of three cases shows the empty layout: a null response, a null list or a zero size.
        // Otherwise a section appears only if at least one entry falls into it, so a list holding
        // only expired entries keeps the shared section hidden.
        if(authorizeListResponse!=null&&authorizeListResponse.AuthorizeList!=null&&authorizeListResponse.AuthorizeList.size()>0){
            emptyLayout.setVisibility(View.GONE);
            for(AuthorizeEntity authorizeEntity:authorizeListResponse.AuthorizeList){
                // An expire value of 0 puts the entry in the shared list; any other value, not
                // only 1, puts it in the expired list.
                if(authorizeEntity.expire==0){
                    sharedLabel.setVisibility(View.VISIBLE);
                    sharedListView.setVisibility(View.VISIBLE);
                    sharedEntities.add(authorizeEntity);
                }else{
                    expiredLabel.setVisibility(View.VISIBLE);
                    expiredListView.setVisibility(View.VISIBLE);
                    expiredEntities.add(authorizeEntity);
                }

            }

            sharedAdapter.notifyDataSetChanged();
            expiredAdapter.notifyDataSetChanged();
        }else {
            emptyLayout.setVisibility(View.VISIBLE);
            expiredLabel.setVisibility(View.GONE);
            sharedLabel.setVisibility(View.GONE);
            sharedListView.setVisibility(View.GONE);
            expiredListView.setVisibility(View.GONE);
        }
    }

    /**
     * Must run before populateLists, which uses the views and adapters assigned here; the empty
     * state set at the end stays in place if population finds nothing.
     */
    private void initViews() {
        tvTitle.setText(getString(R.string.str_key_history));
        sharedListView= (ListView) findViewById(R.id.listview);
        expiredListView= (ListView) findViewById(R.id.listview2);
        emptyLayout= (LinearLayout) findViewById(R.id.llNonePhone);
        expiredLabel= (TextView) findViewById(R.id.tv_share_expired);
        sharedLabel= (TextView) findViewById(R.id.tv_share);
        sharedAdapter=new AuthorizationHistoryAdapter(this,
                R.layout.auth_history_list_item, sharedEntities);
        sharedListView.setAdapter(sharedAdapter);
        expiredAdapter=new AuthorizationHistoryAdapter(this,
                R.layout.auth_history_list_item, expiredEntities);
        expiredListView.setAdapter(expiredAdapter);
        emptyLayout.setVisibility(View.VISIBLE);
        expiredLabel.setVisibility(View.GONE);
        sharedLabel.setVisibility(View. GONE);
        sharedListView.setVisibility(View.GONE);
        expiredListView.setVisibility(View.GONE);

    }

    private void initListeners() {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_history);
        initTitleViews(Boolean.TRUE);
        initViews();
        populateLists();
        initListeners();
    }



    private class AuthorizationHistoryAdapter extends CommonAdapter<AuthorizeEntity> {


        public AuthorizationHistoryAdapter(Context context, int layoutId, List<AuthorizeEntity> datas) {
            super(context, layoutId, datas);

        }
        @Override
        public void onConvert(ViewHolder holder, AuthorizeEntity item, int position) {
            TextView tvName=(TextView)holder.getView(R.id.tv_name);
            TextView tvTime=(TextView)holder.getView(R.id.tv_time);
            TextView tvPhone=(TextView)holder.getView(R.id.tv_phone);
            TextView tvDay1=(TextView)holder.getView(R.id.tv_day);
            TextView tvDayUtil=(TextView)holder.getView(R.id.tv_day_unit);
            TextView tvVin=(TextView)holder.getView(R.id.tv_vin);
            // An empty name is replaced by a run of spaces rather than left blank.
            tvName.setText(TextUtils.isEmpty(item.name)?"             ":item.name);
            tvPhone.setText(item.username);
            tvTime.setText(DateUtil.secondToStringYMDHM(item.endTime));

            // A VIN of 17 or more characters shows its first 11 grouped 4-4-3, followed by six
            // asterisks. Shorter or empty VINs show an empty text.
            if (!TextUtils.isEmpty(item.vin)&&item.vin.length()>=17){
                // For example, "ABCDEFGHIJKLMNOPQ" becomes "ABCD EFGH IJK ******"; characters
                // after the eleventh are never shown.
                String convertStr=item.vin.substring(0,4)+" "+
                        item.vin.substring(4,8)+" "+
                        item.vin.substring(8,11)+" "+
                        "******";
                tvVin.setText(convertStr);
            } else {
                tvVin.setText("");
            }
            // Only an expire value equal to 1 gets the grayed "--" display; any other value
            // reaches the countdown branch.
            if(item.expire==1){//已过期
                tvDay1.setText("--");
                tvTime.setTextColor(getResources().getColor(R.color.color_me_gray));
                tvDay1.setTextColor(getResources().getColor(R.color.color_me_gray));
                tvVin.setTextColor(getResources().getColor(R.color.color_me_gray));
            } else{
                Calendar endTime=Calendar.getInstance();
                endTime.setTimeInMillis(item.getEndTime());
                // An end time falling in the year 2050 shows a fixed label in place of a count and
                // hides the unit view.
                if (endTime.get(Calendar.YEAR)==2050){
                    tvDay1.setText("永久");
                    tvDayUtil.setVisibility(View.GONE);
                }else {
                    tvDayUtil.setVisibility(View.VISIBLE);
                    tvTime.setTextColor(getResources().getColor(R.color.color_b18c68));
                    tvDay1.setTextColor(getResources().getColor(R.color.color_b18c68));
                    // Remaining time is measured against the entity's sysTime rather than the
                    // device clock; zero or less shows 1 with the minute unit and returns early.
                    long timediff =item.getEndTime()-item.getSysTime();

                    if(timediff<=0){
                        tvDay1.setText("1");
                        tvDayUtil.setText("分钟");
                        return;
                    }

                    // Only the largest nonzero unit is shown. For example, 90,000,000 ms gives day
                    // 1 and shows 1 with the day unit; 5,400,000 ms gives day 0, hour 1 and min 30
                    // and shows 1 hour; 30,000 ms leaves all three at 0 and falls through to 1
                    // minute.
                    final long day = timediff / (24 * 60 * 60 * 1000);

                    final long hour = (timediff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));

                    final long min = (timediff % (24 * 60 * 60 * 1000) % (60
                            * 60 * 1000) / (60 * 1000));
                    if (day != 0){

                        tvDay1.setText(day + "");
                        tvDayUtil.setText("天");
                    }else if(hour != 0) {

                        tvDay1.setText(hour + "");
                        tvDayUtil.setText("小时");
                    }else if(min != 0) {

                        tvDay1.setText(min + "");
                        tvDayUtil.setText("分钟");
                    }else {

                        tvDay1.setText("1");
                        tvDayUtil.setText("分钟");
                    }

                }
            }




        }

    }
}
