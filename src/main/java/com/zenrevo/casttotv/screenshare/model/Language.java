/*
 * Plain mutable holder pairing a language code and name with an int flag. The only constructor
 * sets all three values, and setters can change them afterwards.
 */
package com.zenrevo.casttotv.screenshare.model;

public class Language {

    private String languageCode;
    private String languageName; //언어 이름
    private int flag;


    /**
     * No no-argument constructor exists, so every instance must be built with all three values
     * supplied.
     */
    public Language(String languageCode, String languageName, int flag) {
        this.languageCode = languageCode;
        this.languageName = languageName;
        this.flag = flag;
    }


    public int getFlag() {
        return flag;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }


}
