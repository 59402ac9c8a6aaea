/*
 * Empty observable bean; all behaviour comes from BaseObservable.
 */
package flc.ast.bean;

import androidx.databinding.BaseObservable;

public class FontBean extends BaseObservable {
}
