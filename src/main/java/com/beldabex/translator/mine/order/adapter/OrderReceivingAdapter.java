/*
 * Renders a list of OrderReceivingBean rows in a RecyclerView and picks one of two row layouts
 * from each bean's type field. getItemViewType reads the type, getItemLayout turns it into a
 * layout, and createViewHolder turns it into a holder class. Type 0 gets the self layout and
 * holder, and every other value gets the other one. Both holders show the bean's content text and
 * show the icon only when the bean is selected. They hide the divider on the last row, which they
 * find through the adapter's items list.
 */
package com.beldabex.translator.mine.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.mine.OrderReceivingBean;
import com.cjt2325.cameralibrary.R;

import java.util.List;

public class OrderReceivingAdapter extends ListRecyclerAdapter<OrderReceivingBean> {

    /**
     * Reference to the list given to the constructor, which is also handed to the base adapter;
     * the holders compare a row's position against its size to find the last row.
     */
    private List<OrderReceivingBean> items;

    public OrderReceivingAdapter(List<OrderReceivingBean> infos) {
        super(infos, false);
        items = infos;
    }

    @Override
    public int getItemViewType(int position) {
        // The type drives both the layout and the holder choice below, so those two switches must
        // map each value the same way or a holder would look up ids in the wrong layout.
        return getItems().get(position).type;
    }

    @Override
    public BaseViewHolder createViewHolder(View view, int viewType) {
        BaseViewHolder baseViewHolder = null;
        // Value 0 builds the self holder, and value 1 or any unknown value builds the other
        // holder, matching the layout choice in getItemLayout.
        switch (viewType) {
            case 0:
                baseViewHolder = new SelfItemViewHolder(view);
                break;
            case 1:
                baseViewHolder = new OtherItemViewHolder(view);
                break;
            default:
                baseViewHolder =  new OtherItemViewHolder(view);
                break;
        }
        return baseViewHolder;
    }

    @Override
    public int getItemLayout(int viewType) {
        int layout = 0;
        // Mirrors createViewHolder: 0 gives the self layout, anything else the other layout; both
        // layouts are searched for the icon, content and divider ids.
        switch (viewType) {
            case 0:
                layout = R.layout.item_order_receiving_self;
                break;
            case 1:
                layout = R.layout.item_order_receiving_other;
                break;
            default:
                layout = R.layout.item_order_receiving_other;
                break;
        }
        return layout;
    }

    class SelfItemViewHolder extends BaseViewHolder<OrderReceivingBean> {
        private ImageView icon;
        private TextView content;
        private View divider;

        public SelfItemViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            content = itemView.findViewById(R.id.content);
            divider = itemView.findViewById(R.id.divider);
        }

        @Override
        public void bindData(OrderReceivingBean data, int position) {
            content.setText(data.content);
            icon.setVisibility(data.selected ? View .VISIBLE : View.GONE);
            // The divider shows on every row except the last one: with 3 items, rows 0 and 1 show
            // it and row 2 hides it.
            divider.setVisibility(position == items.size()-1 ? View.GONE : View.VISIBLE);
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void bindEmpty() {

        }
    }

    class OtherItemViewHolder extends BaseViewHolder<OrderReceivingBean> {
        private ImageView icon;
        private TextView content;
        private View divider;

        public OtherItemViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            content = itemView.findViewById(R.id.content);
            divider = itemView.findViewById(R.id.divider);
        }

        @Override
        public void bindData(OrderReceivingBean data, int position) {
            content.setText(data.content);
            icon.setVisibility(data.selected ? View .VISIBLE : View.GONE);
            // Same last-row rule as the self holder, so both row kinds end the list without a
            // trailing divider.
            divider.setVisibility(position == items.size()-1 ? View.GONE : View.VISIBLE);
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void bindEmpty() {

        }
    }

}
