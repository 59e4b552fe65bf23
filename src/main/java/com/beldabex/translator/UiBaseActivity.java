/*
 * Adds a public getPresenter2 that returns getPresenter unchanged, so classes outside the activity
 * hierarchy can reach the presenter.
 */
package com.beldabex.translator;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.base.Destroyable;

/**
 * BaseActivity of the translator screens; helper classes reach the presenter through getPresenter2.
 */
public abstract class UiBaseActivity<P extends Destroyable> extends BaseActivity<P> {

  public P getPresenter2() {
    return getPresenter();
  }
}
