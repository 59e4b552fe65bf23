/*
 * Adapter between BaseFragment's hooks and the abstract methods that translator tab fragments
 * implement. inflateView, the two-argument onViewCreated, initView, initListener and onViewClicked
 * each forward to their counterpart, while readArguments and showProgressDialog do nothing.
 */
package com.beldabex.translator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beldabex.frame_ui.base.BaseFragment;
import com.beldabex.frame_ui.base.Destroyable;

/**
 * BaseFragment of the translator tabs. FragmentDelegateDispatcher creates the presenter
 * (createPresenter) and builds the views (initView, initListener); this class maps those hooks onto
 * the names its subclasses implement.
 */
public abstract class UiBaseFragment<P extends Destroyable> extends BaseFragment<P> {

  public abstract View inflateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

  public abstract void onViewCreated(Bundle savedInstanceState);

  public abstract void initViews();

  public abstract void initListeners();

  public abstract void onViewClick(View v);

  /**
   * The root view as BaseFragment keeps it.
   */
  public View getContentView() {
    return getRootView();
  }

  @Override
  public P createPresenter() {
    return null;
  }

  @Override
  public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflateContentView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // BaseFragment's own handling runs before the subclass's one-argument hook.
    super.onViewCreated(view, savedInstanceState);
    onViewCreated(savedInstanceState);
  }

  @Override
  public void readArguments(Bundle bundle) {
  }

  @Override
  public void initView() {
    initViews();
  }

  @Override
  public void initListener() {
    initListeners();
  }

  @Override
  public void onViewClicked(View view) {
    onViewClick(view);
  }

  @Override
  public void showErrorToast(int errorCode, String msg) {
    showToast(msg);
  }

  @Override
  public void showProgressDialog() {
  }

  @Override
  public void updateProgress(int progress) {
    // Passes straight to BaseFragment's setProgress.
    setProgress(progress);
  }
}
