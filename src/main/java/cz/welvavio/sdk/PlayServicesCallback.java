/*
 * Receives the pass or fail result of a Play Services check.
 */
package cz.welvavio.sdk;

interface PlayServicesCallback {

    void onSuccess();

    void onFailure();
}
