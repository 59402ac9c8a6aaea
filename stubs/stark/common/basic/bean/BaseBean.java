/*
 * Stand-in for the maker's stark.common.basic framework (not served): the members that the app
 * calls, written from their callers.
 */
package stark.common.basic.bean;

import java.io.Serializable;

/** Base of the framework's serializable data beans. */
public class BaseBean implements Serializable {
}
