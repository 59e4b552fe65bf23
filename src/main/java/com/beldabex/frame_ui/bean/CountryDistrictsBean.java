/*
 * Describes one country or region for a letter-indexed picker; a new bean starts preset to one
 * region's code, name, flag, dialing prefix and syllables until setters change them. convert gives
 * each bean an index letter from the pinyin of its region name and returns the beans sorted by
 * PinyinComparator.
 */
package com.beldabex.frame_ui.bean;

import com.beldabex.frame_ui.util.PinyinUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * @Description 国家区域实体
 */
public class CountryDistrictsBean extends BaseLettersBean implements Serializable {

    /**
     * 地区编码
     */
    private String regionCode = "CN";

    /**
     * 地区名字
     */
    private String regionName = "中国";

    /**
     * 地区国旗
     */
    private String regionFlag = "\uD83C\uDDE8\uD83C\uDDF3";

    /**
     * 地区拨号
     */
    private String areaCode = "+86";

    /**
     * 地区音节
     */
    private List<String> regionSyllables = Arrays.asList("zhong", "guo");

    /**
     * Sets letters on the caller's own beans, then returns a new list of those same objects sorted
     * by letter; null or empty input yields a new empty list.
     */
    public static List<CountryDistrictsBean> convert(List<CountryDistrictsBean> countryDistrictsBeanList) {
        if (countryDistrictsBeanList == null || countryDistrictsBeanList.isEmpty()) {
            return new ArrayList<>();
        }
        PinyinComparator<CountryDistrictsBean> mComparator = new PinyinComparator<>();
        List<CountryDistrictsBean> countryDistrictsBeans = new ArrayList<>();
        for (CountryDistrictsBean countryDistrictsBean : countryDistrictsBeanList) {
            String pinyin = PinyinUtil.toPinyin(countryDistrictsBean.getRegionName());
            // Only the first pinyin character counts: if toPinyin returns "faguo", addr is "F",
            // while a digit or symbol in first place gives "#".
            String addr = pinyin.substring(0, 1).toUpperCase();
            if (addr.matches("[A-Z]")) {
                countryDistrictsBean.setLetters(addr.toUpperCase());
            } else {
                countryDistrictsBean.setLetters("#");
            }
            countryDistrictsBeans.add(countryDistrictsBean);
        }
        Collections.sort(countryDistrictsBeans, mComparator);
        return countryDistrictsBeans;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String pRegionCode) {
        regionCode = pRegionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String pRegionName) {
        regionName = pRegionName;
    }

    public String getRegionFlag() {
        return regionFlag;
    }

    public void setRegionFlag(String pRegionFlag) {
        regionFlag = pRegionFlag;
    }

    /**
     * Returns the list itself. The default comes from Arrays.asList and is fixed-size, so add or
     * remove on it throws UnsupportedOperationException until a setter replaces it.
     */
    public List<String> getRegionSyllables() {
        return regionSyllables;
    }

    public void setRegionSyllables(List<String> pRegionSyllables) {
        regionSyllables = pRegionSyllables;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String pAreaCode) {
        areaCode = pAreaCode;
    }

}
