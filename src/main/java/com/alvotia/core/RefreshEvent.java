/*
 * A marker event type with no data; its class alone identifies it.
 */
package com.alvotia.core;

public class RefreshEvent implements Event2 {
}
