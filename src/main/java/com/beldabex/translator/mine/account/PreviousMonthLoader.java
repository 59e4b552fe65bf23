package com.beldabex.translator.mine.account;

/**
 * Clears the no-more state and reloads the flow from the first day of the selected month.
 */
class PreviousMonthLoader implements Runnable {

    final AccountTurnoverRefreshListener loader;

    PreviousMonthLoader(AccountTurnoverRefreshListener loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.activity.refreshLayout.setNoMore(false);
        // Turns "yyyy-MM" into "yyyy-MM-01", the date form the presenter is given.
        loader.activity.getPresenter().refreshAccountFlow(
                String.format("%s-01", loader.activity.currentMonth),(Integer) null
        );
    }
}
