/*
 * Supplies the pages of a fragment pager from a list of FragmentInfo entries. Each fragment is
 * created reflectively from its class and receives the entry's type as a "type" argument. Created
 * fragments are cached by index, so repeated getItem calls return the same instance. The page
 * count and titles come straight from the list.
 */
package com.beldabex.translator.main.home.adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.beldabex.frame_ui.bean.mine.FragmentInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatPagerAdapter extends FragmentPagerAdapter {
    private List<FragmentInfo> fragmentInfos;
    private Map<Integer, Fragment> fragmentCache = new HashMap<>();

    public ChatPagerAdapter(FragmentManager fm, List<FragmentInfo> fragmentInfos) {
        super(fm);
        this.fragmentInfos = fragmentInfos;
    }

    @Override
    public Fragment getItem(int i) {
        // If reflection fails, the exception is only printed and the cache stays empty, so getItem
        // returns null for that index.
        if (fragmentCache.get(i) == null) {
            try {
                Fragment fragment = (Fragment) fragmentInfos.get(i).getFragment().newInstance();
                Bundle bundle = new Bundle();
                bundle.putInt("type", fragmentInfos.get(i).getType());
                fragment.setArguments(bundle);
                fragmentCache.put(i, fragment);
                return fragmentCache.get(i);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return fragmentCache.get(i);
    }

    @Override
    public int getCount() {
        return fragmentInfos.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentInfos.get(position).getTitle();
    }

}
