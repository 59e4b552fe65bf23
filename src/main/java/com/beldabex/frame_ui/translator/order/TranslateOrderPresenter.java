/*
 * Drives two paginated order lists and single-order requests for translator screens. Each public
 * load method starts a request from TranslateOrderModel or TranslatorAuditRepository, adds the
 * subscription to the inherited disposables, and hands results to a package-private consumer
 * class. Those consumers read and write ordersPage, orders, pendingPage and pendingOrders
 * directly. So the page counters are raised here before a request and lowered by the consumers
 * when a page comes back empty or fails. The view given to the constructor must implement
 * whichever view interface the started request's consumer casts to.
 */
package com.beldabex.frame_ui.translator.order;

import com.beldabex.frame_ui.base.BasePresenter;
import com.beldabex.frame_ui.base.BaseView;
import com.beldabex.frame_ui.bean.translator.TranslateOrderBean;
import com.beldabex.frame_ui.repository.RepositoryManager;
import com.beldabex.frame_ui.translator.audit.TranslatorAuditRepository;

import java.util.ArrayList;

public class TranslateOrderPresenter extends BasePresenter {

    /**
     * Sent as the size of every grab-order request.
     */
    private final int pageSize = 20;
    private TranslateOrderModel orderModel;
    private TranslatorAuditRepository translatorInfoModel;
    /**
     * Current grab-order page, package-private so the load-more consumers can roll it back;
     * refreshOrders sets it to 1.
     */
    int ordersPage = 1;
    /**
     * Accumulated grab-order beans, filled by the consumers and replaced with a new list on each
     * refresh rather than cleared.
     */
    ArrayList<TranslateOrderBean> orders = new ArrayList<>();


    private final int pendingPageSize = 20;
    /**
     * Current pending page, handled like ordersPage but by the Pending consumers.
     */
    int pendingPage = 1;
    /**
     * Accumulated pending beans, replaced on each refreshPendingOrders.
     */
    ArrayList<TranslateOrderBean> pendingOrders = new ArrayList<>();
    /**
     * Read once in the constructor, so a later change to the stored role is not seen by this
     * presenter.
     */
    private int userRole;

    public TranslateOrderPresenter(BaseView baseView) {
        super(baseView);
        orderModel = new TranslateOrderModel();
        translatorInfoModel = new TranslatorAuditRepository();
        userRole = RepositoryManager.getInstance().getSettingsRepository().getUserRole();
    }

    public int getUserRole() {
        return userRole;
    }

    /**
     * Poll delay of the grab-order list in ms, from the app config; read on each call.
     */
    public int getRefreshInterval() {
        return RepositoryManager.getInstance().getSettingsRepository().getRefreshInterval();
    }

    /**
     * Whether rewards and the parties of an order are shown; they are for the default role 0.
     */
    public boolean isTranslateInfoVisible() {
        return userRole == 0;
    }

    /**
     * 刷新订单
     */
    public void refreshOrders(int status) {
        // Page and list are reset before the request so OrdersRefreshConsumer fills a fresh list
        // starting from page 1.
        ordersPage = 1;
        orders = new ArrayList<>();
        // The status argument is sent as the grab-order type, where -1 becomes null in
        // TranslateOrderModel.
        disposables.add(
                orderModel.getOrdersByType(status, ordersPage, pageSize)
                        .subscribe(new OrdersRefreshConsumer(this), new OrdersRefreshErrorConsumer(this))
        );
    }

    /**
     * 加载更多订单
     */
    public void loadMoreOrders(int status) {
        // The page is raised before the request; the load-more consumers lower it again on an
        // empty page, a failed result or a thrown error. For example, 2 goes to 3 and back to 2 if
        // page 3 is empty.
        ordersPage = ordersPage + 1;
        disposables.add(
                orderModel.getOrdersByType(status, ordersPage, pageSize)
                        .subscribe(new OrdersLoadMoreConsumer(this), new OrdersLoadMoreErrorConsumer(this))
        );
    }

    /**
     * 刷新待处理的订单
     */
    public void refreshPendingOrders(int status) {
        // Reset before the request so PendingRefreshConsumer fills a fresh pendingOrders starting
        // from page 1.
        pendingPage = 1;
        pendingOrders = new ArrayList<>();
        disposables.add(
                orderModel.getOrdersByStatus(status, pendingPage, pendingPageSize)
                        .subscribe(new PendingRefreshConsumer(this), new PendingRefreshErrorConsumer(this))
        );
    }

    /**
     * 加载更多待处理的订单
     */
    public void loadMorePendingOrders(int status) {
        // Raised first, and lowered again by PendingLoadMoreConsumer or
        // PendingLoadMoreErrorConsumer when the page brings nothing or fails.
        pendingPage = pendingPage + 1;
        disposables.add(
                orderModel.getOrdersByStatus(status, pendingPage, pendingPageSize)
                        .subscribe(new PendingLoadMoreConsumer(this), new PendingLoadMoreErrorConsumer(this))
        );
    }

    public void loadOrderDetail(String tradeNo) {
        // No loading indicator is shown for this request; results go to the detail consumers.
        disposables.add(
                orderModel.getOrderDetail(tradeNo)
                        .subscribe(new OrderDetailConsumer(this), new OrderDetailErrorConsumer(this))
        );
    }


    public void submitOrderAction(TranslateOrderBean TranslateOrderBean) {
        // Shown before subscribing; both action consumers dismiss it, whether the result succeeds,
        // fails or throws.
        getView().showLoading(1, false);
        // The whole bean is kept in OrderActionConsumer so showActionSuccess gets the same object,
        // while only its id goes to cancelOrder.
        disposables.add(
                orderModel.cancelOrder(TranslateOrderBean.id)
                        .subscribe(new OrderActionConsumer(this, TranslateOrderBean), new OrderActionErrorConsumer(this))
        );
    }

    public void loadUserInfo() {
        // Results go to TranslatorInfoConsumer, so the view must also implement
        // TranslatorUserView.
        disposables.add(
                translatorInfoModel.loadTranslatorUser()
                        .subscribe(new TranslatorInfoConsumer(this), new TranslatorInfoErrorConsumer(this))
        );
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then both models are dropped; any load method called
        // afterwards throws NullPointerException on the null model.
        super.onDestroy();
        orderModel = null;
        translatorInfoModel = null;
    }
}
