/*
 * Concrete ConfigBase with no behaviour of its own. The constructor forwards every argument
 * unchanged and in the same order to the superclass.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.List;
import java.util.Map;

public final class ConfigOptions extends ConfigBase {
    public ConfigOptions(String name, List firstList, List secondList, List thirdList, List fourthList, List fifthList, List sixthList, Format format, List seventhList, boolean flag, Map map, List eighthList) {
        super(name, firstList, secondList, thirdList, fourthList, fifthList, sixthList, format, seventhList, flag, map, eighthList);
    }
}
