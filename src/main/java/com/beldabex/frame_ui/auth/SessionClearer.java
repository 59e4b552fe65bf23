/*
 * Cleans up local state after a logout response. On success it clears the stored user session,
 * empties the translator message receiver's queue, and resets the chat manager. The result is
 * returned as is either way, so the class can sit in a map step.
 */
package com.beldabex.frame_ui.auth;

import com.beldabex.frame_bus.dispatch.TranslatorMessageReceiver;
import com.beldabex.frame_bus.http.HttpResult;
import com.beldabex.frame_ui.chat.ChatManager;
import com.beldabex.frame_ui.repository.RepositoryManager;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * 清理登录会话
 */
class SessionClearer implements Function {
    final AuthModel repository;

    SessionClearer(AuthModel pRepository) {
        repository = pRepository;
    }

    @Override
    public Object apply(@NonNull Object pO) throws Exception {
        // Raw Function: an input that is not an HttpResult fails the cast with ClassCastException.
        return clearSession((HttpResult) pO);
    }

    /**
     * 清理登录会话
     * @param pHttpResult 用户登出结果
     * @return 用户登出结果
     * @throws Exception
     */
    public HttpResult clearSession(@NonNull HttpResult pHttpResult) throws Exception {
        // A failed logout clears nothing. On success the steps run session, then queue, then chat,
        // so an exception partway leaves the later ones undone.
        if (pHttpResult.isSuccess()) {
            // 清理数据
            RepositoryManager.getInstance()
                    .getUserRepository()
                    .clearSession();

            // 登出成功，清空消息队列
            TranslatorMessageReceiver.getInstance()
                    .getMessageQueue()
                    .clear();

            // 重置聊天状态
            ChatManager.peekInstance().resetState();

        }
        return pHttpResult;
    }
}
