/*
 * Shows a searchable, letter-indexed list of countries and returns the chosen one to the caller.
 * initView first shows twenty empty placeholder rows, then asks the presenter for the list.
 * showCountryList swaps in the real data with letter headers and item clicks. Text typed in the
 * search box filters by name or pinyin, and the chosen bean is returned under "country" to the
 * request started with code 98.
 */
package com.beldabex.translator.audit;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame_ui.base.BaseActivity;
import com.beldabex.frame_ui.bean.CountryDistrictsBean;
import com.beldabex.frame_ui.auth.CountryListPresenter;
import com.beldabex.frame_ui.auth.CountryListView;
import com.beldabex.translator.R;
import com.beldabex.translator.audit.language.CountryListAdapter;
import com.beldabex.translator.widget.LetterHeaderDecoration;
import com.beldabex.translator.widget.WaveSideBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Region selection page
 */
public class NationalitySelectActivity extends BaseActivity<CountryListPresenter> implements CountryListView {
    AppCompatEditText searchInput;
    AppCompatImageView clearButton;
    CountryListAdapter adapter;
    LinearLayoutManager layoutManager;

    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private WaveSideBar sideBar;
    private List<CountryDistrictsBean> allCountries = new ArrayList<>();
    private LetterHeaderDecoration headerDecoration;
    private List<CountryDistrictsBean> filteredCountries;

    @Override
    public CountryListPresenter createPresenter() {
        return new CountryListPresenter(this);
    }

    @Override
    public void initView() {
        toolbar = findViewById(R.id.toolbar);
        recyclerView = findViewById(R.id.recycler_view);
        sideBar = findViewById(R.id.side_bar);
        clearButton = findViewById(R.id.clear);
        searchInput = findViewById(R.id.input);
        // fake data
        List<CountryDistrictsBean> countryDistrictsBeanList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            countryDistrictsBeanList.add(new CountryDistrictsBean());
        }
        recyclerView.setLayoutManager(new NonScrollableLayoutManager(this,  this, RecyclerView.VERTICAL, false));
        adapter = new CountryListAdapter(countryDistrictsBeanList, true);
        recyclerView.setAdapter(adapter);

        // The placeholder adapter stays in place until showCountryList replaces both the layout
        // manager and the adapter.
        getPresenter().loadCountryList();
    }

    @Override
    public void initListener() {
        toolbar.setNavigationOnClickListener(new NationalityBackClickListener(this));
        clearButton.setOnClickListener(new NationalitySearchToggleListener(this));
        sideBar.setOnTouchLetterChangeListener(new SideBarLetterListener(this));

        // The text watcher, clear button and side bar listeners reach this activity through their
        // constructors.
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_nationality_select_layout;
    }

    @Override
    public void onNoMistakeClick(View view) {

    }

    @Override
    public void showCountryList(List<CountryDistrictsBean> countryDistrictsBeanList) {
        // real data
        allCountries.addAll(countryDistrictsBeanList);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CountryListAdapter(allCountries, false);
        recyclerView.setAdapter(adapter);
        // The decoration is built over one list, so it is replaced whenever the shown list
        // changes.
        headerDecoration = new LetterHeaderDecoration(this, allCountries);
        recyclerView.addItemDecoration(headerDecoration);
        adapter.setOnItemClickListener(new CountryItemClickListener(this));

    }

    /**
     * Returns the chosen country to the caller.
     */
    final void finishWithCountry(CountryDistrictsBean countryDistrictsBean) {
        // The caller receives the bean under "country" together with RESULT_OK.
        setResult(Activity.RESULT_OK, new Intent().putExtra("country", countryDistrictsBean));
        finish();
    }

    /**
     * Opens the page and waits for the chosen country.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NationalitySelectActivity.class);
        // Request code 98 identifies this result in the caller's onActivityResult.
        activity.startActivityForResult(intent, 98);
    }

    /**
     * Filters the country list by name or pinyin.
     * @param query
     */
    public void filterCountries(String query) {
        // Returns while no adapter exists yet, which is the case only before initView.
        if(adapter == null) return;
        if(TextUtils.isEmpty(query)) {
            adapter.setItems(allCountries);
            recyclerView.removeItemDecoration(headerDecoration);
            headerDecoration = new LetterHeaderDecoration(this, allCountries);
            recyclerView.addItemDecoration(headerDecoration);
        } else {
            // Reuses one list instance, cleared on each query, and hands it to the adapter.
            if(filteredCountries == null) filteredCountries = new ArrayList<>();
            filteredCountries.clear();
            for(CountryDistrictsBean countryDistrictsBean: allCountries) {
                if(matchesQuery(countryDistrictsBean.getRegionName(), query, countryDistrictsBean.getRegionSyllables())) {
                    filteredCountries.add(countryDistrictsBean);
                }
            }
            adapter.setItems(filteredCountries);
            // Removes the old headers before adding new ones; otherwise headers for both lists
            // would draw.
            recyclerView.removeItemDecoration(headerDecoration);
            headerDecoration = new LetterHeaderDecoration(this, filteredCountries);
            recyclerView.addItemDecoration(headerDecoration);
        }
    }

    /**
     * Matches when the name contains the query, ignoring case. Otherwise it joins the first letter
     * of each non-empty syllable and matches if that string contains the query, or if any syllable
     * equals the lowercased query. For syllables [zhong, guo], "ZG" matches the initials and "guo"
     * matches a syllable, but "zhongguo" matches neither. constraint must not be null.
     */
    public boolean matchesQuery(String itemSource, String constraint, List<String> itemPinYinList) {
        if(itemSource != null &&itemSource.toLowerCase().contains(constraint.toLowerCase())) {
            return true;
        } else if(itemPinYinList == null || itemPinYinList.isEmpty()) {
            return false;
        }
        StringBuilder pinYinSb = null;
        boolean equals = false;
        for(String pingYin: itemPinYinList) {
            if(TextUtils.isEmpty(pingYin)) continue;
            if(pinYinSb == null) {
                pinYinSb = new StringBuilder(pingYin.substring(0, 1));
            } else {
                pinYinSb.append(pingYin.substring(0, 1));
            }
            // The syllable is compared as stored against the lowercased query, so a syllable with
            // capitals never matches here.
            if(!equals && TextUtils.equals(pingYin, constraint.toLowerCase())) {
                equals = true;
            }
        }
        return (pinYinSb != null && pinYinSb.toString().toLowerCase().contains(constraint.toLowerCase())) || equals;
    }
}
