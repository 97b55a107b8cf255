package com.jalvivan.module_home.util;

/**
 * The band of the screen, [rangeTop, rangeBottom], in which the list's player with the given view
 * id would auto-play. HomeVideoFragment builds it and reads nothing from it, so it keeps nothing.
 */
public class ScrollCalculatorHelper {

    public ScrollCalculatorHelper(int playId, int rangeTop, int rangeBottom) {
    }
}
