/*
 * Declares control over a session-bound component: pause, resume and close, plus logging, sending
 * to a UserAddress2 and reading the DeviceIdentity.
 */
package com.alvotia.core;

public interface Controller2 {
    void close();

    DeviceIdentity getSession();

    void log(String message);

    void pause();

    void resume();

    void send(UserAddress2 address);
}
