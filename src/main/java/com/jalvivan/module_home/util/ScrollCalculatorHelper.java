package com.jalvivan.module_home.util;

/**
 * The band of the screen, [rangeTop, rangeBottom], in which the list's player with the given view
 * id would auto-play. HomeVideoFragment builds it but wires no scroll hook to it.
 */
public class ScrollCalculatorHelper {
    private final int playId;
    private final int rangeTop;
    private final int rangeBottom;

    public ScrollCalculatorHelper(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }
}
