package com.beldabex.translator.mine.account;

/**
 * Posted by onLoadMore: clears the no-more state and loads the selected month's next page.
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
        loader.activity.getPresenter().loadMoreAccountFlow(
                String.format("%s-01", loader.activity.currentMonth),(Integer) null
        );
    }
}
