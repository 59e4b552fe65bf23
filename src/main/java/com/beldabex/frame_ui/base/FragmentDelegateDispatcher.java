package com.beldabex.frame_ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Forwards FragmentManager lifecycle callbacks to the DelegateFragment's delegate; other fragments
 * are ignored.
 */
public class FragmentDelegateDispatcher extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void a(FragmentManager fragmentManager, Fragment fragment, Context context) {
        super.a(fragmentManager, fragment, context);
        // Attach comes first, so a delegate exists for this call and for all later callbacks.
        attachDelegate(fragment);
        FragmentDelegate delegate = getDelegate(fragment);
        if (delegate != null) {
            delegate.attachContext(context);
        }
    }

    @Override
    public void b(FragmentManager fragmentManager, Fragment fragment, Bundle savedInstanceState) {
        super.b(fragmentManager, fragment, savedInstanceState);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            // The presenter is created at this stage by DefaultFragmentDelegate.
            fragmentDelegate.onActivityCreated(savedInstanceState);
        }
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle savedInstanceState) {
        super.onFragmentViewCreated(fragmentManager, fragment, view, savedInstanceState);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            fragmentDelegate.onCreatedView(view, savedInstanceState);
        }
    }

    @Override
    public void a(FragmentManager fragmentManager, Fragment fragment, Bundle savedInstanceState) {
        super.a(fragmentManager, fragment, savedInstanceState);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            // restoreState leads to readArguments, initView and initListener on the fragment.
            fragmentDelegate.restoreState(savedInstanceState);
        }
    }

    @Override
    public void e(FragmentManager fragmentManager, Fragment fragment) {
        super.e(fragmentManager, fragment);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            fragmentDelegate.onStart();
        }
    }

    @Override
    public void d(FragmentManager fragmentManager, Fragment fragment) {
        super.d(fragmentManager, fragment);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            fragmentDelegate.onResume();
        }
    }

    @Override
    public void c(FragmentManager fragmentManager, Fragment fragment) {
        super.c(fragmentManager, fragment);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            fragmentDelegate.onPause();
        }
    }

    @Override
    public void f(FragmentManager fragmentManager, Fragment fragment) {
        super.f(fragmentManager, fragment);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            fragmentDelegate.onStop();
        }
    }

    @Override
    public void d(FragmentManager fragmentManager, Fragment fragment, Bundle outState) {
        super.d(fragmentManager, fragment, outState);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            fragmentDelegate.onSaveState(outState);
        }
    }

    @Override
    public void g(FragmentManager fragmentManager, Fragment fragment) {
        super.g(fragmentManager, fragment);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            fragmentDelegate.onDetach();
        }
    }

    @Override
    public void a(FragmentManager fragmentManager, Fragment fragment) {
        super.a(fragmentManager, fragment);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            // After this the delegate has no fragment, and isAdded2 is false.
            fragmentDelegate.onDestroy();
        }
    }

    @Override
    public void b(FragmentManager fragmentManager, Fragment fragment) {
        super.b(fragmentManager, fragment);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            fragmentDelegate.onViewDestroyed();
            // Arguments are cleared when the view is destroyed, so readArguments on a later view
            // sees an empty bundle.
            if (fragment.getArguments() != null) {
                fragment.getArguments().clear();
            }
        }
    }

    private void attachDelegate(Fragment fragment){
        if (fragment instanceof DelegateFragment){
            FragmentDelegate delegate = getDelegate(fragment);
            // A fresh delegate replaces one that is missing or whose fragment is no longer added,
            // for example after a reattach.
            if (delegate == null || !delegate.isAdded2()){
                delegate = new DefaultFragmentDelegate((DelegateFragment) fragment);

                ((DelegateFragment)fragment).setFragmentDelegate(delegate);
            }
        }
    }

    private FragmentDelegate getDelegate(Fragment fragment) {
        FragmentDelegate delegate = null;

        if (fragment instanceof DelegateFragment) {
            delegate = ((DelegateFragment) fragment).getFragmentDelegate();
        }

        return delegate;
    }
}
