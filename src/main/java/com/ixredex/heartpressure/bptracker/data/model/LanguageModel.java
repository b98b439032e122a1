/*
 * Holds one selectable language: its display name, ISO code, an image resource id and a checked
 * flag. Only the checked flag can change after construction, through setCheck(). The no-argument
 * constructor leaves both strings null, the flag false and the image 0.
 */
package com.ixredex.heartpressure.bptracker.data.model;

/**
 * A language row. Java, so Kotlin callers can use both the property isCheck and setCheck().
 */
public class LanguageModel {
    private String languageName;
    private String isoLanguage;
    private boolean isCheck;
    private int image;

    public LanguageModel() {
    }

    public LanguageModel(String languageName, String isoLanguage, boolean isCheck, int image) {
        this.languageName = languageName;
        this.isoLanguage = isoLanguage;
        this.isCheck = isCheck;
        this.image = image;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getIsoLanguage() {
        return isoLanguage;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getImage() {
        return image;
    }
}
