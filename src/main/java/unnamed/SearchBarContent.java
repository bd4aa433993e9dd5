/*
 * Builds a search field from several parts: a modifier chain that ends with focusRequester and a
 * focus handler, the current query from textState, one keyboard handler shared by all action
 * slots, a visibility handler, and a trailing icon chosen from loadState. The three handlers are
 * created the first time their group is composed and reused after that, so they keep the callbacks
 * and states they were built with while the group stays in composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchBarContent extends LambdaBase implements BinaryFunction {

    public final gl4 focusRequester;
    public final String hint;
    public final Function0<Unit> onFocus;
    public final MutableState<SearchQueryState> textState;
    public final Function0<Unit> onTextChange;
    public final MutableState<SuggestionLoadState> loadState;
    public final StringLocalizer suggestionsState;
    public final Function0<Unit> onSuggestionClick;
    public final MutableState<Boolean> visibleState;

    public SearchBarContent(
            gl4 focusRequester,
            String hint,
            Function0<Unit> onFocus,
            MutableState<SearchQueryState> textState,
            Function0<Unit> onTextChange,
            MutableState<SuggestionLoadState> loadState,
            StringLocalizer suggestionsState,
            Function0<Unit> onSuggestionClick,
            MutableState<Boolean> visibleState) {
        super(2);
        this.focusRequester = focusRequester;
        this.hint = hint;
        this.onFocus = onFocus;
        this.textState = textState;
        this.onTextChange = onTextChange;
        this.loadState = loadState;
        this.suggestionsState = suggestionsState;
        this.onSuggestionClick = onSuggestionClick;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // Skips to the group end when the masked change bits equal 2 and the composer can skip.
        if ((((Number) flagsObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier focusMod = androidx.compose.ui.focus.e.a(
                    androidx.compose.foundation.layout.i.d(
                            zya.a(androidx.compose.ui.Modifier.Companion, yya.s.b),
                            1.0f),
                    this.focusRequester);

            composer.startReplaceGroup(-1769573705);
            Object focusHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns Composer.Companion.getEmpty() until something is stored, so
            // the handler is built only once for this group key. The same sentinel is checked for
            // the other two handlers.
            if (focusHandler == empty) {
                focusHandler = new FocusChangeHandler(this.onFocus, 1);
                composer.updateRememberedValue(focusHandler);
            }
            composer.endReplaceGroup();

            // The focus handler is chained after focusRequester is attached, and the resulting
            // modifier is the one passed to SearchField.
            androidx.compose.ui.Modifier focused = androidx.compose.ui.focus.a.a(
                    focusMod, (Function1) focusHandler);

            SearchQueryState queryState = ((MutableState<SearchQueryState>) this.textState).getValue();
            y16 padding = new y16(0, 0, 3, 119);

            composer.startReplaceGroup(-1769573109);
            Object changeHandler = composer.rememberedValue();
            if (changeHandler == empty) {
                changeHandler = new KeyboardActionHandler(this.textState, this.onTextChange);
                composer.updateRememberedValue(changeHandler);
            }
            composer.endReplaceGroup();
            Function1 change = (Function1) changeHandler;

            // The same remembered keyboard handler fills all six slots of the t16 callbacks.
            t16 callbacks = new t16(change, change, change, change, change, change);

            SuggestionLoadState loadLevel = ((MutableState<SuggestionLoadState>) this.loadState).getValue();
            composer.startReplaceGroup(-1769572964);
            ComposableLambda trailing = null;
            // In the Default state with non-empty text, the trailing icon is a clear icon built
            // from suggestionsState and onSuggestionClick. Default with empty text gives null, as
            // does Unavailable; Loading gives the shared loadingIcon; any other state throws
            // NoWhenBranchMatchedException.
            if (loadLevel == SuggestionLoadState.Default) {
                if (((MutableState<SearchQueryState>) this.textState).getValue().content.text.length() > 0) {
                    ClearIconContent clearContent = new ClearIconContent(
                            this.suggestionsState, this.onSuggestionClick);
                    trailing = a82.c(
                            -895820213, clearContent, composer);
                }
            } else if (loadLevel == SuggestionLoadState.Loading) {
                trailing = SearchBarSingletons.loadingIcon;
            } else if (loadLevel != SuggestionLoadState.Unavailable) {
                throw new NoWhenBranchMatchedException();
            }

            // The visibility handler captures visibleState and textState and is built only while
            // the remembered value is still the empty sentinel.
            Object visHandler = pa2.a(-1769573393, composer);
            if (visHandler == empty) {
                visHandler = new WalletTxDetailLambda(0, this.visibleState, this.textState);
                composer.updateRememberedValue(visHandler);
            }
            Function1 onVisible = (Function1) visHandler;
            composer.endReplaceGroup();

            // queryState was read before the handlers were set up, so SearchField shows the query
            // value current at this composition.
            SearchInputs.SearchField(
                    queryState,
                    this.hint,
                    onVisible,
                    focused,
                    null,
                    0,
                    null,
                    trailing,
                    null,
                    padding,
                    callbacks,
                    null,
                    composer,
                    805306752,
                    0,
                    2416);
        }
        return UnitValue.INSTANCE;
    }
}
