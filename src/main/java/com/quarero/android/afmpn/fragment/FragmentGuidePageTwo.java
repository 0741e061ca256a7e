/*
 * Guide page that inflates the same layout as the first page in onCreateView and sets bg_page_02
 * as the ivImg background once the activity exists. The remaining callbacks only call the
 * superclass and write log lines.
 */
package com.quarero.android.afmpn.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.util.LogUtil;

/**
 * Fragment 第二页应用的引导频.
 */

public class FragmentGuidePageTwo extends Fragment {
    private View rootView;

    /**
     * Needs rootView from onCreateView, so it runs from onActivityCreated. The picture is set as
     * the background, not as the image source.
     */
    private void setBackgroundImage() {
        ImageView imageView = rootView.findViewById(R.id.ivImg);
        imageView.setBackgroundResource(R.mipmap.bg_page_02);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtil.writeLog("carlee", "FragmentGuidePageTwo-> onActivityCreated()");
        setBackgroundImage();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        LogUtil.writeLog("carlee", "FragmentGuidePageTwo-> onAttach() activity=" + activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.writeLog("carlee", "FragmentGuidePageTwo-> onCreateView()");
        // Inflated without attaching to the container; the fragment framework adds the returned
        // view.
        rootView = inflater.inflate(R.layout.fragment_guide_page_one, container, false);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtil.writeLog("carlee", "FragmentGuidePageTwo-> onDetach()");
    }
}
