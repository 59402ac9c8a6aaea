package com.huawei.hms.videoeditor.ui.support;

/**
 * 提供Context元素的抽象实现。
 * <p>
 * 实现了KeyedItem接口中的fold、get、minusKey和plus方法。
 * 通过key属性唯一标识上下文元素。
 */
public abstract class AbstractContextElement implements KeyedItem {
    /**
     * Fixed at construction. get compares against this key.
     */
    private final CacheKey key;

    /**
     * 构造一个AbstractContextElement实例。
     *
     * @param key   用于唯一标识上下文元素的键
     */
    public AbstractContextElement(CacheKey key) {
        this.key = key;
    }

    /**
     * 对Context进行折叠操作。
     * <p>
     * 将初始值和当前元素传递给操作函数，返回其结果。
     *
     * @param initial 折叠操作的初始值
     * @param operation 折叠操作函数
     * @param <R> 返回值类型
     * @return 折叠后的结果
     */
    @Override
    public <R> R fold(R initial, FoldOperation operation) {
        ObjectsUtil2.checkNotNull(operation, "operation");
        // A single element folds by applying the operation exactly once, to itself.
        return (R) operation.invoke(initial, this);
    }

    /**
     * 根据键获取Context。
     * <p>
     * 如果当前实例的键与参数相同，则返回当前实例，否则返回null。
     *
     * @param key 用于查找Context的键
     * @return 查找到的Context，如果没有找到则返回null
     */
    @Override
    public KeyedItem get(CacheKey key) {
        ObjectsUtil2.checkNotNull(key, "key");
        // Returns this only when the keys are equal, otherwise null.
        return ObjectsUtil2.areEqual(getKey(), key) ? this : null;
    }

    /**
     * 获取上下文元素的唯一键。
     *
     * @return 上下文元素的唯一键
     */
    @Override
    public CacheKey getKey() {
        return this.key;
    }

    /**
     * 根据键删除Context。
     *
     * @param key 用于删除Context的键
     * @return 删除后的Context
     */
    @Override
    public Coroutine minusKey(CacheKey key) {
        return Assertions.minusKey(this, key);
    }

    /**
     * 将两个Context相加。
     *
     * @param context 要相加的Context
     * @return 相加后的Context
     */
    @Override
    public Coroutine plus(Coroutine context) {
        ObjectsUtil2.checkNotNull(context, "context");
        return AppUtils.plusContext(this, context);
    }
}
