/*
 * Error fallback for a group's user-list request. It removes the group from the repository's
 * lastFetchTimes and turns the throwable into an error HttpResult2 with code -1 and the
 * throwable's message. The stream then emits a result instead of failing.
 */
package com.beldabex.frame_ui.chat;

import com.beldabex.frame_bus.api.result.user.UserResult;
import com.beldabex.frame_bus.http.HttpResult2;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

class UserListErrorMapper implements Function<Throwable, HttpResult2<List<UserResult>>> {
    final ChatRepository repository;
    final String conversationId;

    UserListErrorMapper(ChatRepository chatRepository, String groupId) {
        repository = chatRepository;
        conversationId = groupId;
    }

    @Override
    public HttpResult2<List<UserResult>> apply(@NonNull Throwable pThrowable) throws Exception {
        repository.lastFetchTimes.remove(conversationId);
        return HttpResult2.errResult(-1, pThrowable.getMessage());
    }
}
