package com.beldabex.translator.mine.account;

/**
 * Posted by onRefresh: reloads the selected month's flow from its first page.
 */
class CurrentMonthLoader implements Runnable {

    final AccountTurnoverRefreshListener loader;

    CurrentMonthLoader(AccountTurnoverRefreshListener loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.activity.getPresenter().refreshAccountFlow(
                String.format("%s-01", loader.activity.currentMonth),(Integer) null
        );
    }
}
