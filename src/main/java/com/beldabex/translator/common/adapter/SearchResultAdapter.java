/*
 * Renders mixed search results, with each SearchResultBean's viewType choosing its row: 0 section
 * title, 1 conversation, 2 matched item, 3 more link. The same number picks the layout in
 * getItemLayout and the holder in createViewHolder, so both switches must stay aligned. Rows with
 * names or content pass the adapter's keyword and a blue colour to TextRichUtil. Taps reach the
 * SearchResultListener given to setListener through small click-listener classes that get the
 * holder and the bean. An unmapped viewType gives a null holder and a 0 layout.
 */
package com.beldabex.translator.common.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cjt2325.cameralibrary.util.TextRichUtil;
import com.beldabex.frame_ui.base.recyclerview.BaseViewHolder;
import com.beldabex.frame_ui.base.recyclerview.ListRecyclerAdapter;
import com.beldabex.frame_ui.search.result.SearchResultBean;
import com.beldabex.frame_ui.util.TimeUtils;
import com.cjt2325.cameralibrary.R;
import com.beldabex.translator.common.PortraitLoader;

import java.util.List;

/**
 * 查询的结果列表
 *
 */
public class SearchResultAdapter extends ListRecyclerAdapter<SearchResultBean> {
    /**
     * A null or empty keyword makes every row use plain setText instead of TextRichUtil.
     */
    private String keyword;
    /**
     * Decides whether item rows with at most one child match show their formatted time.
     */
    private boolean showTime;
    /**
     * Package-private so that click listeners in this package can reach it through a holder's
     * adapter field. It stays null until setListener is called.
     */
    SearchResultListener listener;

    public SearchResultAdapter(List<SearchResultBean> infos, String keyword, boolean showTime) {
        super(infos, false);
        this.keyword = keyword;
        this.showTime = showTime;
    }

    @Override
    public BaseViewHolder createViewHolder(View v, int viewType) {
        // The cases are listed out of numeric order. Title rows are created with click set to
        // false, and the other holders use the single-argument BaseViewHolder constructor.
        switch (viewType) {
            case 0:
                return new SearchTagViewHolder(v, false);
            case 2:
                return new SearchItemViewHolder(v);
            case 1:
                return new SearchConversationViewHolder(v);
            case 3:
                return new SearchMoreViewHolder(v);
        }
        return null;
    }

