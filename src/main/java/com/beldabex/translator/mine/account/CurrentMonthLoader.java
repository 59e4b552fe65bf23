package com.beldabex.translator.mine.account;

/**
 * Loads the next page of the selected month's flow, starting from its first day.
 */
class CurrentMonthLoader implements Runnable {

    final AccountTurnoverRefreshListener loader;

    CurrentMonthLoader(AccountTurnoverRefreshListener loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.activity.getPresenter().loadMoreAccountFlow(
                String.format("%s-01", loader.activity.currentMonth),(Integer) null
        );
    }
}
