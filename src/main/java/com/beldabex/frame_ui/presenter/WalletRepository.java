/*
 * Wraps the remote calls used by WalletPresenter. Each method fetches a Flowable from
 * FrameBusManager and returns it for the presenter to subscribe to. Uploads come from the client
 * manager and are returned as they are. Every other call comes from the wallet, translator or user
 * API of the bus requests and is first passed through the inherited applySchedulers. The class
 * declares no fields, so one instance can serve every request the presenter makes.
 */
package com.beldabex.frame_ui.presenter;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.api.result.mine.AccountFlowDetailResult;
import com.beldabex.frame_bus.api.result.mine.AccountFlowListDtoResult;
import com.beldabex.frame_bus.api.result.mine.WalletResult;
import com.beldabex.frame_bus.api.result.mine.WithdrawBindAccountTypeResult;
import com.beldabex.frame_bus.api.result.mine.WithdrawFeeResult;
import com.beldabex.frame_bus.api.result.mine.WithdrawTypeResult;
import com.beldabex.frame_bus.api.result.translator.SetWorkingTimeResult;
import com.beldabex.frame_bus.api.result.translator.TranslateLanguageResult;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_ui.base.BaseRepository;

import io.reactivex.Flowable;

import java.util.List;

public class WalletRepository extends BaseRepository {
    /**上传图片*/
    public Flowable<HttpResult2<List<String>>> uploadImages(List<String> pathList) {
        // This is not passed through applySchedulers, unlike the API calls below.
        return FrameBusManager.getInstance().getClientManager().uploadImages(pathList);
    }
    /**上传视频文件*/
    public Flowable<Object> uploadVideo(String path) {
        // Returns Flowable<Object>; uploadMedia calls it with only the first path of its list.
        return FrameBusManager.getInstance().getClientManager().uploadFile(path);
    }
    /**注册请求*/
    public Flowable<HttpResult2> register(String ccCode,
                                          String phone,
                                          String password,
                                          String repeatPassword,
                                          String validateCode,
                                          String uid) {
        // uid is the session client id that WalletPresenter.registerAccount has converted to a
        // string.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getWalletApi().register(ccCode, phone, password, repeatPassword, validateCode, uid));
    }
    /**拉取翻译语言列表*/
    public Flowable<HttpResult2<List<TranslateLanguageResult>>> getTranslateLanguages() {
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().listLanguages());
    }
    /**拉取钱包数据*/
    public Flowable<HttpResult2<WalletResult>> getWallet() {
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getWalletApi().getWallet());
    }
    /**拉取用户账单列表*/
    public Flowable<HttpResult2<AccountFlowListDtoResult>> getAccountFlowList(String dateTime, int page, int size, Integer source) {
        // page is 1-based, as kept in WalletPresenter.currentPage, and size is its fixed 20;
        // dateTime and source are passed through unchanged.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getWalletApi().getAccountFlowList(dateTime, page, size, source));
    }
    /**拉取用户账单详情*/
    public Flowable<HttpResult2<AccountFlowDetailResult>> getAccountFlowDetail(int source, String sourceId) {
        // Looks a record up by source and source id, whereas getAccountFlowDetailById needs only
        // an id.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getWalletApi().getAccountFlowDetail(source, sourceId));
    }
    /**取用户提现账户类型*/
    public Flowable<HttpResult2<List<WithdrawTypeResult>>> getWithdrawTypes() {
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getWalletApi().getWithdrawTypes());
    }
    /**取用户钱包提现账户*/
    public Flowable<HttpResult2<List<WithdrawTypeResult>>> getWithdrawTypesByMid(String mid, String ac) {
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getWalletApi().getWithdrawTypesByMid(mid, ac));
    }

    /**取提现账户列表*/
    public Flowable<HttpResult2<List<WithdrawBindAccountTypeResult>>> getBindAccountTypes() {
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getWalletApi().getBindAccountTypes());
    }
    /**移除提现账户*/
    public Flowable<HttpResult2> deleteBindAccount(String id) {
        // Receives the id of the WithdrawBindAccountBean being removed.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getWalletApi().deleteBindAccount(id));
    }

    /**取到钱包提现费用*/
    public Flowable<HttpResult2<WithdrawFeeResult>> getWithdrawFee(String mid, String amount) {
        // amount stays a String all the way to the API, so no number parsing happens here.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getWalletApi().getWithdrawFee(mid, amount));
    }
    /**发送提现申请*/
    public Flowable<HttpResult2<String>> requestWithdraw(String mid, String amount, String validateCode) {
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getWalletApi().requestWithdraw(mid, amount, validateCode));
    }

    /**按ID获取用户账单详情*/
    public Flowable<HttpResult2<AccountFlowDetailResult>> getAccountFlowDetailById(String id) {
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getWalletApi().getAccountFlowDetailById(id));
    }
    /**提交新的工作时间*/
    public Flowable<HttpResult2> addWorkingTime(String weeks, String beginWorkTime, String endWorkTime, int status) {
        // Working-time calls go to the translator API rather than the wallet API.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().addWorkTime(weeks, beginWorkTime, endWorkTime, status));
    }
    /**删除已有*/
    public Flowable<HttpResult2> deleteWorkingTime(String id) {
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().deleteWorkTime(id));
    }
    /**修改已有*/
    public Flowable<HttpResult2> saveWorkingTime(String id, String weeks, String beginWorkTime, String endWorkTime, int status) {
        // Shared by saveWorkingTime and updateWorkingTimeAt in WalletPresenter.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().updateWorkTime(id, weeks, beginWorkTime, endWorkTime, status));
    }
    /**拉工作时间列表*/
    public Flowable<HttpResult2<List<SetWorkingTimeResult>>> getWorkingTimes() {
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getTranslatorApi().searchWorkTime());
    }
    public Flowable<HttpResult2> getUserInfo() {
        // Used by changeLanguage, where the raw HttpResult2 is only checked for success.
        return applySchedulers(FrameBusManager.getInstance().getBusRequests().getUserApi().getUserInfo());
    }
}
