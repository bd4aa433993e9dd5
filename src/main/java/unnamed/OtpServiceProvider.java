/*
 * Builds a new OtpValidationExceptionMapper on every get call, from the OtpDataSource that
 * dataSource returns at that moment.
 */
package unnamed;

public final class OtpServiceProvider implements XX3 {

    public final R60 dataSource;

    public OtpServiceProvider(R60 otpDataSource) {
        SC5.i(otpDataSource, "otpDataSource");
        this.dataSource = otpDataSource;
    }

    @Override
    public final Object get() {
        return new OtpValidationExceptionMapper((OtpDataSource) this.dataSource.get());
    }
}
