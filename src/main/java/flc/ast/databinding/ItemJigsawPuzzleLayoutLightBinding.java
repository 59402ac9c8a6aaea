/*
 * Declares the binding type for a layout with a square puzzle view and a selection view, and keeps
 * the selection view in a field for callers.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.jigsaw.puzzle.SquarePuzzleView;

public abstract class ItemJigsawPuzzleLayoutLightBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the viewSelect argument.
     */
    @NonNull
    public final View viewSelect;

    public ItemJigsawPuzzleLayoutLightBinding(Object _bindingComponent, View _root, int _localFieldCount, SquarePuzzleView puzzleView, View viewSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSelect = viewSelect;
    }
}
