/*
 * Country picker screen that asks CountryListPresenter for the country list, shows it under letter
 * headers with a side letter bar, and filters it by name or pinyin as the user types. Until
 * showCountryList arrives, twenty empty beans are shown with the loading flag set; that callback
 * then swaps in a new layout manager, adapter and header decoration. finishWithResult hands the
 * chosen bean back to the caller, which opened this screen with request code 99.
 */
package com.beldabex.translator.auth;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame_ui.auth.CountryListPresenter;
import com.beldabex.frame_ui.auth.CountryListView;
import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.CountryDistrictsBean;
import com.beldabex.translator.R;
import com.beldabex.translator.widget.LetterHeaderDecoration;
import com.beldabex.translator.widget.WaveSideBar;

import java.util.ArrayList;
import java.util.List;

public class CountrySelectActivity extends BaseActivity<CountryListPresenter> implements CountryListView {
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    CountryListAdapter adapter;
    private WaveSideBar waveSideBar;

    AppCompatImageView clearButton;
    AppCompatEditText searchEditText;
	LinearLayoutManager layoutManager;
    private LetterHeaderDecoration<CountryDistrictsBean> itemDecoration;
    /**
     * Reused buffer for search results; filter clears and refills it on each non-empty query.
     */
    private List<CountryDistrictsBean> filteredList;

    /**
     * Holds the list delivered by the presenter; an empty query restores it, and every search
     * reads from it.
     */
    private List<CountryDistrictsBean> countryList = new ArrayList<>();

    @Override
    public CountryListPresenter createPresenter() {
        return new CountryListPresenter(this);
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.list_view);
        waveSideBar = findViewById(R.id.waveSideBar);
        clearButton = findViewById(R.id.clearSearchButton);
        searchEditText = findViewById(R.id.keywordsEditText);

        List<CountryDistrictsBean> temList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            temList.add(new CountryDistrictsBean());
        }

        // This layout manager is used only while the empty loading rows are shown; showCountryList
        // replaces it with a plain LinearLayoutManager.
        recyclerView.setLayoutManager(new NoScrollLinearLayoutManager(this, this, 1, false));
        adapter = new CountryListAdapter(temList, true);
        recyclerView.setAdapter(adapter);

        getPresenter().loadCountryList();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new BackOrClearClickListener(this));
        clearButton.setOnClickListener(new ToggleSearchClickListener(this));
        waveSideBar.setOnTouchLetterChangeListener(new SideBarLetterListener(this));
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_language_list_header;
    }

    @Override
    public void onNoMistakeClick(View v) {

    }

    @Override
    public void showCountryList(List<CountryDistrictsBean> countryDistrictsBeanList) {
        // Appends rather than replaces, so countryList grows with each delivery; the adapter and
        // decoration are then rebuilt over it.
        countryList.addAll(countryDistrictsBeanList);
		layoutManager = new LinearLayoutManager(this, 1, false);
		recyclerView.setLayoutManager(layoutManager);
		adapter = new CountryListAdapter(countryList, false);
		recyclerView.setAdapter(adapter);
		itemDecoration = new LetterHeaderDecoration<>(this, countryList);
		recyclerView.addItemDecoration(itemDecoration);
		adapter.setOnItemClickListener(new CountryItemClickListener(this));
    }

    void finishWithResult(CountryDistrictsBean countryDistrictsBean){
        // LoginActivity reads this bean back as a Serializable from the "country" extra when
        // request code 99 returns.
        setResult(Activity.RESULT_OK, new Intent().putExtra("country", countryDistrictsBean));
        finish();
    }

    public static void start(Activity pActivity){
        Intent intent = new Intent(pActivity, CountrySelectActivity.class);
        pActivity.startActivityForResult(intent, 99);
    }

    public void filter(String charSequence) {
        // adapter is null only before initView has run.
        if (adapter == null) {
            return;
        }
        // Each branch removes the old LetterHeaderDecoration and builds a new one over the list
        // now shown, so section headers follow the visible items rather than the full list.
        if (TextUtils.isEmpty(charSequence)) {
            adapter.setItems(countryList);
            recyclerView.removeItemDecoration(itemDecoration);
            itemDecoration = new LetterHeaderDecoration<>(this, countryList);
            recyclerView.addItemDecoration(itemDecoration);
            return;
        }
        if (filteredList == null) {
            filteredList = new ArrayList<>();
        }
        filteredList.clear();
        for (CountryDistrictsBean itemSource : countryList) {
            if (matchesCountry(itemSource.getRegionName(), charSequence, itemSource.getRegionSyllables())) {
                filteredList.add(itemSource);
            }
        }
        adapter.setItems(filteredList);
        recyclerView.removeItemDecoration(itemDecoration);
        itemDecoration = new LetterHeaderDecoration<>(this, filteredList);
        recyclerView.addItemDecoration(itemDecoration);
    }

    // Matches the name, the pinyin initials or one full pinyin syllable
    public boolean matchesCountry(String itemSource, String constraint, List<String> itemPinYinList){
        // Checks run in order. First, a case-insensitive substring match on the name. Then the
        // lowercased constraint must appear in the first letters of the non-empty syllables joined
        // together, or equal one whole syllable. Syllables are compared as stored, so only
        // lowercase ones can match in full. With syllables zhong and guo, "zg" and "GUO" match,
        // while "zho" matches only if the name contains it. The constraint must be non-null.
        if (itemSource != null && itemSource.toLowerCase().contains(constraint.toLowerCase()))
            return true;
        if (itemPinYinList != null && !itemPinYinList.isEmpty()) {
            StringBuilder firstWord = null;
            boolean fullSpell = false;
            for (String wordPinYin : itemPinYinList) {
                if (TextUtils.isEmpty(wordPinYin)) {
                    continue;
                }
                if (firstWord == null) {
                    firstWord = new StringBuilder(wordPinYin.substring(0, 1));
                } else {
                    firstWord.append(wordPinYin.substring(0, 1));
                }
                if (fullSpell == false) {
                    fullSpell = TextUtils.equals(wordPinYin, constraint.toLowerCase());
                }
            }
            // This parses as (initials match) || fullSpell, so a full-syllable match counts even
            // when the initials do not.
            return firstWord != null && firstWord.toString().toLowerCase().contains(constraint.toLowerCase()) || fullSpell;
        }
        return false;
    }
}
