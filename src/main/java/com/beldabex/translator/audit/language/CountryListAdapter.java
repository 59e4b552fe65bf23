/*
 * Binds country and region beans to list rows that show the region name and code, and maps a
 * side-bar letter to the first row starting with that letter. CountrySelectActivity builds it over
 * the full or filtered country list and calls setItems when the search text changes.
 */
package com.beldabex.translator.audit.language;

import android.view.View;
import android.widget.TextView;

import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.bean.CountryDistrictsBean;
import com.beldabex.translator.R;

import java.util.List;

public class CountryListAdapter extends ListRecyclerAdapter<CountryDistrictsBean>{
    public CountryListAdapter(List<CountryDistrictsBean> dataSource, boolean isLoading) {
        super(dataSource, isLoading);
    }

    @Override
    public BaseViewHolder createViewHolder(View v, int viewType) {
        return new CountryViewHolder(v);
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.list_item_layout_country;
    }

    // Position of the first item whose letters start with the given section letter, or -1
    public int positionForSection(int sec) {
        // This is a linear scan over the current items that compares the upper-cased first
        // character of each letters string with sec as a char code. For example, sec 67 ('C')
        // matches the first item whose letters begin with 'c' or 'C'. Each letters value must be
        // non-empty because charAt(0) is read.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = getItems().get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sec) {
                return i;
            }
        }
        return -1;
    }

    class CountryViewHolder extends BaseViewHolder<CountryDistrictsBean> {
        TextView nameView;
        TextView codeView;

        public CountryViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name_text);
            codeView = itemView.findViewById(R.id.description_text);
        }

        @Override
        public void bindData(CountryDistrictsBean bean, int pos) {
            nameView.setText(bean.getRegionName());
            codeView.setText(bean.getRegionCode());
        }

        @Override
        public void bindEmpty() {

        }

        @Override
        public void showLoading() {

        }
    }
}
