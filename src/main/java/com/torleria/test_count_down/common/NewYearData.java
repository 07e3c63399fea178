package com.torleria.test_count_down.common;

/**
 * One lunar new year: its date (dd/MM/yyyy), its year, the app title and greeting for it, and the name
 * of the year. Java, so that callers read each value both as a property and through its getter.
 */
public final class NewYearData {
    private final String date;
    private final String year;
    private final String appTitle;
    private final String greeting;
    private final String appStandingOfYear;

    public NewYearData(String date, String year, String appTitle, String greeting, String appStandingOfYear) {
        this.date = date;
        this.year = year;
        this.appTitle = appTitle;
        this.greeting = greeting;
        this.appStandingOfYear = appStandingOfYear;
    }

    public String getDate() { return date; }

    public String getYear() { return year; }

    public String getAppTitle() { return appTitle; }

    public String getGreeting() { return greeting; }

    public String getAppStandingOfYear() { return appStandingOfYear; }
}
