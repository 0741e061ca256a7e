/*
 * Last guide page: shows a fixed background image and a button that passes false to
 * setShowGuidePage, opens the login screen and finishes the host activity. onCreateView inflates
 * the layout, then onActivityCreated finds the views and attaches the button handler, in that
 * order.
 */
package com.quarero.android.afmpn.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.quarero.android.vehicleremote.ActivityLogin;
import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.util.LogUtil;

/**
 * Fragment 第四页引导界面.
 */
public class FragmentGuidePageFour extends Fragment {
    private View rootView;
    /**
     * Assigned in initViews; setupExperienceButton needs it to be set first.
     */
    private Button experienceButton;

    private void setupExperienceButton() {
        experienceButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The flag is changed before leaving, so it is set by the time the login screen
                // starts.
                AfmpApplication.getInstance().setShowGuidePage(false);

                // 进入登录界面
                Intent intent = new Intent();
                intent.setClass(getActivity(), ActivityLogin.class);
                startActivity(intent);
                // Finishing the host removes the guide from the back stack, so Back from the login
                // screen does not return here.
                getActivity().finish();
            }
        });
    }

    private void initViews() {
        experienceButton = rootView.findViewById(R.id.btnExperience);
        ImageView imageView = rootView.findViewById(R.id.ivImg);
        // The picture is set as the view background, not as its image source.
        imageView.setBackgroundResource(R.mipmap.bg_page_04);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.writeLog("carlee", "FragmentGuidePageFour-> onActivityCreated()");
        // initViews must come first, since the button handler uses the field it assigns.
        initViews();
        setupExperienceButton();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        LogUtil.writeLog("carlee", "FragmentGuidePageFour-> onAttach() activity=" + activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.writeLog("carlee", "FragmentGuidePageFour-> onCreateView()");
        rootView = inflater.inflate(R.layout.fragment_guide_page_four, container, false);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtil.writeLog("carlee", "FragmentGuidePageFour-> onDetach()");
    }
}
