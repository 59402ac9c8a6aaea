/*
 * Declares a component that exposes its child components by integer index.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface CompositeComponent extends Component {

    Component getChild(int i);
}
