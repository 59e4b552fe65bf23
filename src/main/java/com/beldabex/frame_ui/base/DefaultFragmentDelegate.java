/*
 * Carries out the DelegateFragment setup steps. onActivityCreated stores a fresh presenter from
 * createPresenter, and restoreState reads arguments, then runs initView and initListener.
 * onDestroy destroys the presenter and drops the fragment; the remaining hooks are empty.
 */
package com.beldabex.frame_ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Default DelegateFragment proxy
 */
public class DefaultFragmentDelegate implements FragmentDelegate {
    /**
     * Set to null in onDestroy; after that isAdded returns false.
     */
    private DelegateFragment fragment;

    public DefaultFragmentDelegate(DelegateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void attachContext(Context context) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        fragment.setPresenter(fragment.createPresenter());
    }

    @Override
    public void onCreatedView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // readArguments receives the saved state bundle, which is null on a first creation.
        fragment.readArguments(savedInstanceState);
        fragment.initView();
        fragment.initListener();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onSaveState(Bundle outState) {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onDestroy() {
        if (fragment.getPresenter() != null) {
            // Presenter teardown happens before the fragment reference is dropped, because
            // getPresenter needs the fragment.
            fragment.getPresenter().onDestroy();
        }
        fragment = null;
    }


    @Override
    public void onViewDestroyed() {

    }

    @Override
    public boolean isAdded() {
        // False once onDestroy has run or when the fragment is not added; the dispatcher then
        // replaces this delegate on the next attach.
        return fragment != null && fragment.asFragment() != null && fragment.asFragment().isAdded();
    }
}
