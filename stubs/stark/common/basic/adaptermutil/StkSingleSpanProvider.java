/*
 * Stand-in for the maker's stark.common.basic framework (not served): the members that the app
 * calls, written from their callers.
 */
package stark.common.basic.adaptermutil;

/**
 * Provider of the framework's ad rows, registered under the given view type. Ads are not rebuilt,
 * so no such row is ever added and the provider draws nothing.
 */
public class StkSingleSpanProvider<T> extends StkEmptyProvider<T> {

    public StkSingleSpanProvider(int itemViewType) {
        super(itemViewType);
    }
}
