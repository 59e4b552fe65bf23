/*
 * Orders letter-indexed beans by their letters alone. Equal letters compare as 0, "#" sorts before
 * every other letter and "@" after all of them, and the rest follow String order, so "B", "#", "A"
 * sort as "#", "A", "B".
 */
package com.beldabex.frame_ui.bean;

import java.util.Comparator;

/**
 * @Description 拼音比较Bean
 */
public class PinyinComparator<T extends BaseLettersBean> implements Comparator<T> {
    /**
     * Same ordering for ContactsBean arguments; Collections.sort goes through the generic override
     * below.
     */
    public int compare(ContactsBean o1, ContactsBean o2) {
        if (o1.getLetters().equals(o2.getLetters())) {
            return 0;
        } else if (o1.getLetters().equals("@")
                || o2.getLetters().equals("#")) {
            return 1;
        } else if (o1.getLetters().equals("#")
                || o2.getLetters().equals("@")) {
            return -1;
        } else {
            return o1.getLetters().compareTo(o2.getLetters());
        }
    }

    @Override
    public int compare(T o1, T o2) {
        if (o1.getLetters().equals(o2.getLetters())) {
            return 0;
        } else if (o1.getLetters().equals("@")
                || o2.getLetters().equals("#")) {
            return 1;
        } else if (o1.getLetters().equals("#")
                || o2.getLetters().equals("@")) {
            return -1;
        } else {
            return o1.getLetters().compareTo(o2.getLetters());
        }
    }
}
