/*
 * Mutable pair of a language display name and an int flag value. The constructor takes the name
 * first, then the flag.
 */
package com.zenrevo.casttotv.screenshare.screen;

public class LanguageObject {
    private int countryFlag;
    private String languageName;

    public LanguageObject(String languageName,int countryFlag) {
        this.languageName = languageName;
        this.countryFlag = countryFlag;
    }

    public int getCountryFlag() {
        return countryFlag;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setCountryFlag(int countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }
}
