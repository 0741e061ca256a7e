/*
 * Bottom popup that shows a service package: its name, its validity period and a grid of its
 * sub-services. generateView inflates the layout during construction and keeps references to the
 * views. updateView then fills those views from a RemoteServicePackage and can be called again to
 * refresh them. The close icon dismisses the popup through the base class.
 */
package com.quarero.android.afmpn.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.adapter.AdapterServiceItem;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.common.RemoteService;
import com.elranex.evvitia.provider.gaeiaf.spa.generated.api.v2.subscribermgmt.type.RemoteServicePackage;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ServicePackageView extends PushBottomWindow implements View.OnClickListener {
    private ImageView closeButton;
    private GridView gridView;
    private TextView serviceName;
    private TextView serviceTime;
    private RemoteServicePackage servicePackage;
    private List<RemoteService> services;
    private AdapterServiceItem adapter;
    /**
     * 3153600000000 ms is 36500 days; a validity span at least this long shows the forever string
     * instead of a date range.
     */
    private long foreverThreshold = 3153600000000L;

    public ServicePackageView(Context context) {
        super(context);
    }

    public ServicePackageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ServicePackageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View generateView() {
        // Runs inside the base constructor, so the view fields assigned here must keep having no
        // initializers.
        final View contentView = View.inflate(context, R.layout.popview_service_package, null);
        contentView.findViewById(R.id.ivClose).setOnClickListener(this);
        // The base init reads this right after generateView returns, giving the popup a
        // wrap-content height.
        isMatchHeight = false;
        setOutsideTouchable(true);
        gridView = (GridView) contentView.findViewById(R.id.gvServices);
        serviceName = (TextView) contentView.findViewById(R.id.tvServiceName);
        serviceTime = (TextView) contentView.findViewById(R.id.tvServiceTime);
        closeButton = (ImageView) contentView.findViewById(R.id.ivClose);
        closeButton.setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;

        }
    }

    public void updateView(RemoteServicePackage servicePackage) {
        // Stored even when the checks below reject the package.
        this.servicePackage = servicePackage;
        // Returns without touching the views when there is no package or no sub-service list.
        if (servicePackage == null || servicePackage.getSubServices() == null || servicePackage.getSubServicesSize() < 0) {
            return;
        }

        // The activation and expiry values are formatted as epoch milliseconds in the default
        // locale and joined as "start 至 end".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String validTime = sdf.format(servicePackage.getActivateDate()) + " 至 " + sdf.format(servicePackage.getExpireDate());
        // At or above the threshold, the str_free_time_forever text replaces the date range.
        if ((servicePackage.getExpireDate() - servicePackage.getActivateDate()) >= foreverThreshold) {
            serviceTime.setText(R.string.str_free_time_forever);
        } else {
            serviceTime.setText(validTime);
        }
        // A null or empty name clears the field instead of leaving older text.
        serviceName.setText(TextUtils.isEmpty(servicePackage.getName()) ? "" : servicePackage.getName());
        this.services = servicePackage.getSubServices();
        // The adapter is created on the first successful update only; later calls hand the new
        // list to the existing adapter.
        if (this.adapter == null) {
            adapter = new AdapterServiceItem(context, services);
            gridView.setAdapter(adapter);
        } else {
            adapter.setDatas(this.services);
        }
    }
}
