/*
 * Stand-in for XPopup's PopupPosition (a popup library, not served): where an attached popup
 * shows beside its view.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top
}
