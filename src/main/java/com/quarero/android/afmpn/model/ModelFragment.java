/*
 * Associates a name with a fragment instance; both are set through the constructor.
 */
package com.quarero.android.afmpn.model;

import androidx.fragment.app.Fragment;

public class ModelFragment {
    public String name;
    public Fragment fragment;

    public ModelFragment(String name, Fragment fragment) {
        this.name = name;
        this.fragment = fragment;
    }
}
