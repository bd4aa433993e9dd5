/*
 * Base text input adapter that holds the currently attached TextInputNode and passes keyboard show
 * and hide requests to that node's form callback. Layout, stop and bounds updates do nothing
 * unless a subclass overrides them.
 */
package unnamed;

public abstract class BaseTextInputModifier implements TextInputAdapter {

    /**
     * Null when no node is attached; showKeyboard and hideKeyboard do nothing while it is null.
     */
    public TextInputNode textInputNode;

    public abstract void onDetach();

    @Override
    public void updateLayout(InputValue focusState, InputMapping textFieldState, InputLayout textFieldSelectionState, InputTransform offsetMapping, InputBounds bounds, InputBounds imeOptions) {
    }

    @Override
    public void stopInput() {
    }

    @Override
    public void updateBounds(InputBounds bounds) {
    }

    public final void detachModifierNode(final TextInputNode textInputModifierNode) {
        // The caller must pass the node that is currently attached. A mismatch throws
        // IllegalStateException and leaves the field unchanged.
        if (this.textInputNode != textInputModifierNode) {
            throw new IllegalStateException(("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + this.textInputNode).toString());
        }
        this.textInputNode = null;
    }

    @Override
    public final void showKeyboard() {
        TextInputNode textInputNode = this.textInputNode;
        if (textInputNode != null) {
            FormCallback formCallback = textInputNode.getFormCallback();
            if (formCallback != null) {
                formCallback.show();
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        TextInputNode textInputNode = this.textInputNode;
        if (textInputNode != null) {
            FormCallback formCallback = textInputNode.getFormCallback();
            if (formCallback != null) {
                formCallback.hide();
            }
        }
    }
}
