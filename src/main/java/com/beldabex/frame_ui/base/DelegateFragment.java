/*
 * Contract a fragment implements so FragmentDelegateDispatcher can give it a delegate that creates
 * its presenter, reads arguments and builds its views; asFragment supplies the Fragment whose
 * added state decides whether that delegate is reused.
 */
package com.beldabex.frame_ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public interface DelegateFragment<P extends Destroyable> {

    void setFragmentDelegate(FragmentDelegate delegate);

    FragmentDelegate getFragmentDelegate();

    void readArguments(Bundle bundle);

    P createPresenter();

    P getPresenter();

    void initView();

    View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void initListener();

    Fragment asFragment();

    void setPresenter(P presenter);
}
