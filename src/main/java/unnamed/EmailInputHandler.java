package unnamed;

/**
 * Runs on each email edit. Every edit clears the password and hides it again, so a password never
 * carries over to a different email.
 */
public final class EmailInputHandler extends Lambda implements Function1 {
    public final MutableStateHolder<String> $emailState;
    public final MutableStateHolder<String> $passwordState;
    public final MutableStateHolder<Boolean> $visibleState;
    public final EmailUpdateViewModel this$0;

    public EmailInputHandler(EmailUpdateViewModel emailUpdateViewModel, MutableStateHolder<String> mutableStateHolder, MutableStateHolder<String> mutableStateHolder2, MutableStateHolder<Boolean> mutableStateHolder3) {
        super(1);
        this.this$0 = emailUpdateViewModel;
        this.$emailState = mutableStateHolder;
        this.$passwordState = mutableStateHolder2;
        this.$visibleState = mutableStateHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.$emailState.setValue(it);
        this.$passwordState.setValue("");
        this.$visibleState.setValue(Boolean.FALSE);
        // Prefilled only while the text equals the ARGUMENT_EMAIL argument exactly. Any other
        // text, even empty, gives Empty.
        this.this$0.screenState.setValue(Intrinsics.areEqual(this.$emailState.getValue(), this.this$0.savedStateHandle.get("ARGUMENT_EMAIL")) ? EmailScreenState.Prefilled.INSTANCE : EmailScreenState.Empty.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
