package com.huawei.hms.videoeditor.ui.support;

import java.util.Random;

/**
 * 随机数提供者抽象类
 * <p>
 * 负责提供随机数生成器的实例
 *
 */
public abstract class RandomProvider {

    /**
     * 默认的随机数提供者实例
     */
    public static final RandomProvider DEFAULT = RandomFactory.INSTANCE.create();

    /**
     * 返回一个随机数生成器
     */
    public abstract Random createRandom();
}
