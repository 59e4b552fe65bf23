/*
 * Lifecycle callbacks for a FragmentManager that forward each fragment event to that fragment's
 * own FragmentDelegate. Fragments that do not implement DelegateFragment, or have no delegate, are
 * skipped because getDelegate returns null. Only the attach event creates delegates: it installs a
 * DefaultFragmentDelegate when the fragment has none or its current one reports not added. Every
 * callback calls super first, then the delegate.
 */
package com.beldabex.frame_ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentDelegateDispatcher extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
        super.onFragmentAttached(fragmentManager, fragment, context);
        // The delegate is ensured before the lookup, so attachContext reaches a new or reused
        // delegate.
        attachDelegate(fragment);
        FragmentDelegate delegate = getDelegate(fragment);
        if (delegate != null) {
            delegate.attachContext(context);
        }
    }

    @Override
    public void onFragmentCreated(FragmentManager fragmentManager, Fragment fragment, Bundle savedInstanceState) {
        super.onFragmentCreated(fragmentManager, fragment, savedInstanceState);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            // Fragment creation maps to onActivityCreated, which in DefaultFragmentDelegate builds
            // the presenter.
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
    public void onFragmentActivityCreated(FragmentManager fragmentManager, Fragment fragment, Bundle savedInstanceState) {
        super.onFragmentActivityCreated(fragmentManager, fragment, savedInstanceState);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            // Activity creation maps to restoreState, which reads arguments and runs initView and
            // initListener; it comes after creation, so the presenter is already set.
            fragmentDelegate.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onFragmentStarted(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentStarted(fragmentManager, fragment);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            fragmentDelegate.onStart();
        }
    }

    @Override
    public void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentResumed(fragmentManager, fragment);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            fragmentDelegate.onResume();
        }
    }

    @Override
    public void onFragmentPaused(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentPaused(fragmentManager, fragment);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            fragmentDelegate.onPause();
        }
    }

    @Override
    public void onFragmentStopped(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentStopped(fragmentManager, fragment);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            fragmentDelegate.onStop();
        }
    }

    @Override
    public void onFragmentSaveInstanceState(FragmentManager fragmentManager, Fragment fragment, Bundle outState) {
        super.onFragmentSaveInstanceState(fragmentManager, fragment, outState);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            // outState is the bundle the fragment is saving into; DefaultFragmentDelegate adds
            // nothing to it.
            fragmentDelegate.onSaveState(outState);
        }
    }

    @Override
    public void onFragmentDetached(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentDetached(fragmentManager, fragment);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            // Detach follows destroy, so by now the default delegate has already dropped its
            // fragment.
            fragmentDelegate.onDetach();
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        super.onFragmentDestroyed(fragmentManager, fragment);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            // After this the delegate has no fragment, and isAdded is false.
            fragmentDelegate.onDestroy();
        }
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        // View destruction is reported before fragment destruction, so the delegate still holds
        // its fragment here.
        super.onFragmentViewDestroyed(fragmentManager, fragment);
        FragmentDelegate fragmentDelegate = getDelegate(fragment);
        if (fragmentDelegate != null) {
            fragmentDelegate.onViewDestroyed();
        }
    }

    private void attachDelegate(Fragment fragment){
        // Raw casts are used because the presenter type is not known here.
        if (fragment instanceof DelegateFragment){
            FragmentDelegate delegate = getDelegate(fragment);
            // A delegate is kept only while isAdded is true; a destroyed delegate, whose fragment
            // was cleared, or one whose fragment is not added, is replaced.
            if (delegate == null || !delegate.isAdded()){
                delegate = new DefaultFragmentDelegate((DelegateFragment) fragment);

                ((DelegateFragment)fragment).setFragmentDelegate(delegate);
            }
        }
    }

    private FragmentDelegate getDelegate(Fragment fragment) {
        // Stays null for non-DelegateFragment fragments or when none has been set, which is why
        // every callback null-checks it.
        FragmentDelegate delegate = null;

        if (fragment instanceof DelegateFragment) {
            delegate = ((DelegateFragment) fragment).getFragmentDelegate();
        }

        return delegate;
    }
}
