/*
 * Immutable holder filled once through the constructor; the title, fragment class and type can
 * only be read back through the getters.
 */
package com.beldabex.frame_ui.bean.mine;

/**
 * One page of a tab pager: its title, the fragment class to create and the type passed to it.
 */
public class FragmentInfo {
    private String title;
    /**
     * This is a raw Class, so nothing here checks that it is a fragment.
     */
    private Class fragment;
    private int type;

    public FragmentInfo(String title, Class fragment, int type) {
        this.title = title;
        this.fragment = fragment;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public Class getFragment() {
        return fragment;
    }

    public int getType() {
        return type;
    }
}
