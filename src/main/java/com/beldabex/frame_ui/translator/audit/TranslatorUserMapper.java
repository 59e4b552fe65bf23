/*
 * Works as an RxJava map step that caches translator user info and returns the same HttpResult
 * object, so downstream code sees the original reply. On a successful reply with data, it saves
 * cuid, full name and portrait to the user repository. It also stores an audit status derived from
 * the status field, and the work status when that is present.
 */
package com.beldabex.frame_ui.translator.audit;

import com.beldabex.frame_bus.http.HttpResult;
import com.beldabex.frame_bus.api.result.translator.TranslatorUserResult;
import com.beldabex.frame_ui.repository.RepositoryManager;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class TranslatorUserMapper implements Function {

    final TranslatorAuditRepository repository;

    TranslatorUserMapper(TranslatorAuditRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(@NonNull Object pO) throws Exception {
        // Function is raw, so this cast is unchecked; an item of another type throws
        // ClassCastException here.
        HttpResult<TranslatorUserResult> result = (HttpResult<TranslatorUserResult>) pO;

        cacheTranslatorUser(result);

        return result;
    }

    public HttpResult<TranslatorUserResult> cacheTranslatorUser(@NonNull HttpResult<TranslatorUserResult> pTranslatorUserResultHttpResult) throws Exception {
        // Nothing is cached when the call failed or the data is null, but the result is still
        // returned. For the audit status, a status of 1 stores 3, and 0 or any other value stores
        // 2.
        if (pTranslatorUserResultHttpResult.isSuccess() && pTranslatorUserResultHttpResult.getData() != null) {
            //更新用户名和头像
            RepositoryManager.getInstance().getUserRepository().saveUserInfo(
                    pTranslatorUserResultHttpResult.getData().cuid,
                    pTranslatorUserResultHttpResult.getData().idFullName,
                    pTranslatorUserResultHttpResult.getData().portrait);

            //缓存认证状态
            RepositoryManager.getInstance().getUserRepository().setAuditStatus(
                    pTranslatorUserResultHttpResult.getData().status == 1 ? 3 : 2);

            //缓存工作状态
            if (pTranslatorUserResultHttpResult.getData().workStatus != null) {
                // setWorkStatus is skipped for a null workStatus, so this call does not overwrite
                // an earlier stored value.
                RepositoryManager.getInstance().getUserRepository().setWorkStatus(pTranslatorUserResultHttpResult.getData().workStatus);
            }

        }

        return pTranslatorUserResultHttpResult;
    }
}
