/*
 * Handles the working-time list response. On code 0 the same result list is converted twice:
 * convertDefaultWorkingTime gives one bean and convertWorkingTime gives a list. Both go to
 * showDefaultAndWorkingTimes in a single call. Any other code shows the load failure and toasts
 * the server message.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.api.result.translator.SetWorkingTimeResult;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_ui.bean.translator.SetWorkingTimeBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class SetWorkingTimeLoadConsumer implements Consumer<HttpResult2<List<SetWorkingTimeResult>>> {


    final WalletPresenter presenter;

    SetWorkingTimeLoadConsumer(WalletPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void accept(HttpResult2<List<SetWorkingTimeResult>> result) throws Exception {
        if (result.getCode() == 0) {
            ((SetWorkingTimeView) presenter.getView())
                    .showDefaultAndWorkingTimes(SetWorkingTimeBean.convertDefaultWorkingTime(result.getData()), SetWorkingTimeBean.convertWorkingTime(result.getData()));
        } else {
            ((SetWorkingTimeView) presenter.getView()).showLoadFailure();
            presenter.getView().showToast(result.getMessage());
        }
    }
}
