/*
 * One class serves three bindings, chosen by kind on every get call. Kind 0 wraps the source
 * result in a LocationCartDetailsSource, and kind 1 builds a TimePickerRepository with a new
 * TimePickerMapper. Any other kind casts source to ConfirmIntentUseCaseFactory and wraps its
 * result in a ConfirmIntentDelegate. Each call builds a new object.
 */
package unnamed;

import dagger.internal.Provider;

public final class MultiProvider3 implements XX3 {

  public final int kind;
  public final Provider source;

  public MultiProvider3(ConfirmIntentUseCaseFactory confirmIntentUseCase) {
    kind = 2;
    SC5.i(confirmIntentUseCase, "confirmIntentUseCase");

    this.source = confirmIntentUseCase;
  }

  /**
   * Any kind except 1 takes the default branch and its label. get then sends every kind other than
   * 0 and 1 to its ConfirmIntentUseCaseFactory branch.
   */
  public MultiProvider3(Provider source, int kind) {
    this.kind = kind;
    switch (kind) {
      default:
        SC5.i(source, "locationCartDetailsProvider");

        this.source = source;
        return;
      case 1:
        SC5.i(source, "timePickerServiceApi");

        this.source = source;
        return;
    }
  }

  @Override
  public Object get() {
    Object value;
    switch (kind) {
      case 0:
        value = source.get();
        SC5.h(value, "get(...)");
        LocationCartDetailsProvider locationCartDetailsProvider = (LocationCartDetailsProvider) value;
        return new LocationCartDetailsSource(locationCartDetailsProvider);
      case 1:
        value = source.get();
        SC5.h(value, "get(...)");
        TimePickerServiceApi timePickerServiceApi = (TimePickerServiceApi) value;
        TimePickerMapper mapper = new TimePickerMapper();
        return new TimePickerRepository(timePickerServiceApi, mapper);
      default:
        return new ConfirmIntentDelegate(((ConfirmIntentUseCase) ((ConfirmIntentUseCaseFactory) source).get()));
    }
  }
}
