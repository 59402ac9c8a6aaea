/*
 * Holds one static, process-wide raw HashMap, created empty with zero initial capacity.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.HashMap;

public abstract class Registry {
    static public final HashMap registry = 
      new HashMap(0);
}
