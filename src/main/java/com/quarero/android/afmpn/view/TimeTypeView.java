/*
 * Bottom popup with a non-cyclic wheel of two choices plus OK and Cancel buttons. The wheel
 * reports each selection through onItemSelected, which records the index and relabels the OK
 * button. OK passes the recorded index to the registered onCompletedListener and dismisses, while
 * Cancel only dismisses. A small private list adapter feeds the two localized strings to the
 * wheel.
 */
package com.quarero.android.afmpn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.quarero.android.afmpn.R;

import java.util.ArrayList;
import java.util.List;

public class TimeTypeView extends PushBottomWindow implements View.OnClickListener, OnItemSelectedListener {
    private WheelView wheelView;
    private Button okButton;
    private ListWheelAdapter adapter;
    /**
     * Index of the last wheel selection; it stays 0 until the wheel reports one, matching the
     * initial current item.
     */
    private int selectedIndex;
    /**
     * Optional; when it is null, OK still dismisses without reporting anything.
     */
    private onCompletedListener listener;

    public TimeTypeView(Context context) {
        super(context);
    }

    public TimeTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View generateView() {
        // Called from the base constructor, so these fields must stay without initializers to keep
        // the values set here.
        View contentView = View.inflate(context, R.layout.popview_time_type, null);
        okButton = (Button) contentView.findViewById(R.id.btnOk);
        okButton.setOnClickListener(this);
        contentView.findViewById(R.id.btnCancel).setOnClickListener(this);
        wheelView = (WheelView) contentView.findViewById(R.id.timeType);
        // Index 0 holds str_share_time_type_limit and index 1 holds str_share_time_type_limit_no;
        // onCompleted reports these indexes.
        List<String> data = new ArrayList<>();
        data.add(context.getString(R.string.str_share_time_type_limit));
        data.add(context.getString(R.string.str_share_time_type_limit_no));
        adapter = new ListWheelAdapter(data);
        wheelView.setAdapter(adapter);
        wheelView.setCyclic(false);
        wheelView.setCurrentItem(0);
        // The base init picks this up to give the popup a wrap-content height.
        isMatchHeight = false;
        wheelView.setOnItemSelectedListener(this);
        setOutsideTouchable(true);
        return contentView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOk:
                if (listener != null) {
                    // Reports the index even if the wheel was never moved, in which case it is 0.
                    listener.onCompleted(selectedIndex);
                }
                dismiss();
                break;
            case R.id.btnCancel:
                dismiss();
        }
    }

    /**
     * 滚轮选择器适配器
     */
    private class ListWheelAdapter implements WheelAdapter<String> {

        /**
         * The same list passed to the constructor, held by reference.
         */
        private List<String> items;

        public ListWheelAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public String getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(String o) {
            // Linear search with equals: o must be non-null, and -1 means it was not found.
            for (int i = 0, len = items.size(); i < len; i++) {
                if (o.equals(items.get(i))) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }
    }

    @Override
    public void onItemSelected(int index) {
        this.selectedIndex = index;
        // With two items, index 1 shows the str_confirm label and index 0 the str_next label.
        if (index > 0) {
            this.okButton.setText(R.string.str_confirm);
        } else {
            this.okButton.setText(R.string.str_next);
        }
    }

    public void setOnCompletedListener(onCompletedListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the OK button, receiving the selected wheel index.
     */
    public interface onCompletedListener {
        void onCompleted(int index);
    }
}
