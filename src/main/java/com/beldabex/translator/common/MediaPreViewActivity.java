/*
 * Previews a list of media items in a ViewPager, with an optional delete button and a row of page
 * dots when there are two or more items. onPreInit reads the items from the intent and stamps each
 * one with its original index as its id. Each deletion removes the item from the list shared with
 * the pager adapter, records that original index, and refreshes the views. When the list becomes
 * empty the activity finishes. finish returns the recorded indexes as "changeResult" with
 * RESULT_OK, so the caller that used request code 98 can remove the same items.
 */
package com.beldabex.translator.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.common.MediaBean;
import com.beldabex.frame_ui.util.DisplayUtil;
import com.cjt2325.cameralibrary.R;
import com.beldabex.translator.common.adapter.MediaGridAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MediaPreViewActivity extends BaseActivity
{
    private Toolbar toolbar;
    private ImageView deleteButton;
    private ViewPager viewPager;
    private RecyclerView indicatorList;

    public List<MediaBean> mediaList;
    public int initialPosition;
    public boolean showDelete;

    /**
     * Slot i holds i, so the id stamped on a bean maps straight back to its original position
     * after later removals.
     */
    private int[] mediaIds;
    private MediaGridAdapter pagerAdapter;
    /**
     * Original positions of the removed items, in the order they were deleted.
     */
    private List<Integer> deletedIndexes = new ArrayList<>();

    MediaPreViewActivity.PageIndicatorAdapter indicatorAdapter;

    /**
     * Index into the current mediaList. initListener sets it from initialPosition, and
     * deleteCurrentMedia reads it.
     */
    int currentPosition = 0;

    @Override
    public void onPreInit()
    {
        super.onPreInit();

        if (getIntent() != null)
        {
            // Unchecked cast of the Serializable extra. The pager adapter shares this list, so
            // removing an item from it also changes what the pager shows.
            mediaList = (List)getIntent().getSerializableExtra("mediaPaths");
            initialPosition = getIntent().getIntExtra("position", 0);
            showDelete = getIntent().getBooleanExtra("showDel", true);

            mediaIds = new int[mediaList.size()];

            for (int i = 0; i < mediaList.size(); i++) {
                mediaIds[i] = i;

                // Ids follow the arrival order: three items get ids 0, 1 and 2, and these ids stay
                // the same when other items are removed.
                mediaList.get(i).id = i;
            }
        }
    }

    @Override
    public void initView()
    {
        toolbar = findViewById(R.id.toolbar);
        deleteButton = findViewById(R.id.button_delete);
        viewPager = findViewById(R.id.view_pager);
        indicatorList = findViewById(R.id.list_indicator);

        deleteButton.setVisibility(showDelete?View.VISIBLE:View.GONE);
    }

    @Override
    public void initListener()
    {
        deleteButton.setOnClickListener(this);
        toolbar.setNavigationOnClickListener(new MediaPreViewClickListener(this));

        // With a single item no dots are built and indicatorAdapter stays null.
        if (mediaList.size() > 1)
        {
            indicatorAdapter = new PageIndicatorAdapter(mediaList.size());

            indicatorList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            indicatorList.setAdapter(indicatorAdapter);
        }

        pagerAdapter = new MediaGridAdapter(this, R.layout.view_media_preview, mediaList);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(initialPosition, true);

        // Mirrors the requested start page so that delete and the dots agree before any page
        // change.
        currentPosition = initialPosition;

        if (indicatorAdapter != null)
        {
            indicatorAdapter.setSelectedPosition(currentPosition);
        }

        // Clearing first leaves exactly one page listener attached to the pager.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new MediaPageChangeListener(this));
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_media_preview;
    }

    @Override
    public void onNoMistakeClick(View v)
    {
        if (v.getId() == R.id.button_delete) {
            deleteCurrentMedia();
        }
    }

    private void deleteCurrentMedia()
    {
        MediaBean deleteBean = mediaList.get(currentPosition);
        int deleteIndex = 0;

        // Because mediaIds[i] equals i, the search returns the bean's original index. For example,
        // after the first item is deleted, the item now at position 1 was originally at 2, so 2 is
        // recorded.
        for (int i = 0; i < mediaIds.length; i++) {
            if (mediaIds[i] == deleteBean.id) {
                deleteIndex = i;
                break;
            }
        }

        mediaList.remove(deleteBean);
        deletedIndexes.add(deleteIndex);

        // Removing the last item closes the screen, and finish then reports every recorded
        // deletion.
        if (mediaList.isEmpty())
        {
            pagerAdapter.notifyDataSetChanged();
            finish();
        }
        else
        {
            // This branch runs only when items remain after a removal, which means the list
            // started with two or more items, so indicatorAdapter exists. The selected dot is not
            // moved here.
            indicatorAdapter.setItemCount(mediaList.size());
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finish()
    {
        Intent data = new Intent();

        // A result is set only when something was deleted. Otherwise the caller gets the default
        // result with no data.
        if (!deletedIndexes.isEmpty())
        {
            Integer[] indexs = new Integer[deletedIndexes.size()];
            deletedIndexes.toArray(indexs);

            // Sent as an Integer array of original indexes, for example {2, 0} for two deletions.
            data.putExtra("changeResult", indexs);
            setResult(Activity.RESULT_OK, data);
        }


        super.finish();
    }

    public static void launch(Activity activity, List<MediaBean> mediaInfos, int initialPos, boolean showDel)
    {
        Intent intent = new Intent(activity, MediaPreViewActivity.class);
        intent.putExtra("mediaPaths", (Serializable)mediaInfos);
        intent.putExtra("position", initialPos);
        intent.putExtra("showDel", showDel);
        activity.startActivityForResult(intent, 98);
    }

    /**
     * Draws one dot per page. The count and the selected index are kept apart from the media list
     * and are pushed in through the two setters.
     */
    class PageIndicatorAdapter extends RecyclerView.Adapter {

        private int itemCount;
        private int selectedPosition;

        public PageIndicatorAdapter(int count) {
            itemCount = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView bannerPoint = new ImageView(parent.getContext());
            // -2 is WRAP_CONTENT in both directions, and each dot gets an 8dp margin on every
            // side.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-2, -2);
            params.setMargins(DisplayUtil.dpToPx(parent.getContext(), 8.0F), DisplayUtil.dpToPx(parent.getContext(), 8.0F), DisplayUtil.dpToPx(parent.getContext(), 8.0F), DisplayUtil.dpToPx(parent.getContext(), 8.0F));
            bannerPoint.setLayoutParams(params);

            return new MediaPreViewHolder(this, bannerPoint);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView bannerPoint = (ImageView)holder.itemView;
            // Only the dot whose position equals selectedPosition gets the enlarged image.
            bannerPoint.setImageResource(selectedPosition == position ? R.mipmap.banner_point_enlarge_enable : R.mipmap.banner_point);

        }

        @Override
        public int getItemCount() {
            return itemCount;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;

            // Rebinds every dot, so the previously selected one goes back to the plain image.
            notifyDataSetChanged();
        }

        public void setItemCount(int itemCount) {
            this.itemCount = itemCount;

            notifyDataSetChanged();
        }
    }
}
