/*
 * A single mutable letters value that subclasses inherit; it stays null until setLetters is
 * called.
 */
package com.beldabex.frame_ui.bean;

/**
 * Base of the beans listed under letter headers; letters holds the bean's index letter ("#" for others).
 */
public class BaseLettersBean {
    private String letters;

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }
}