    @Override
    public int getItemLayout(int viewType) {
        switch (viewType) {
            case 0:
                return R.layout.item_translation_record_history_search_title;
            case 2:
                return R.layout.item_search_result_item;
            case 1:
                return R.layout.item_search_result_conversation;
            case 3:
                return R.layout.item_search_result_more;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the bean at that position, so beans with values outside 0
        // to 3 reach the null and 0 fallbacks above.
        return getItems().get(position).viewType;
    }

    class SearchConversationViewHolder extends BaseViewHolder<SearchResultBean> {
        /**
         * Lets SearchResultClickListener reach the adapter's listener through this holder.
         */
        final SearchResultAdapter adapter = SearchResultAdapter.this;
        private RelativeLayout rootLayout;
        private AppCompatImageView avatarView;

        /**
         * avatarView1 and tagView hold the two portraits of a conversation whose conversationType
         * is 0.
         */
        private AppCompatImageView avatarView1;

        private AppCompatImageView tagView;

        private TextView nameText;
        private LinearLayout tagGroup;

        public SearchConversationViewHolder(View view) {
            super(view);
            rootLayout = view.findViewById(R.id.rootLayout);
            avatarView = view.findViewById(R.id.avatarView);
            avatarView1 = view.findViewById(R.id.avatarView1);
            tagView =  view.findViewById(R.id.tagView);
            nameText = view.findViewById(R.id.nameText);
            tagGroup = view.findViewById(R.id.tagGroup);
        }

        @Override
        public void bindData(SearchResultBean data, int position) {
            // tagGroup is shown only when typeTag is 1.
            tagGroup.setVisibility(data.typeTag ==1?View.VISIBLE:View.GONE);
            // conversationType 0 joins name and name1 with "、", so "Ann" and "Bo" give "Ann、Bo",
            // and it shows both portraits inside rootLayout. Any other type shows only name and
            // the single avatarView. %1s and %2s set a minimum width, not an argument index, so
            // the names keep their argument order.
            if(data.conversationType==0){
                if (!TextUtils.isEmpty(keyword)) {
                    // TextRichUtil gets the joined text, the keyword and the blue_0085d0 colour.
                    TextRichUtil.setRichText(nameText, String.format("%1s、%2s", data.name,data.name1), keyword, nameText.getContext().getResources().getColor(R.color.blue_0085d0), null);
                } else {
                    nameText.setText(String.format("%1s、%2s", data.name,data.name1));
                }
                rootLayout.setVisibility(View.VISIBLE);
                avatarView.setVisibility(View.GONE);
                PortraitLoader.loadPortrait(avatarView1,data.portrait);
                PortraitLoader.loadPortrait(tagView,data.portrait1);
            }else{
                if (!TextUtils.isEmpty(keyword)) {
                    TextRichUtil.setRichText(nameText, data.name, keyword, nameText.getContext().getResources().getColor(R.color.blue_0085d0), null);
                } else {
                    nameText.setText(data.name);
                }
                rootLayout.setVisibility(View.GONE);
                avatarView.setVisibility(View.VISIBLE);
                PortraitLoader.loadPortrait(avatarView, data.portrait);
            }

            // A tap anywhere on the row goes to SearchResultClickListener, which reports it as
            // onAvatarClick.
            itemView.setOnClickListener(new SearchResultClickListener(this, data));
        }

        @Override
        public void bindEmpty() {

        }
    }

    class SearchItemViewHolder extends BaseViewHolder<SearchResultBean> {
        final SearchResultAdapter adapter = SearchResultAdapter.this;
        private RelativeLayout rootLayout;
        private AppCompatImageView avatarView;

        private AppCompatImageView avatarView1;

        private AppCompatImageView tagView;

        private TextView nameText;
        private TextView contentText;
        private TextView timeText;

        public SearchItemViewHolder(View view) {
            super(view);
            rootLayout = view.findViewById(R.id.rootLayout);
            avatarView = view.findViewById(R.id.avatarView);
            avatarView1 = view.findViewById(R.id.avatarView1);
            tagView =  view.findViewById(R.id.tagView);
            nameText = view.findViewById(R.id.itemNameText);
            contentText = view.findViewById(R.id.contentText);
            timeText = view.findViewById(R.id.timeText);
        }

        @SuppressLint("StringFormatMatches")
        @Override
        public void bindData(SearchResultBean data, int position) {
            // The names and portraits follow the same conversationType split as conversation rows.
            if(data.conversationType==0){
                if (!TextUtils.isEmpty(keyword)) {
                    TextRichUtil.setRichText(nameText, String.format("%1s、%2s", data.name,data.name1), keyword, nameText.getContext().getResources().getColor(R.color.blue_0085d0), null);
                } else {
                    nameText.setText(String.format("%1s、%2s", data.name,data.name1));
                }
                rootLayout.setVisibility(View.VISIBLE);
                avatarView.setVisibility(View.GONE);
                PortraitLoader.loadPortrait(avatarView1,data.portrait);
                PortraitLoader.loadPortrait(tagView,data.portrait1);
            }else{
                if (!TextUtils.isEmpty(keyword)) {
                    // With one argument, "%1s" gives the name unchanged, and a null name becomes
                    // the text "null".
                    TextRichUtil.setRichText(nameText, String.format("%1s", data.name), keyword, nameText.getContext().getResources().getColor(R.color.blue_0085d0), null);
                } else {
                    nameText.setText(String.format("%1s", data.name));
                }
                rootLayout.setVisibility(View.GONE);
                avatarView.setVisibility(View.VISIBLE);
                PortraitLoader.loadPortrait(avatarView, data.portrait);
            }
            // With more than one child match only the count is shown, and the time text is hidden;
            // this is the only branch that taps through ItemEditClickListener.
            if (data.childSearchResultBeanList != null && data.childSearchResultBeanList.size() > 1) {
                // More than one matching message: show only their count
                contentText.setText(String.format(contentText.getResources().getString(R.string.found_count_message), data.childSearchResultBeanList.size()));
                timeText.setVisibility(View.GONE);
                itemView.setOnClickListener(new ItemEditClickListener(this, data));
            } else {
                // A null list, an empty list or a single child keep the bean's own content text,
                // highlighted when a keyword is set.
                if (!TextUtils.isEmpty(keyword)) {
                    TextRichUtil.setRichText(contentText, data.content, keyword, contentText.getContext().getResources().getColor(R.color.blue_0085d0), null);
                } else {
                    contentText.setText(data.content);
                }
                // With showTime on, the time comes from timeLine through TimeUtils; otherwise the
                // time view is hidden.
                if (showTime) {
                    timeText.setVisibility(View.VISIBLE);
                    timeText.setText(TimeUtils.formatTime(data.timeLine, true, timeText.getContext()));
                } else {
                    timeText.setVisibility(View.GONE);
                }
                // A tap on these rows goes to ItemDeleteClickListener together with this holder
                // and bean.
                itemView.setOnClickListener(new ItemDeleteClickListener(this, data));
            }
        }

        @Override
        public void bindEmpty() {

        }
    }

    class SearchTagViewHolder extends BaseViewHolder<SearchResultBean> {

        private TextView tagText;

        /**
         * The click flag goes to BaseViewHolder; the adapter always passes false for title rows.
         */
        public SearchTagViewHolder(View view, boolean click) {
            super(view, click);
            tagText = view.findViewById(R.id.tagText);
        }

        @Override
        public void bindData(SearchResultBean data, int position) {
            // typeTag 0 means contacts, 1 records, 2 files and 3 a blank title; any other value
            // leaves the text view as it was.
            if (data.typeTag ==  0) {
                tagText.setText(tagText.getResources().getString(R.string.search_contact));
            } else if (data.typeTag ==  1) {
                tagText.setText(tagText.getResources().getString(R.string.search_record));
            } else if (data.typeTag ==  2) {
                tagText.setText(tagText.getResources().getString(R.string.search_file));
            }else if (data.typeTag ==  3) {
                tagText.setText("");
            }

        }

        @Override
        public void bindEmpty() {

        }
    }

    class SearchMoreViewHolder extends BaseViewHolder<SearchResultBean> {
        final SearchResultAdapter adapter = SearchResultAdapter.this;

        private TextView moreText;

        public SearchMoreViewHolder(View view) {
            super(view);
            moreText = view.findViewById(R.id.moreText);
        }

        @Override
        public void bindData(SearchResultBean data, int position) {
            // typeTag 0 shows the more-contacts text and every other value the more-records text.
            // A tap goes to ItemSelectClickListener with this holder and bean.
            moreText.setText(data.typeTag == 0? moreText.getResources().getString(R.string.search_more_contacts):moreText.getResources().getString(R.string.search_more_records));
            itemView.setOnClickListener(new ItemSelectClickListener(this, data));
        }

        @Override
        public void bindEmpty() {

        }
    }

    /**
     * Callbacks for taps on results. In this code SearchResultClickListener calls onAvatarClick;
     * the other item listeners get the holder, through which they can reach the adapter.
     */
    public interface SearchResultListener {
        void onItemClick(SearchResultBean data);

        void onSubItemClick(SearchResultBean data);

        void onAvatarClick(SearchResultBean data);

        void onConversationClick(SearchResultBean data);
    }




    /**
     * It may be set after binding, because SearchResultClickListener reads this field when the tap
     * happens, not when the row is bound.
     */
    public void setListener(SearchResultListener listener) {
        this.listener = listener;
    }
}
