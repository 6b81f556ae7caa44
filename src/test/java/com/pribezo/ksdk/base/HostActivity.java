/*
 * Stands in for an app's BaseActivity and records which hooks the base class calls and with what.
 * Its loading dialog writes into showing and shownOn instead of drawing. Its "light" and
 * "keyboard" intent extras switch on the status-bar and keyboard code paths that the tests
 * exercise.
 */
package com.pribezo.ksdk.base;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.pribezo.ksdk.base.itfc.IActivityLoading;
import com.z.enterprise.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A BaseActivity as an app writes one: it records what the base class calls.
 */
public class HostActivity extends BaseActivity<ViewDataBinding> {
    final List<String> calls = new ArrayList<>();
    final List<Boolean> keyboard = new ArrayList<>();
    View shownOn;
    boolean showing;
    /**
     * Starts at -1 and changes only when statusBarBlackResult is called.
     */
    int statusBarResult = -1;
    View clicked;

    @Override
    public IActivityLoading createLoadingDialog() {
        return new IActivityLoading() {
            @Override
            public void loading(boolean show, View parent) {
                showing = show;
                shownOn = parent;
            }

            @Override
            public boolean isLoading() {
                return showing;
            }
        };
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    public void initConfig() {
        // The base setup runs before the call is recorded, so the recorded order matches the base
        // class's own order.
        super.initConfig();
        calls.add("initConfig");
    }

    @Override
    public void initView() {
        calls.add("initView");
        // Keyboard listening is opt-in, so that tests without the extra see no keyboard callbacks.
        if (getIntent().getBooleanExtra("keyboard", false)) {
            registerAutoCollaspe((ViewGroup) getMBinding().getRoot());
            listenKeyBoradStatus();
        }
    }

    @Override
    public void loadData() {
        calls.add("loadData");
    }

    @Override
    public boolean statusBarBlack() {
        // True only when the intent asks for a light status bar; the default is false.
        return getIntent().getBooleanExtra("light", false);
    }

    @Override
    public void statusBarBlackResult(int result) {
        statusBarResult = result;
    }

    @Override
    public void onKeyboardStatusChanged(boolean isKeyboardVisible) {
        keyboard.add(isKeyboardVisible);
    }

    @Override
    public void onClick(View v) {
        clicked = v;
    }
}
